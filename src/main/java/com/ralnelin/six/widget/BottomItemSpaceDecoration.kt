package com.ralnelin.six.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Bottom offset of a grid's rows: the items of the last row get [lastRowBottom] (room to scroll
 * past a bar over the list), every other item [rowBottom].
 */
class BottomItemSpaceDecoration(
    private val spanCount: Int,
    private val lastRowBottom: Int,
    private val rowBottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        if (position < 0 || itemCount == 0) return
        val lastRow = (itemCount - 1) / spanCount
        outRect.bottom = if (position / spanCount == lastRow) lastRowBottom else rowBottom
    }
}
