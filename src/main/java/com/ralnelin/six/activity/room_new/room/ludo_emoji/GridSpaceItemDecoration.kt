/*
 * Sets grid item offsets so that the outer edges and the gaps between columns all come out near
 * spacing, mirrored under RTL, with top spacing only from the second row on.
 */
package com.ralnelin.six.activity.room_new.room.ludo_emoji

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralnelin.six.isRtlLayoutEnabled

/**
 * gridLayout Item 间距
 * [spanCount] 列数
 * [spacing] 间距
 */
class GridSpaceItemDecoration(private val spanCount: Int, private val spacing: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childLayoutPosition: Int = parent.getChildAdapterPosition(view)
        // For spanCount 3 and spacing 6, totalSpacing is 24/3 = 8. In LTR the columns get
        // left/right 6/2, 4/4 and 2/6, so each inner gap is 6. The integer division can round
        // these values down.
        val totalSpacing = (spanCount + 1) * spacing / spanCount
        // 计算偏移量
        val xSpacing = childLayoutPosition % spanCount * totalSpacing
        // RTL swaps the two LTR values, so column 0 gets 2/6 and its wider gap lands on the right.
        if (isRtlLayoutEnabled()){
            outRect.left = (childLayoutPosition % spanCount + 1) * totalSpacing - spacing * (childLayoutPosition % spanCount + 1)
            outRect.right = spacing * (childLayoutPosition % spanCount + 1) - xSpacing
        } else{
            outRect.left = spacing * (childLayoutPosition % spanCount + 1) - xSpacing
            outRect.right = totalSpacing * (childLayoutPosition % spanCount + 1) - spacing * (childLayoutPosition % spanCount + 1)
        }
        // Items in the first row get no top offset.
        if (childLayoutPosition >= spanCount) {
            outRect.top = spacing // 第二行开始设置顶部间距
        }
    }
}
