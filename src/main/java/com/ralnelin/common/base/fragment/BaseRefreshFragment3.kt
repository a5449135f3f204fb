/*
 * Adds refresh to the data-binding fragment: refresh asks the subclass's view model to reload from
 * the first page, then updates the page state and finishes the optional SmartRefreshLayout.
 */
package com.ralnelin.common.base.fragment

import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralnelin.common.base.vm.BaseRefreshViewModel
import com.ralnelin.common.widget.recycler.ListQuickAdapter

/**
 *
 * Desc: 基于 vb的 列表fragment
 */
abstract class BaseRefreshFragment3<B : ViewDataBinding, T, A : ListQuickAdapter<T, *>> : BaseVBFragment2<B>() {

    open fun getRefreshLayout(): SmartRefreshLayout? = null

    fun refresh(showLoading: Boolean) {
        if (showLoading) showLoading()
        getViewModel().refreshData(
            {
                showError()
                getRefreshLayout()?.finishRefresh(false)
                // Returning true marks the error as handled, so tryLaunch does not pass it on to
                // HttpExceptionHandler.
                true
            },
            {
                showContent()
                getRefreshLayout()?.finishRefresh(true)
            })
    }

    abstract fun getViewModel(): BaseRefreshViewModel<*>

}
