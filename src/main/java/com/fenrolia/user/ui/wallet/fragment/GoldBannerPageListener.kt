/*
 * Records a wallet banner impression event the first time each banner id is selected in the pager;
 * scroll callbacks are ignored.
 */
package com.fenrolia.user.ui.wallet.fragment

import android.os.Bundle
import com.ralnelin.six.util.AppUtil
import com.youth.banner.listener.OnPageChangeListener

class GoldBannerPageListener(private val viewModel: GoldViewModel) : OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Requires bannerList to be set and position to be within its bounds, because the list is read
     * with !! and indexed directly.
     */
    override fun onPageSelected(position: Int) {
        //banner显示统计
        val banAdvBean = viewModel.bannerList!![position]
        val id = banAdvBean.bannerid
        // 使用 HashSet 内存去重，防止重复发送埋点
        if (!viewModel.shownBannerIds.contains(id)) {
            val bundle = Bundle()
            bundle.putLong("id", id)
            AppUtil.logCodelessEvent("adv_show_wallet", bundle)
            // The id is added only after the event is logged, so each id is logged at most once
            // for as long as this view model's set lives.
            viewModel.shownBannerIds.add(id)
        }
    }
}
