/*
 * Fragment counterpart for screens that have only a binding; it fixes the view model class to
 * BaseViewModel and fixes withViewModel to false.
 */
package com.talverel.common.base.app

import androidx.databinding.ViewDataBinding
import com.talverel.common.base.vm.BaseViewModel

/**
 * @ClassName: BaseVBFragment
 * @Description: 提供ViewBinding的基类Fragment
 */
abstract class BaseVBFragment<VB : ViewDataBinding> : BaseVMFragment<BaseViewModel, VB>() {

    final override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun isNeededEventBus(): Boolean = false

    final override fun withViewModel(): Boolean = false

}
