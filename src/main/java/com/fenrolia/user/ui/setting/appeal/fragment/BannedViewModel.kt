/*
 * Drives a paged list filled from getForbidRecord. The constructor wires the RecyclerView, divider
 * and refresh layout, then requests the first page. Each successful response stores its scroll
 * cursor, which callers can pass back to loadData for the next page; a null or empty cursor marks
 * the end and turns load-more off. Success and error both stop the refresh and load-more
 * indicators, and they show the placeholder holder only when the adapter has no rows.
 */
package com.fenrolia.user.ui.setting.appeal.fragment

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrolia.user.R
import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.databinding.FragmentAppealBannedBinding
import com.ralnelin.six.entity.AppealEntity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import app.banned.ui.BannedLoadListener
import app.dispatch4.MultiCallbackDispatcher
import api.ApiClient
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

class BannedViewModel(private val mBinding: FragmentAppealBannedBinding, private val mUserContext: Context) : ViewModel() {

    /**
     * Cursor from the last successful response. It is null before the first one, so the initial
     * request sends a null scroll param.
     */
    var scroll: String? = null
    /**
     * Recomputed on each success. Once true, load-more is disabled, and nothing in this class
     * enables it again.
     */
    var reachedEnd: Boolean = false
    val binding get() = mBinding
    val adapter: BannedAdapter

    init {
        adapter = BannedAdapter(R.layout.user_item_banned, ArrayList()).apply {
            setOnItemClickListener(MultiCallbackDispatcher(20))
        }

        mBinding?.run {
            recyclerView.layoutManager = LinearLayoutManager(mUserContext)
            recyclerView.adapter = this@BannedViewModel.adapter
            val divider = DividerItemDecoration(mUserContext, DividerItemDecoration.VERTICAL)
            divider.setDrawable(recyclerView.resources.getDrawable(R.drawable.receive_gift_detail_divider_shape))
            recyclerView.addItemDecoration(divider)

            // Load-more and refresh each get their own BannedLoadListener instance holding this
            // view model.
            refreshLayout.setOnLoadMoreListener(BannedLoadListener(this@BannedViewModel))
            refreshLayout.setOnRefreshListener(BannedLoadListener(this@BannedViewModel))
        }

        // Runs after the adapter and list are attached, so the first response has an adapter to
        // fill.
        loadData(scroll, false)
    }

    fun setHolderVisible(visible: Boolean) {
        mBinding.acAppealBannedHolder.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Requests one page for the given cursor. When isRefresh is true, existing rows are cleared
     * before the new list is appended; when false, the list is appended to them.
     */
    fun loadData(scroll: String?, isRefresh: Boolean) {
        val typeTokens = object : OnResponseListener<Any>() {
            override fun onSuccess(response: Any?) {
                // The listener is untyped, so the result is cast; a non-null response of another
                // type throws ClassCastException here.
                val response: AppealEntity? = response as AppealEntity?
                this@BannedViewModel.scroll = response?.scroll

                // No scroll cursor means there are no more pages
                reachedEnd = this@BannedViewModel.scroll.isNullOrEmpty()
                this@BannedViewModel.adapter.run {
                    response?.run {
                        list?.let {
                            // Clearing happens only when the response has a non-null list, so a
                            // refresh whose list is null keeps the old rows.
                            if (isRefresh) {
                                    this@BannedViewModel.adapter.data.clear()

                            }
                            addData(it)
                            setHolderVisible(false)
                        }
                    }
                    if (reachedEnd) {
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }

                    // Checked after the append, so an empty page on top of existing rows still
                    // hides the holder; only a zero-row adapter shows the no-data message.
                    if (adapter.data.size > 0) {
                        setHolderVisible(false)
                    } else {
                        setHolderVisible(true)
                        mBinding.acAppealBannedHolder.loadFail(mUserContext.getString(R.string.no_data))
                    }
                    // Both finish calls run on every response, so one callback ends whichever of
                    // refresh or load-more was in progress.
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                }
            }

            override fun onError(code: Int, msg: String?) {
                if (this@BannedViewModel.adapter.data.size > 0) {
                    setHolderVisible(false)
                } else {
                    setHolderVisible(true)
                    mBinding.acAppealBannedHolder.loadFail(mUserContext.getString(R.string.no_data))
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }

            // Server errors reuse the onError path with code and message dropped.
            override fun onServerError(code: Int, msg: String?) {
                onError(0, null)
            }
        }
        val httpResponse = ApiClient.apiService().getForbidRecord(WebRequest.create().addParam("scroll", scroll).get())
        // The cast requires the context to be an RxAppCompatActivity, otherwise it throws
        // ClassCastException.
        val rxObservable =
            httpResponse.compose(CallbackDispatcher(mUserContext as RxAppCompatActivity, 27))
        // retry up to two times before delivering the result
        rxObservable.retry(2).subscribe(HttpSubscriber(typeTokens))
    }
}
