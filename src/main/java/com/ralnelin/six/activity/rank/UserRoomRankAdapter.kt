/*
 * Supplies the pages of a ViewPager2 rank screen. Position 3 gets a recharge rank fragment and
 * every other position gets a standard rank fragment. Each fragment receives its position as
 * "type", plus a "time" that is carried over only when the position equals type. The supplied list
 * sets the page count, but its elements are never read.
 */
package com.ralnelin.six.activity.rank

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class UserRoomRankAdapter(fragmentManger: FragmentManager, lifecycle: Lifecycle, listFragments: List<*>) :
    FragmentStateAdapter(fragmentManger, lifecycle) {
    private val fragments: List<*> = listFragments

    override fun createFragment(position: Int): Fragment {
        // With four entries, positions 0 to 2 get UserRoomRankFragmentV3 and position 3 gets the
        // recharge fragment. A list of three never creates the recharge fragment.
        if (position == 3){
            return UserRoomRankRechargeFragmentV3().apply {
                arguments = Bundle().apply {
                    putInt("type", position)
                    putInt("time", if(position == type) time else 0)
                }
            }
        }
        return UserRoomRankFragmentV3().apply {
            arguments = Bundle().apply {
                putInt("type", position)
                putInt("time", if(position == type) time else 0)
            }
        }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
