/*
 * Home find-tab screen that names its layout resource and builds its view model from this fragment
 * and the base class's binding.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew

import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.BaseFragmentKt
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.OptionFindNewViewModel
import com.ralnelin.six.databinding.FragmentFindNewOptionBinding

// 首页-找-option新版本Fragment
class OptionFindNewFragment : BaseFragmentKt<OptionFindNewViewModel, FragmentFindNewOptionBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_find_new_option

    override fun getViewModel(): OptionFindNewViewModel {
        // The cast throws unless binding already holds this layout's generated binding.
        return OptionFindNewViewModel(this, binding as FragmentFindNewOptionBinding)
    }
}
