package com.talverel.common.base.app.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import logging.AppLogger
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.utils.LayoutManagerUtil
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A [Fragment] and [BaseListViewModel] and [RecyclerView].
 *
 * @param K The type of [RecyclerView] data
 */
abstract class BaseRecyclerFragment<VM : BaseListViewModel<K>, K, VB : ViewDataBinding> :
    BaseVMFragment<VM, VB>() {

    /**
     * Paging cursor from the last page. Empty makes the next load a refresh.
     */
    private var mScroll = ""
    /**
     * List Data
     */
    var mData = CopyOnWriteArrayList<K>()

    /**
     * List Adapter
     */
    var mAdapter: BaseQuickAdapter<K, BaseViewHolder>? = null

    open fun isEnableRefresh() = true

    open fun isEnableLoadMore() = true

    open fun isEnableAutoLoadMore() = true

    /**
     * init RecyclerView.
     */
    private fun initRecyclerView() {
        mAdapter = getAdapter()

        getSmartRefreshLayout()?.apply {
            //refresh
            setEnableRefresh(isEnableRefresh())
            setEnableAutoLoadMore(isEnableAutoLoadMore())
            //load more
            setEnableLoadMore(isEnableLoadMore())
            //refresh
            setOnRefreshListener { onRefreshListener() }
            //加载更多
            setOnLoadMoreListener { onLoadMoreListener() }
        }
        getRecyclerView()?.apply {
            layoutManager = this@BaseRecyclerFragment.getLayoutManager()
            adapter = mAdapter
            getItemDivider()?.apply {
                addItemDecoration(this)
            }
        }
    }

    /**
     * on Load More Listener
     */
    private fun onLoadMoreListener() = loadData(mScroll)

    /**
     * on Refresh Listener
     */
    private fun onRefreshListener() = refresh()

    /**
     * LayoutManager
     *
     * @return [RecyclerView.LayoutManager]
     */
    open fun getLayoutManager(): RecyclerView.LayoutManager? {
        return LayoutManagerUtil.getVerticalLinearLayoutManager(context)
    }

    /**
     * Used in subclasses. This method is to obtain the parameters needed to get a list
     */
    open fun getListExtParam(): Any? {
        return null
    }

    /**
     * ItemDivider
     *
     * @return [RecyclerView.ItemDecoration]
     */
    open fun getItemDivider(): RecyclerView.ItemDecoration? {
        return null
    }

    abstract fun getAdapter(): BaseQuickAdapter<K, BaseViewHolder>

    abstract fun getRecyclerView(): RecyclerView?

    abstract fun getSmartRefreshLayout(): SmartRefreshLayout?

    override fun initView() {
        //init RecyclerView
        initRecyclerView()
    }

    /**
     * The first load waits for the fragment's lazy init, not view creation.
     */
    override fun lazyInitData() {
        super.lazyInitData()
        refresh()
    }

    override fun initEvent() {
        // Retry from the error view always reloads from the first page.
        setErrorRetryListener { refresh() }
    }

    override fun isNeededEventBus() = false

    /**
     * Each call observes a new LiveData. A null emission throws at the !! below, and mScroll
     * changes only after showData has run.
     */
    fun loadData(scroll: String) {
        val data = viewModel.loadData(scroll, getListExtParam())
        AppLogger.log("VM", "$data")
        data.observe(this) {
            data.removeObservers(this@BaseRecyclerFragment)
            showData(scroll, it!!)
            //update scroll
            mScroll = it.scroll
        }
    }

    /**
     * An empty scroll is a refresh: items are replaced and the header is finished. A non-empty
     * scroll appends items and finishes only the footer.
     */
    open fun showData(scroll: String, bean: BaseListBean<K>) {
        val refresh = scroll.isEmpty()
        if (refresh) {
            mData.clear()
            // With pull-to-refresh off, refreshes come only from code. Any no-more-data state left
            // by the previous list is cleared before the new result sets it again.
            if (!isEnableRefresh()) {
                getSmartRefreshLayout()?.resetNoMoreData()
            }
            //refresh stop,
            hideRefreshing(bean.hasMore)
        }
        bean.list?.apply {
            //add Data
            mData.addAll(this)
        }
        mAdapter?.apply {
            setList(mData)
        }
        mAdapter?.notifyDataSetChanged()

        // The empty view depends on the whole list, not on the size of this page.
        if (mData.isEmpty()) {
            showEmpty()
        } else {
            showContent()
        }
        if (!refresh) {
            hideLoadMore(bean.hasMore)
        }
    }

    /**
     * hide Refreshing
     *
     * @param hasMore finish refreshing without or with more data
     */
    open fun hideRefreshing(hasMore: Boolean = true) {
        getSmartRefreshLayout()?.apply {
            if (hasMore) {
                //refresh stop,
                finishRefresh()
                //reset No More Data
                resetNoMoreData()
                //reset load more
                setEnableLoadMore(isEnableLoadMore())
            } else {
                //has no more
                finishRefreshWithNoMoreData()
            }
        }
    }

    /**
     * hide LoadMore
     *
     * @param hasMore finish LoadingMore without or with more data
     */
    open fun hideLoadMore(hasMore: Boolean = true) {
        getSmartRefreshLayout()?.apply {
            if (hasMore) {
                //load more stop,
                finishLoadMore()
            } else {
                //has no more
                finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * doRefresh
     */
    open fun refresh() = loadData(scroll = "")

    /**
     * auto RefreshLayout
     */
    fun autoRefresh() {
        scrollToTop()
        getSmartRefreshLayout()?.autoRefresh()
    }

    /**
     * Load more comes back after an error only if the subclass allows it. It is never turned on
     * when isEnableLoadMore() is false.
     */
    override fun showContent() {
        super.showContent()
        //set enable LoadMore
        getSmartRefreshLayout()?.apply {
            //refresh Layout
            if (isEnableLoadMore()) {
                setEnableLoadMore(true)
            }
        }
    }

    fun scrollToTop() {
        getRecyclerView()?.scrollToPosition(0)
    }

    /**
     * Paging is turned off while the error view is shown, so no page can be requested for a failed
     * list.
     */
    override fun showError() {
        super.showError()
        //set enable LoadMore false
        getSmartRefreshLayout()?.setEnableLoadMore(false)
    }

    /**
     * Only a failure acts here. Both indicators are finished as "no more data", which stops
     * further paging until the next successful refresh. The error view appears only if no items
     * were loaded.
     */
    override fun loadFinish(isSuccess: Boolean) {
        super.loadFinish(isSuccess)
        if (!isSuccess) {
            //refresh stop,
            hideRefreshing(false)
            //hide load more
            hideLoadMore(false)
            //net error
            if (mData.isEmpty()) {
                showError()
            }
        }
    }

    companion object {
        /** Load-more callback of the refresh layout: loads the next page. */
        @JvmStatic
        fun invokeOnLoadMore(owner: BaseRecyclerFragment<*, *, *>, refreshLayout: SmartRefreshLayout) = owner.onLoadMoreListener()

        /** Refresh callback of the refresh layout: reloads from the first page. */
        @JvmStatic
        fun invokeOnRefresh(owner: BaseRecyclerFragment<*, *, *>, refreshLayout: RefreshLayout) = owner.onRefreshListener()
    }
}
