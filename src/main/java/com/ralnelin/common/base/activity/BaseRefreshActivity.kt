/*
 * Base for paged list screens. It ties a view model, an adapter and a SmartRefreshLayout to four
 * screen states: loading, content, empty and error. refresh asks the view model for the first
 * page. handleListResult then fills the adapter and sets the refresh footer according to whether
 * more pages exist.
 */
package com.ralnelin.common.base.activity

import androidx.databinding.ViewDataBinding
import callbacks.ListPageResultCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralnelin.common.base.vm.BaseRefreshViewModel
import com.ralnelin.common.ext.isNotEmptyList
import com.ralnelin.common.widget.recycler.ListQuickAdapter
import com.talverel.common.base.BaseListBean

abstract class BaseRefreshActivity<B : ViewDataBinding, T, A : ListQuickAdapter<T, *>> : BaseBindingActivity<B>() {

    var adapter: A? = null

    abstract fun getViewModel(): BaseRefreshViewModel<T>

    protected abstract fun showLoadingState()

    protected abstract fun showContent()

    protected abstract fun showEmpty()

    protected abstract fun showError()

    open fun getRefreshLayout(): SmartRefreshLayout? = null

    /**
     * With a null layout, nothing happens, not even a state change. A non-empty list replaces the
     * adapter data and enables pull-to-refresh. If hasMore is true, load-more is reopened;
     * otherwise the footer shows no more data. An empty list shows the empty state and also ends
     * with no more data.
     */
    open fun handleListResult(
        refreshLayout: SmartRefreshLayout?,
        listBean: BaseListBean<T>,
    ) {
        if (refreshLayout == null) {
            return
        }
        val list = listBean.list
        if (list.isNotEmptyList()) {
            showContent()
            adapter?.updateData(list, true)
            refreshLayout.setEnableRefresh(true)
            if (listBean.hasMore) {
                refreshLayout.finishRefresh()
                refreshLayout.resetNoMoreData()
                refreshLayout.setEnableLoadMore(true)
            } else {
                refreshLayout.finishRefreshWithNoMoreData()
            }
        } else {
            showEmpty()
            refreshLayout.finishRefreshWithNoMoreData()
        }
    }

    open fun refresh(showLoading: Boolean) {
        if (showLoading) {
            showLoadingState()
        }
        getViewModel().refreshData(
            {
                val currentAdapter = adapter
                val size = currentAdapter?.data?.size ?: 0
                if (size == 0) {
                    showError()
                }
                getRefreshLayout()?.finishRefresh(false)
                true
            },
            ListPageResultCallback(this, 0),
        )
    }

    final override fun onDestroy() {
        // Drops the adapter before the base teardown.
        adapter = null
        super.onDestroy()
    }
}
