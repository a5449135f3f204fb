package com.ralnelin.six.activity.main.fragments.home.fragmentsnew

import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.BaseFragmentKt
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.OptionFindNewViewModel
import com.ralnelin.six.databinding.FragmentFindNewOptionBinding
import com.talverel.common.base.IBaseViewModel

// 首页-找-option新版本Fragment
class OptionFindNewFragment : BaseFragmentKt() {
    override fun getLayoutId(): Int = R.layout.fragment_find_new_option

    override fun getViewModel(): IBaseViewModel {
        // The cast assumes the layout from getLayoutId inflates a FragmentFindNewOptionBinding;
        // this fragment is passed as owner.
        return OptionFindNewViewModel(this, binding as FragmentFindNewOptionBinding)
    }
}
