/*
 * Pager adapter whose page count is the size of the given list, while each page depends only on
 * its position. Position 0 is a message fragment, and every other position is a friends fragment.
 * The list's values are never read.
 */
package com.ralnelin.six.activity.main.fragments.message

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnelin.six.activity.main.fragments.message.fragment.V3OptionFriendsFragment
import com.ralnelin.six.activity.main.fragments.message.fragment.V3OptionMessageFragment

class V3MessageMainAdapter(fragmentManager:FragmentManager,lifecycle: Lifecycle,private val listFragments:List<Int>):
    FragmentStateAdapter(
        fragmentManager,lifecycle
    ){

        /**
         * Each call builds a new fragment instance for the requested page.
         */
        override fun createFragment(position: Int): Fragment {
            return when(position){
                0 -> V3OptionMessageFragment.newInstance(true)
                1 -> V3OptionFriendsFragment()
                else -> V3OptionFriendsFragment()
            }
        }

        override fun getItemCount(): Int {
            return listFragments.size
        }

}
