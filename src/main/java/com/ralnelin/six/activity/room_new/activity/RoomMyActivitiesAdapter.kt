/*
 * Pager adapter that creates one RoomMyActivitiesFragment per page and passes each fragment its
 * page number in the arguments.
 */
package com.ralnelin.six.activity.room_new.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Only the size of fragments is read; its values are never used.
 */
internal class RoomMyActivitiesAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val fragments: Array<Int>) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle()
        // Pages are numbered from 1: position 0 gets index 1 and position 1 gets index 2.
        bundle.putInt("index", position + 1)
        val roomMyActivitiesFragment = RoomMyActivitiesFragment()
        roomMyActivitiesFragment.arguments = bundle
        return roomMyActivitiesFragment
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
