/*
 * Supplies the fragments for the room info dialog's three-page ViewPager2. Position 0 gets the
 * room info, the power value and the shared callback. Position 1 gets only the callback. Every
 * other position gets a bare third fragment with neither.
 */
package com.ralnelin.six.activity.room_new.dialog.roominfo

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.click2.ListenerDispatcher
import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataActivityDialogFragment
import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogFragment
import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataMemberDialogFragment
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo

internal class RoomRoomInfoAdapter(
    fragmentActivity: FragmentActivity,
    private val roomInfo: RoomInfo,
    private val roomPower: Int,
    val callback: ListenerDispatcher?,
) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * This fixed count must stay equal to the number of pages in createFragment and to the three
     * titles the dialog builder shows, or the tabs and pages fall out of step.
     */
    private val itemCount = 3;

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> {
                val fragment = RoomDataDataDialogFragment()
                fragment.callback = callback
                // The room data goes into the arguments Bundle so FragmentStateAdapter can
                // recreate the fragment with it after a state restore. The callback is a plain
                // field and is not stored in the Bundle.
                val bundle = Bundle()
                bundle.putSerializable("roomInfo", roomInfo)
                bundle.putInt("roomPower", roomPower)
                fragment.arguments = bundle
                fragment
            }
            1 -> RoomDataMemberDialogFragment().apply {
                this.callback = this@RoomRoomInfoAdapter.callback
            }

            else ->{RoomDataActivityDialogFragment()}
        }

    override fun getItemCount(): Int = itemCount
}
