package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R

/**
 * Spacing for the small grids (country tags, gifts): every row after the first keeps a gap above
 * it. Columns share the grid's width, so no side offset is added.
 */
class MainCountrySpaceItemDecoration : RecyclerView.ItemDecoration() {

    private val rowSpacing = getDimensionPixelSize2(R.dimen.dp12)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        outRect.top = if (position >= spanCount) rowSpacing else 0
    }
}
