/*
 * Drives one paged record list. It attaches the adapter and refresh listeners to the binding,
 * requests pages by a scroll cursor and shows each result. Control runs from requestData to an
 * HttpSubscriber, then handleResponse, then finishLoading, which settles the refresh layout and
 * the empty view. tabType picks the endpoint here and the text mapping in the adapter.
 */
package com.fenrolia.user.ui.noble.record

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import com.blankj.utilcode.util.StringUtils
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentNobleRecordContentBinding
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.entity.NobleRecord
import com.ralnelin.six.entity.user.BasePageBean
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import network.NetworkObserveUtils
import noble.NobleRecordRefreshListener

class NobleRecordContentViewModel(

    private val tabType: Int,
    private val binding: UserFragmentNobleRecordContentBinding,
    private val mContext: Context
) : ViewModel() {


    /**
     * Holds the cursor from the latest non-empty page; it stays "" until one arrives and is not
     * changed by errors or empty pages.
     */
    var lastScroll: String = ""

    /**
     * The adapter gets the same tabType, so the endpoint and the row text always match.
     */
    private val adapter by lazy {
        NobleRecordContentAdapter(tabType)
    }


    /**
     * Runs at construction, so the binding must already be inflated when the fragment builds this
     * model.
     */
    init {
        val linearLayoutManager by lazy {
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        }

        binding.refreshLayout.let {
            // 开启底部随内容
            it.setEnableFooterFollowWhenNoMoreData(true)

            // Separate listener instances handle refresh and load-more, and each gets this model.
            it.setOnRefreshListener(NobleRecordRefreshListener(this))
            it.setOnLoadMoreListener(NobleRecordRefreshListener(this))
        }


        binding.recyclerView.apply {
            adapter = this@NobleRecordContentViewModel.adapter
            layoutManager = linearLayoutManager
        }
    }


    /**
     * mLastScroll empty means the first page, and isRefresh picks which refresh-layout finish call
     * runs.
     */
    fun requestData(mLastScroll: String, isRefresh: Boolean) {

        val onResponseListener = object : OnResponseListener<BasePageBean<NobleRecord>>() {
            override fun onSuccess(basePageBean: BasePageBean<NobleRecord>?) {
                val bean = basePageBean
                if (bean != null) {
                    handleResponse(bean, mLastScroll, isRefresh)
                } else {
                    handleResponse(null, mLastScroll, isRefresh)
                }
            }

            override fun onServerError(code: Int, msg: String?) {
                // Server errors go through onError with the message dropped, so every failure ends
                // as handleResponse(null).
                onError(code, "")
            }

            override fun onError(code: Int, msg: String?) {
                handleResponse(null, mLastScroll, isRefresh)
            }
        }

        // Tab 0 calls getNobleRecords and any other tab calls getNobleCardRecords; both send the
        // cursor as the "scroll" param.
        if (tabType == 0) {
            NetworkObserveUtils.fetchWithContext(
                mContext,
                ApiClient.getService().getNobleRecords(WebRequest.create().addParam("scroll", mLastScroll).get()),
                2L
            ).subscribe(HttpSubscriber(onResponseListener))
        } else {
            NetworkObserveUtils.fetchWithContext(
                mContext,
                ApiClient.getService().getNobleCardRecords(WebRequest.create().addParam("scroll", mLastScroll).get()),
                2L
            ).subscribe(HttpSubscriber(onResponseListener))
        }
    }

    private fun handleResponse(
        response: BasePageBean<NobleRecord>?,
        lastScroll: String,
        isRefresh: Boolean
    ) {
        // A null response (failure or empty body) keeps rows and cursor and finishes with hasMore
        // true, so load-more stays available.
        if (response != null) {
            val data = response.list
            // An empty list clears rows only on a first-page request (blank cursor); an empty
            // later page keeps existing rows and marks no more data.
            if (data.isNullOrEmpty()) {
                if (StringUtils.isSpace(lastScroll)) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }
                finishLoading(isRefresh, true)
                return
            }

            // When StringUtils.isSpace(lastScroll) holds, old rows are cleared first, so that page replaces the
            // list instead of extending it.
            if (StringUtils.isSpace(lastScroll)) {
                val list = adapter.data
                list.clear()
            }
            response.list?.apply { adapter.addData(this) }
            // hasMore from the server decides whether the no-more-data state is set, and the
            // cursor is stored for the next load-more.
            finishLoading(isRefresh, response.hasMore)
            this.lastScroll = response.scroll
        } else finishLoading(isRefresh, true)
    }


    private fun finishLoading(isRefresh: Boolean, hasMore: Boolean) {
        // isRefresh closes the refresh header and otherwise the load-more footer, using the
        // NoMoreData variant when hasMore is false.
        binding.refreshLayout?.apply {
            if (isRefresh) {
                if (hasMore) finishRefresh(0) else finishRefreshWithNoMoreData()
            } else {
                if (hasMore) finishLoadMore(0) else finishLoadMoreWithNoMoreData()
            }
        }

        binding.emptyView.apply {
            // The empty view depends on the adapter's rows after the update; for example, a failed
            // first load shows it, while a failed later page with rows keeps it hidden.
            val dataIsEmpty = adapter.data.isNullOrEmpty()
            failedWithEmptyRes(
                getString2(R.string.str_vip_record_no_history),
                com.ralnelin.six.R.drawable.ic_holder_no_data
            )
            visibility = if (dataIsEmpty) View.VISIBLE else View.GONE
        }
    }
}
