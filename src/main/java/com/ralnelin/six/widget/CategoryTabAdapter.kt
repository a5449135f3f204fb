/*
 * Base class for a tab strip's adapter. It keeps items and holders as parallel lists by index, and
 * each holder's view must carry that index as an Int tag, because selectTab reads the tag to find
 * the tab. selectTab scrolls the CategoryTabView so the tab is fully visible, calls the listener,
 * then moves the selected state from the old holder to the new one. selectDelayed does the same
 * through a post 200 ms later.
 */
package com.ralnelin.six.widget

import android.view.View

abstract class CategoryTabAdapter<T>(
    var tabView: CategoryTabView?,
    var onSelectListener: ((Int, T) -> Unit)?,
) {
    /**
     * Index into both items and holders. It starts at 0, so holders must be non-empty before any
     * tab is selected.
     */
    var selectedIndex: Int = 0
    val items: ArrayList<T> = ArrayList()
    val holders: ArrayList<CategoryTabHolder<T>> = ArrayList()
    val debounceMillis = 500L
    var lastSwitchTime = System.currentTimeMillis()

    /**
     * Does nothing when the index is already selected, negative, or past the end of holders. The
     * checks are made when the call is made; the selection itself runs 200 ms later, with the
     * listener.
     */
    fun selectDelayed(index: Int) {
        if (selectedIndex != index) {
            val targetIndex = index
            if (targetIndex >= 0) {
                val holder = holders.getOrNull(targetIndex)
                if (holder != null) {
                    val task = Runnable { selectTab(holder.view, true) }
                    holder.view.postDelayed(task, 200)
                }
            }
        }
    }

    fun selectTab(tab: View, withListener: Boolean) {
        val previousIndex = selectedIndex

        // A missing or non-Int tag makes this cast throw.
        val targetIndex = tab.tag as Int
        selectedIndex = targetIndex

        // Scroll the strip so that the selected tab is fully visible
        tabView?.let {
            val location = intArrayOf(0, 0)
            it.getLocationOnScreen(location)
            val left = location[0]
            val right = left + it.width.toFloat().toInt()

            tab.getLocationOnScreen(location)
            val tabLeft = location[0]
            val tabWidth = tab.width

            // A tab clipped on the left scrolls back until its left edge meets the strip's. On the right, with a strip
            // right edge of 1000, tabLeft 950 and width 120, it scrolls 70.
            if (tabLeft < left) {
                it.smoothScrollBy(tabLeft - left, 0)
            } else if (tabLeft > right - tabWidth) {
                it.smoothScrollBy(tabLeft - right + tabWidth, 0)
            }
        }

        if (withListener) {
            // The listener runs before the holders' selected states change.
            onSelectListener?.invoke(targetIndex, items[targetIndex])
        }

        // Choosing the tab that is already selected skips onDeselected but calls onSelected again.
        if (targetIndex != previousIndex) {
            holders[previousIndex].apply {
                onDeselected()
                view.isSelected = false
            }
        }
        holders[targetIndex].apply {
            onSelected()
            view.isSelected = true
        }
        selectedIndex = targetIndex
    }

}
