/*
 * Supplies the pages of a ViewPager2 for creating activities: position 0 is a
 * QuickActivitiesFragment and every other position a CreateActivitiesFragment, each given the same
 * activity id under the "room_activity_id" argument key.
 */
package com.ralnelin.six.activity.activity.create

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnelin.six.activity.activity.create.quick.QuickActivitiesFragment

class CreateActivitiesAdapter(
    private val activityId: Int,
    framentManger: FragmentManager,
    lifecycle: Lifecycle,
    private val listFragments: List<*>
) : FragmentStateAdapter(framentManger, lifecycle) {
    override fun createFragment(position: Int) =
        if (position == 0) {
            QuickActivitiesFragment().apply {
                arguments = Bundle().apply { putInt("room_activity_id", activityId) }
            }
        } else {
            CreateActivitiesFragment().apply {
                arguments = Bundle().apply { putInt("room_activity_id", activityId) }
            }
        }

    /**
     * Only the list's size is used, so its entries never decide which fragment a page shows.
     */
    override fun getItemCount() = listFragments.size
}
