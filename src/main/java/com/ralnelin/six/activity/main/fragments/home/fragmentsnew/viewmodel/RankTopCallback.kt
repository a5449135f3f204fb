/*
 * Fills the three vertical rank banners from a daily top-3 response. On non-null data it sets
 * viewModel.isRankLoaded, gives each banner a new adapter when its list is non-null, hides banners
 * whose list is null or empty, and resets the click listeners. Errors change nothing, so the view
 * model's pull-down handler can retry.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import android.view.View
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionRankCPAdapter
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionRankFamilyAdapter
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.OptionRankMainAdapter
import com.ralnelin.six.entity.RankDayInfo

class RankTopCallback(private val viewModel: OptionRecommendViewModel) : OnResponseListener<RankDayInfo>() {
    override fun onSuccess(data: RankDayInfo?) {
        val result = data
        if (result != null) {
            viewModel.isRankLoaded = true
            viewModel.binding.apply {
                // A null list keeps the banner's previous adapter, but the visibility lines below
                // hide that banner. An empty list gets an adapter and is still hidden.
                result.list?.let { fgRecommendOptionMainRankBanner.setAdapter(OptionRankMainAdapter(it)) }
                result.cp?.let { fgRecommendOptionCpRankBanner.setAdapter(OptionRankCPAdapter(it)) }
                result.rankFamily?.let { fgRecommendOptionFamilyRankBanner.setAdapter(OptionRankFamilyAdapter(it)) }
                fgRecommendOptionMainRankBanner.visibility = if(result.list.isNullOrEmpty()) View.GONE else View.VISIBLE
                fgRecommendOptionCpRankBanner.visibility = if(result.cp.isNullOrEmpty()) View.GONE else View.VISIBLE
                fgRecommendOptionFamilyRankBanner.visibility = if(result.rankFamily.isNullOrEmpty()) View.GONE else View.VISIBLE
                fgRecommendOptionMainRankBanner.setOnBannerListener(OptionClickHandler(viewModel, 4))
                // The CP banner gets a listener that ignores clicks, which replaces any listener
                // set before.
                fgRecommendOptionCpRankBanner.setOnBannerListener { _, _ ->
                }
                fgRecommendOptionFamilyRankBanner.setOnBannerListener(HomeFragmentCallbacks(0))
            }
        }
    }

    /**
     * isRankLoaded keeps its earlier value, so after a failed first load a pull-down requests the
     * data again.
     */
    override fun onError(code: Int, msg: String?) {
    }

    override fun onServerError(code: Int, msg: String?) {
    }

}
