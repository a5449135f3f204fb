/*
 * Forwards the country tag response to setIndicator. An error, a server error or a success with
 * null data all pass null, which leaves the existing tabs and pager unchanged.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.entity.RecommendCountryTagBean

class RecoCountryListCallback(private val viewModel: OptionRecommendViewModel) : OnResponseListener<RecommendCountryTagBean>() {
    override fun onError(code: Int, msg: String?) {
        OptionRecommendViewModel.setIndicator(viewModel,null)
    }

    override fun onServerError(code: Int, msg: String?) {
        OptionRecommendViewModel.setIndicator(viewModel,null)
    }

    override fun onSuccess(data: RecommendCountryTagBean?) {
        val result = data
        OptionRecommendViewModel.setIndicator(viewModel, result)
    }

}
