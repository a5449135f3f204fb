/*
 * Base activity for screens that have a binding but no view model: withViewModel is fixed false,
 * so getViewModel returns null and no state is observed.
 */
package com.talverel.common.base.app

import androidx.databinding.ViewDataBinding
import com.talverel.common.base.vm.BaseViewModel

/**
 * @ClassName: BaseVBActivity
 * @Description: 提供ViewBinding的基类Activity
 */
abstract class BaseVBActivity<VB : ViewDataBinding> : BaseNavActivity<BaseViewModel, VB>() {

    final override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun isNeededEventBus(): Boolean = false

    final override fun withViewModel(): Boolean = false

}
