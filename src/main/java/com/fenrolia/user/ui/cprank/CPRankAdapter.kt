/*
 * Supplies the pages of a ViewPager2. Each entry of the given list becomes one CPRankFragmentV3,
 * and each page receives its page index under the "type" argument.
 */
package com.fenrolia.user.ui.cprank

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CPRankAdapter(
    fragmentManger: FragmentManager,
    lifecycle: Lifecycle,
    listFragments: ArrayList<Int>
) :
    FragmentStateAdapter(fragmentManger, lifecycle) {
    val fragments = listFragments

    /**
     * Within this adapter only the size of the list is used. With three entries, pages 0, 1 and 2
     * are created whatever the Int values are.
     */
    override fun getItemCount(): Int = fragments.size

    /**
     * The position is passed to the page as its rank type.
     */
    override fun createFragment(position: Int): Fragment {

        val fragment = CPRankFragmentV3()
        val bundle = Bundle()
        bundle.putInt("type", position)
        fragment.arguments = bundle
        return fragment

    }


}
