/*
 * Spaces the items of a one-column RecyclerView by dp values, turned into pixels for the screen
 * density on each offset request.
 */
package aris.kots.nameanimalplantobject.utils

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * verticalSpace and horizontalSpace are in dp, and context supplies the display metrics.
 */
class CustomRecyclerViewDecoration(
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
        // The base call zeroes outRect, and all four sides are set below anyway.
        super.getItemOffsets(outRect, view, parent, state)

        // toInt truncates. For example, 5dp at density 2.625 gives 13.125 and so 13px.
        val verticalSpacePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalSpace, context.resources.displayMetrics).toInt()
        val horizontalSpacePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalSpace, context.resources.displayMetrics).toInt()

        // One column: every item gets side and bottom spacing, only the first also top spacing.
        outRect.top = if (parent.getChildLayoutPosition(view) == 0) verticalSpacePx else 0
        outRect.bottom = verticalSpacePx
        outRect.left = horizontalSpacePx
        outRect.right = horizontalSpacePx
    }
}
