/*
 * Logs a room banner-shown analytics event the first time each banner page is selected. Ids
 * already reported are kept in the view model's shownBannerIds, so each banner id is logged at
 * most once per view model.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.os.Bundle
import com.ralnelin.six.activity.room_new.room.entity.BasicBanner
import com.ralnelin.six.util.AppUtil
import com.youth.banner.listener.OnPageChangeListener

class BannerPageListener(private val banners: List<BasicBanner>, private val viewModel: RoomGameViewModel): OnPageChangeListener {
    override fun onPageScrolled(pos: Int, offset: Float, offsetPx: Int) {

    }

    override fun onPageSelected(pos: Int) {
        // Positions past the list end are ignored; for example, selecting page 3 with two banners
        // logs nothing.
        if (pos < banners.size) {
            val id = banners[pos].bannerid.toLong()
            if (!viewModel.shownBannerIds.contains(id)) {
                AppUtil.logCodelessEvent("adv_show_room", Bundle().apply {
                    putLong("id", id)
                })
                viewModel.shownBannerIds.add(id)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
