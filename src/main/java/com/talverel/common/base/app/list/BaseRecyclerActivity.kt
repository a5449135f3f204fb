package com.talverel.common.base.app.list

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import com.talverel.common.base.app.BaseNavActivity
import com.talverel.common.utils.LayoutManagerUtil
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A [android.app.Activity] and [BaseListViewModel] and [RecyclerView].
 *
 * @param K The type of [RecyclerView] data
 */
abstract class BaseRecyclerActivity<VM : BaseListViewModel<K>, K, VB : ViewDataBinding> :
    BaseNavActivity<VM, VB>() {

    /**
     * Paging cursor returned by the last page. Empty means the next load is a refresh from the
     * first page.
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

    /**
     * init RecyclerView.
     */
    private fun initRecyclerView() {
        // Assigned before the RecyclerView setup below so the adapter attached there is this
        // instance. getAdapter() is called only once.
        mAdapter = getAdapter()

        getSmartRefreshLayout()?.apply {
            setEnableRefresh(isEnableRefresh())
            setEnableAutoLoadMore(isEnableAutoLoadMore())
            setEnableLoadMore(isEnableLoadMore())
            //refresh
            setOnRefreshListener { onRefreshListener() }
            //加载更多
            setOnLoadMoreListener { onLoadMoreListener() }
        }

        getRecyclerView()?.apply {
            layoutManager = this@BaseRecyclerActivity.getLayoutManager()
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
        return LayoutManagerUtil.getVerticalLinearLayoutManager(this)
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

    open fun isEnableRefresh() = true

    open fun isEnableLoadMore() = true

    open fun isEnableAutoLoadMore() = true

    override fun initView(savedInstanceState: Bundle?) {
        //init RecyclerView
        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun initEvent() {
        setErrorRetryListener { refresh() }
    }

    override fun isNeededEventBus() = false

    /**
     * An empty scroll means a refresh: the list is cleared and the refresh header is finished.
     * Otherwise items are appended and only the footer is finished.
     */
    open fun showData(scroll: String, bean: BaseListBean<K>) {
        val refresh = scroll.isEmpty()
        if (refresh) {
            mData.clear()
            //refresh stop,
            hideRefreshing(bean.hasMore)
        }
        bean.list?.apply {
            //add Data
            mData.addAll(this)
        }
        mAdapter?.apply {
            // Hands the adapter the same mData list that is kept here, then forces a full rebind.
            setList(mData)
        }
        mAdapter?.notifyDataSetChanged()

        // The empty view is shown only when the whole list is empty, not when one page is.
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
     * Each call observes a new LiveData from the view model. A null emission throws at the !!
     * below.
     */
    open fun loadData(scroll: String) {
        val data = viewModel.loadData(scroll, getListExtParam())
        data.observe(this) {
            data.removeObservers(this@BaseRecyclerActivity)
            showData(scroll, it!!)
            //update scroll
            mScroll = it.scroll
        }
    }

    /**
     * doRefresh
     */
    fun refresh() = loadData(scroll = "")

    /**
     * auto RefreshLayout
     */
    fun autoRefresh() {
        // Scrolls to the top first so the refresh header that autoRefresh animates in is visible.
        getRecyclerView()?.scrollToPosition(0)
        getSmartRefreshLayout()?.autoRefresh()
    }

    fun scrollToTop() {
        getRecyclerView()?.scrollToPosition(0)
    }

    /**
     * Runs on both success and failure and finishes both indicators as "has more". The error view
     * replaces the list only when nothing is loaded yet, so a failed page keeps the items already
     * shown.
     */
    override fun loadFinish(isSuccess: Boolean) {
        super.loadFinish(isSuccess)
        //refresh stop
        hideRefreshing()
        //hide load more
        hideLoadMore()
        //net error
        if (!isSuccess && mData.isEmpty()) {
            showError()
        }
    }

    companion object {
        /** Load-more callback of the refresh layout: loads the next page. */
        @JvmStatic
        fun invokeOnLoadMore(owner: BaseRecyclerActivity<*, *, *>, refreshLayout: SmartRefreshLayout) = owner.onLoadMoreListener()

        /** Refresh callback of the refresh layout: reloads from the first page. */
        @JvmStatic
        fun invokeOnRefresh(owner: BaseRecyclerActivity<*, *, *>, refreshLayout: RefreshLayout) = owner.onRefreshListener()
    }
}
