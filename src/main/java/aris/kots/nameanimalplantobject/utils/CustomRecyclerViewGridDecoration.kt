/*
 * Adds dp-based spacing around RecyclerView items by layout position, treating even positions as
 * left-hand items and odd positions as right-hand items. Only the first two positions get top
 * spacing. Every item gets bottom spacing, so each gap between rows equals one vertical space.
 */
package aris.kots.nameanimalplantobject.utils

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CustomRecyclerViewGridDecoration(
    private val verticalSpace: Float,
    private val horizontalSpace: Float,
    private val context: Context
) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Converts dp to pixels on each call using the current display density, truncating the
        // result. For example, 8dp at density 2.0 gives 16px.
        val verticalSpacePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalSpace, context.resources.displayMetrics).toInt()
        val horizontalSpacePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalSpace, context.resources.displayMetrics).toInt()

        // Positions 0 and 1 form the first row, so they alone receive top spacing above the grid.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = verticalSpacePx
            outRect.bottom = verticalSpacePx
            outRect.left = horizontalSpacePx
            // Left-hand items get outer spacing on the left only, which leaves the gutter between
            // columns to the right-hand item.
            outRect.right = 0
        }
        else if (parent.getChildLayoutPosition(view) == 1) {
            outRect.top = verticalSpacePx
            outRect.bottom = verticalSpacePx
            outRect.right = horizontalSpacePx
        }
        else if (parent.getChildLayoutPosition(view) % 2 == 0) {
            outRect.top = 0
            outRect.bottom = verticalSpacePx
            outRect.left = horizontalSpacePx
            outRect.right = 0
        } else {
            outRect.top = 0
            outRect.bottom = verticalSpacePx
            outRect.right = horizontalSpacePx
        }
    }
}
