/*
 * Supplies ViewPager2 pages: the page count is fixed at construction, and each position gets a new
 * NobleRecordContentFragment.
 */
package com.fenrolia.user.ui.noble.record

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class NobleRecordVp2Adapter(fragmentActivity: NobleRecordActivity, private val count: Int) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = count

    override fun createFragment(position: Int): Fragment {

        val fragment = NobleRecordContentFragment()
        Bundle().apply {
            // Every position gets index 1, so every page takes the card-record branch of tabType.
            putInt(NobleRecordContentFragment.RECORD_ITEM_INDEX, 1)
        }.also { bundle -> fragment.arguments = bundle }

        return fragment
    }

}
