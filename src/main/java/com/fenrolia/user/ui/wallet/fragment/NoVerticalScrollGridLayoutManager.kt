/*
 * A grid layout manager that refuses vertical scrolling, so the RecyclerView using it never
 * scrolls up or down itself.
 */
package com.fenrolia.user.ui.wallet.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NoVerticalScrollGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean {
        // 返回false表示不能垂直滚动
        return false
    }
}
