/*
 * Home my-tab screen that supplies its layout and builds its view model from the context and
 * binding. It exposes that view model to callers and reloads its data each time the fragment
 * resumes.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew

import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.BaseFragmentKt
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.OptionMyNewViewModel
import com.ralnelin.six.databinding.FragmentMyNewOptionBinding

/**
 * 首页-我的
 * */
class OptionMyNewFragment : BaseFragmentKt<OptionMyNewViewModel, FragmentMyNewOptionBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_my_new_option
    }

    override fun getViewModel(): OptionMyNewViewModel {
        return OptionMyNewViewModel(context, binding as FragmentMyNewOptionBinding)
    }

    fun getMyNewViewModel(): OptionMyNewViewModel {
        // Throws if called while viewModel is still null.
        return viewModel as OptionMyNewViewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the tab refreshes it; nothing happens while
        // viewModel is null.
        viewModel?.refreshData()
    }


}
