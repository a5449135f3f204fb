/*
 * Supplies a ViewPager2 with two picker pages, each a new VoteSelectGiftFragment. Its arguments
 * carry a type of position plus one and the preselected gift id.
 */
package com.ralnelin.six.activity.vote.selectgift

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VoteSelectGiftFragmentAdapter(
    fragmentActivity: FragmentActivity,
    private val selectGiftId: Int
) :
    FragmentStateAdapter(fragmentActivity) {
    val pageCount = 2
    override fun createFragment(position: Int): Fragment {
        return VoteSelectGiftFragment().apply {
            // Position 0 gives type 1, and position 1 gives type 2.
            val bundle = bundleOf("type" to position + 1)
            bundle.putInt("selectGiftId",selectGiftId)
            arguments = bundle
        }

    }

    override fun getItemCount(): Int {
        return pageCount
    }
}
