/*
 * Builds the list adapter that kind selects. Kind 0 gives a room-activity adapter whose item
 * clicks go to OptionClickHandler with kind 1. Any other kind gives a theme-room adapter whose
 * clicks go to an AppListenerGroup built from the adapter and the view model.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import androidx.camera.lifecycle.AppListenerGroup
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionFindRoomActivityAdapter
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionRecommendNewThemeRoomAdapter
import com.ralnelin.six.entity.ActivitiesBean
import java.util.ArrayList

class OptionAdapterFactory(val fragment: OptionFindNewViewModel, val kind: Int) :
    () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                OptionFindListener(fragment).run {
                    OptionFindRoomActivityAdapter(
                        R.layout.item_option_find_room_activities,
                        ArrayList<ActivitiesBean>()
                    ).apply {
                        // The adapter passes itself as the handler's target, so the handler can
                        // look up the clicked row by position.
                        setOnItemClickListener(OptionClickHandler(this, 1))
                    }
                }
            }
            else -> {
                OptionRecommendNewThemeRoomAdapter().apply {
                    setOnItemClickListener(AppListenerGroup(27, this, fragment))
                }
            }
        }
    }
}
