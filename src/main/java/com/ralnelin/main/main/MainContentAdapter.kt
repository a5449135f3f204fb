/*
 * Supplies a ViewPager2 with its pages: a new fragment is built for each position on demand. The
 * page count comes from the constructor, and each page's id is its position.
 */
package com.ralnelin.main.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrolia.user.ui.index.MeFragment
import com.ralnelin.six.activity.main.fragments.home.HomeFragment
import com.ralnelin.six.activity.main.fragments.household.HouseHoldFragment
import com.ralnelin.six.activity.main.fragments.message.V3MessageMainFragment

class MainContentAdapter(fragmentActivity: HomeActivity, @JvmField val itemCount: Int) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount() = itemCount

    override fun createFragment(position: Int): Fragment {
        // Positions 1 to 3 map to fixed fragments. Position 0, and any position above 3 when
        // itemCount exceeds 4, gets a HomeFragment.
        return when (position) {
            1 -> HouseHoldFragment()
            2 -> V3MessageMainFragment()
            3 -> MeFragment()
            else -> HomeFragment()
        }
    }

    override fun getItemId(position: Int): Long {
        // 确保每个 Fragment 的 ID 唯一且固定
        return position.toLong()
    }

}
