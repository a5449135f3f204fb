/*
 * Supplies three ranking pages to a ViewPager2, one RoomRankFragment per position. All pages share
 * the room gid and the click listener.
 */
package com.ralnelin.six.activity.room_new.dialog.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnelin.six.activity.room_new.dialog.RoomActionRunnable

class RoomRankFragmentAdapter(fragmentActivity: FragmentActivity, val gid: Long, val listener: RoomActionRunnable?) :
    FragmentStateAdapter(fragmentActivity) {

    companion object {
        const val ROOM_RANK_TYPE = "ROOM_RANK_TYPE"
        const val ROOM_RANK_GID = "ROOM_RANK_GID"
    }

    private val pageCount = 3

    override fun getItemCount(): Int {
        return pageCount
    }

    override fun createFragment(position: Int): Fragment {
        return RoomRankFragment().apply {
            arguments = Bundle().apply {
                // Page position doubles as the rank type, so page 2 requests cycle 2.
                putInt(ROOM_RANK_TYPE, position)
                putLong(ROOM_RANK_GID, gid)
            }

            // The listener is set on the instance, not stored in the arguments bundle.
            this.listener = this@RoomRankFragmentAdapter.listener
        }
    }


}
