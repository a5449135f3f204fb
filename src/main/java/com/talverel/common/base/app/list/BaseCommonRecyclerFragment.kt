/*
 * Fragment version of the common recycler page: getViewBinding inflates BaseRecyclerBinding, the
 * final bindView stores it in binding, and the placeholder, list and refresh views are read from
 * that binding.
 */
package com.talverel.common.base.app.list

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talverel.common.base.BaseListViewModel
import com.talverel.common.databinding.BaseRecyclerBinding
import com.talverel.common.widget.PageLoadingView

abstract class BaseCommonRecyclerFragment<VM : BaseListViewModel<K>, K> :
    BaseRecyclerFragment<VM, K, BaseRecyclerBinding>() {

    override fun getViewBinding(): BaseRecyclerBinding {
        // Each call inflates a new binding; bindView stores one per view creation.
        return BaseRecyclerBinding.inflate(layoutInflater)
    }

    override fun getPlaceHolderView(): PageLoadingView? {
        // Null until bindView has stored the binding.
        return this.binding?.holderView
    }

    override fun getRecyclerView(): RecyclerView? {
        return this.binding?.rvList
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout?  {
        return this.binding?.refreshLayout
    }

    override fun isNeededEventBus() = false

    /**
     * Keeps the loading placeholder on, the same as the BaseVMFragment default.
     */
    override fun isShowLoading() = true
}
