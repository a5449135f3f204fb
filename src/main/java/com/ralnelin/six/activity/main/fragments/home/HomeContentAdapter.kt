/*
 * Supplies the three home-page tab fragments to a ViewPager2 by position. Only the size of
 * listFragments matters, and its values are never read. Positions 0 and 1 map to fixed fragments,
 * and every other position builds a HomeActivitiesFragment. Item ids equal positions, so the state
 * adapter can keep and restore each page.
 */
package com.ralnelin.six.activity.main.fragments.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnelin.six.activity.main.fragments.home.activities.HomeActivitiesFragment
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.OptionMyNewFragment
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.OptionRecommendNewFragment

class HomeContentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, val listFragments: ArrayList<Int>) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = listFragments.size

    override fun getItemId(position: Int) = position.toLong()

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                OptionMyNewFragment()
            }

            1 -> {
                OptionRecommendNewFragment()
            }

            else -> {
                HomeActivitiesFragment()
            }
        }
    }
}
