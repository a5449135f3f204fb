/*
 * Offsets and drawing both go through hasDivider, so the gap that getItemOffsets reserves under a
 * row is exactly where onDraw paints the divider; setting divider to null removes both the gap and
 * the drawing.
 */
package com.ralnelin.six.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal divider under each row of a vertical list, inset by [paddingStart] and [paddingEnd]
 * pixels. The first [headerCount] rows and the last [skipFromEnd] rows get no divider. The divider
 * is the theme's list divider until [divider] is set.
 */
class DividerPaddingItemDecoration(
    context: Context,
    private val paddingStart: Int,
    private val paddingEnd: Int
) : RecyclerView.ItemDecoration() {

    /**
     * The typed array is recycled as soon as the drawable is taken; a theme without listDivider
     * leaves this null.
     */
    var divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
        val drawable = it.getDrawable(0)
        it.recycle()
        drawable
    }

    var headerCount = 0

    var skipFromEnd = 0

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With 10 items, headerCount 1 and skipFromEnd 1, positions 1 through 8 get a divider; a
        // view without an adapter position gets none.
        return position != RecyclerView.NO_POSITION && position >= headerCount && position < count - skipFromEnd
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider
        if (drawable != null && hasDivider(parent, view)) {
            // Drawables with no intrinsic size report -1, so the height is clamped to zero.
            outRect.set(0, 0, 0, drawable.intrinsicHeight.coerceAtLeast(0))
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // In RTL the start inset is applied at the right edge and the end inset at the left.
        val left = parent.paddingLeft + if (rtl) paddingEnd else paddingStart
        val right = parent.width - parent.paddingRight - if (rtl) paddingStart else paddingEnd
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY keeps the divider under the row while the row animates.
            val top = child.bottom + params.bottomMargin + child.translationY.toInt()
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight.coerceAtLeast(0))
            drawable.draw(canvas)
        }
    }
}
