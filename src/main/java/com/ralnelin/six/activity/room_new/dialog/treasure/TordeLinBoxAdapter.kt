/*
 * Supplies the two pages of the box pager. Page DEFAULT_INDEX is a TordeLinBoxFragment given the
 * level under the key lv, and every other position, which here is only 1, is a
 * TordeLinBoxRankFragment.
 */
package com.ralnelin.six.activity.room_new.dialog.treasure

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class TordeLinBoxAdapter(fragmentActivity: FragmentActivity, private val level: Int) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Fixed, so the number of pages never depends on the builder's titles.
     */
    private val pageCount = 2

    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment {
        return if (position == TordeLinBoxBottomSheetBuilder.DEFAULT_INDEX) {
            TordeLinBoxFragment().also {
                it.arguments = bundleOf("lv" to level)
            }
        } else {
            TordeLinBoxRankFragment()
        }
    }
}
