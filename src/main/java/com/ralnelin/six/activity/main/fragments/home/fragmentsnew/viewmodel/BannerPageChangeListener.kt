/*
 * Logs a banner-show event the first time each banner id becomes the selected page. It records ids
 * in the view model's shownBannerIds set, so selecting the same banner again logs nothing more for
 * the life of that view model. Scroll callbacks are ignored.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import android.os.Bundle
import com.ralnelin.six.entity.CBanner
import com.ralnelin.six.util.AppUtil
import com.youth.banner.listener.OnPageChangeListener

class BannerPageChangeListener(
    private val banners: List<CBanner>,
    private val viewModel: OptionRecommendViewModel
) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // position is used directly as an index into banners, so this list must be the same list,
        // in the same order, that the banner displays.
        val item = banners[position]
        if (!viewModel.shownBannerIds.contains(item.bannerid.toLong())) {
            val bundle = Bundle()
            bundle.putLong("id", item.bannerid.toLong())
            AppUtil.logCodelessEvent("adv_show_room_popular", bundle)
            viewModel.shownBannerIds.add(item.bannerid.toLong())
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

}
