/*
 * Computes grid item offsets. The first row gets edgeSpacing on top and the last row gets it at
 * the bottom, while inner rows split spacing in halves. Horizontally, items on a side edge get
 * sideEdgeSpacing, and inner gaps are split by column so that adjacent columns together add up to
 * spacing. Span data comes from a GridLayoutManager when there is one; otherwise the constructor
 * spanCount is used. When CommonHelper.isAr() is true, start and end offsets are swapped onto
 * right and left.
 */
package com.ralnelin.six.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talverel.common.utils.CommonHelper

class GridItemSpaceDecoration(
    val spanCount: Int,
    val spacing: Int,
    val edgeSpacing: Int,
    val sideEdgeSpacing: Int
) : RecyclerView.ItemDecoration() {

    val verticalSpacing = spacing

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildLayoutPosition(view)
        // Column is the span index modulo the constructor spanCount, or 0 when the layout manager
        // is not a GridLayoutManager.
        val column = ((parent.layoutManager as? GridLayoutManager)?.let {
            val spanCount = it.spanCount
            it.spanSizeLookup.getSpanIndex(position, spanCount)
        } ?: 0) % spanCount
        // 上下间距
        if (position < spanCount) outRect.top = edgeSpacing
        else outRect.top = spacing / 2

        // This is the item's row. Items whose row equals (itemCount - 1) / spanCount get edgeSpacing at
        // the bottom.
        val itemCountPerRow = position / spanCount
        // Rows come from position / spanCount. With 10 items and 3 spans the last row is 3, so
        // position 9 gets the bottom edge. With no adapter, (0 - 1) / 3 truncates to 0, so the
        // first row gets it.
        if (((parent.adapter?.itemCount ?: 0) - 1) / spanCount == itemCountPerRow) outRect.bottom =
            edgeSpacing
        else outRect.bottom = verticalSpacing / 2
        // 水平间距
        var startSpacing = sideEdgeSpacing
        var lastSpacing = spacing - (column + 1) * spacing / spanCount

        ((parent.layoutManager as? GridLayoutManager)?.let {
            val spanSize = it.spanSizeLookup.getSpanSize(position)
            val spanCount = it.spanCount
            val index = it.spanSizeLookup.getSpanIndex(position, spanCount)
            // Full-width or first-span items keep sideEdgeSpacing. For spacing 30 and 3 spans,
            // column 1 starts with 30 - 10 = 20, and column 0 ends with 10, so their gap is 30.
            if (spanSize == spanCount || index == 0) startSpacing
            else spacing - column * spacing / this.spanCount
        } ?: spacing - column * spacing / spanCount).let {
            startSpacing = it

        }
        ((parent.layoutManager as? GridLayoutManager)?.let {
            val spanSize = it.spanSizeLookup.getSpanSize(position)
            val spanCount = it.spanCount
            val index = it.spanSizeLookup.getSpanIndex(position, spanCount)
            // Full-width items and items whose span reaches the last column end with
            // sideEdgeSpacing. Otherwise column c ends with (c + 1) * spacing / spanCount.
            if (spanSize == spanCount || index + spanSize == spanCount) sideEdgeSpacing
            else (column + 1) * spacing / this.spanCount
        } ?: (column + 1) * spacing / spanCount).let {
            lastSpacing = it
        }

        if (CommonHelper.isAr()) {
            outRect.left = lastSpacing
            outRect.right = startSpacing
        } else {
            outRect.left = startSpacing
            outRect.right = lastSpacing
        }
    }
}
