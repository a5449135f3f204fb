package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R

/**
 * Spacing for the vertical theme room list: a gap between two rooms, none above the first.
 */
class ThemeRoomSpaceItemDecoration : RecyclerView.ItemDecoration() {

    private val itemSpacing = getDimensionPixelSize2(R.dimen.dp10)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = if (parent.getChildAdapterPosition(view) > 0) itemSpacing else 0
    }
}
