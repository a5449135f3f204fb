/*
 * Second home recommend screen that builds its view model from the context, the binding and the
 * fragment itself, and forwards each onStart to that view model.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew

import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.BaseFragmentKt
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.OptionRecommendViewModel
import com.ralnelin.six.databinding.FragmentRecommendNewOptionBinding

/**
 * 首页-推荐2
 * */
class OptionRecommendNewFragment : BaseFragmentKt<OptionRecommendViewModel, FragmentRecommendNewOptionBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend_new_option
    }

    override fun getViewModel(): OptionRecommendViewModel {
        return OptionRecommendViewModel(context,binding as FragmentRecommendNewOptionBinding,this)
    }

    override fun onStart() {
        super.onStart()
        // Called each time the fragment is started again, not only the first time; nothing happens
        // while viewModel is null.
        viewModel?.onStart()
    }
}
