/*
 * Spaces rating rows evenly: every row gets the same gap on its left, right and bottom, and only
 * the row at layout position 0 also gets a top gap, so two neighbouring rows are separated by one
 * gap, not two.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game.recyclerview.rating;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RatingDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public RatingDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = space;
        outRect.bottom = space;
        outRect.left = space;

        // Add top margin only for the first item
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = space;
        } else {
            outRect.top = 0;
        }
    }

}
