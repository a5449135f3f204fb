/*
 * Binds BaseRecyclerActivity to the base_recycler layout: the content binding is inflated as
 * BaseRecyclerBinding, and the placeholder, list and refresh views are all read from it. Event bus
 * use is switched off.
 */
package com.talverel.common.base.app.list

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talverel.common.base.BaseListViewModel
import com.talverel.common.databinding.BaseRecyclerBinding
import com.talverel.common.widget.PageLoadingView

/**
 * @Description: 普通的列表页面 使用base_recycler 布局
 */
abstract class BaseCommonRecyclerActivity<VM : BaseListViewModel<K>, K> :
    BaseRecyclerActivity<VM, K, BaseRecyclerBinding>() {

    override fun isNeededEventBus() = false

    override fun getViewContentBinding(): BaseRecyclerBinding {
        return BaseRecyclerBinding.inflate(layoutInflater)
    }

    override fun getPlaceHolderView(): PageLoadingView? {
        // Every getter here returns null until mViewContentBinding is set, so callers must handle
        // missing views.
        return mViewContentBinding?.holderView
    }

    override fun getRecyclerView(): RecyclerView? {
        return mViewContentBinding?.rvList
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return mViewContentBinding?.refreshLayout
    }
}
