/*
 * Feeds a ViewPager2 a fixed number of pages and builds each fragment on demand by handing its
 * position to the callback, which should return a new fragment on every call.
 */
package com.ralnelin.six.activity.room_new.pk

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PKVp2Adapter(
    fragmentActivity: FragmentActivity,
    private val count: Int,
    private val callback: (Int) -> Fragment
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(pos: Int): Fragment {
        return callback(pos)
    }

    override fun getItemCount(): Int {
        return count
    }

}
