/*
 * Spaces items by a fixed gap, treating positions 0 and 1 as the top row and pairing each even
 * position with the odd one after it.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.find.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DiscoverDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public DiscoverDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = space;
        outRect.bottom = space;
        outRect.left = space;

        // Only the first two positions get a top gap; later items rely on the bottom gap above
        // them, so vertical gaps never double.
        if (parent.getChildLayoutPosition(view) == 0 || parent.getChildLayoutPosition(view) == 1) {
            outRect.top = space;
        } else {
            outRect.top = 0;
        }

        // Even positions such as 0, 2 and 4 drop their right gap, so the gap inside a pair is the
        // odd item's left gap alone.
        if (parent.getChildLayoutPosition(view) % 2 == 0) {
            outRect.right = 0;
        }
    }
}
