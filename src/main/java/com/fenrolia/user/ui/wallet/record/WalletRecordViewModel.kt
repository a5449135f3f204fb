/*
 * Shows a paged list of wallet records for one tabType, with pull-to-refresh and load-more. Paging
 * uses a scroll cursor: a refresh resets scrollId to empty, loadData sends it as scroll along with
 * tabType as dtype, and each non-empty page stores the cursor the server returns. loadData wraps
 * the callback-based HTTP call in an Observable, and its subscriber replaces or appends adapter
 * rows. It then calls updateLoadingState to settle the refresh layout and the per-tab empty view.
 */
package com.fenrolia.user.ui.wallet.record

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityWalletRecordBinding
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.entity.UserExtendRecordModel
import com.ralnelin.six.bindProgressDialog
import com.ralnelin.six.subscribeByNext
import com.ralnelin.six.util.DividerPaddingItemDecoration
import com.ralnelin.six.util.RxUtils
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.utils.QMUITopBarFixUtils
import io.reactivex.Observable
import emitters.EmitterErrors
import api.ApiClient

class WalletRecordViewModel(
    private val activity: WalletRecordActivity,
    private val binding: UserActivityWalletRecordBinding,
    val tabType: Int
) : ViewModel() {
    val adapter by lazy {
        WalletRecordAdapter(tabType)
    }
    /**
     * Cursor for the next page, where empty means the first page. It only advances when a page has
     * records, so an empty or failed page leaves it unchanged.
     */
    var scrollId: String = ""

    override fun onCreate() {
        super.onCreate()
        // tabType: 1 gold, 2 diamond, 4 fun coin
        val title: Int =
            when (tabType) {
                1 -> R.string.me_detail_coin_tab
                2 -> R.string.me_detail_diamond_tab
                4 -> R.string.me_detail_fun_coin_tab
                else -> R.string.me_detail
            }

        binding.topBar?.let { topBar ->
            topBar.addLeftBackImageButton().setDefaultThrottledClickListener {
                if (activity != null) {
                    val activity = activity.asActivity()
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed && activity is Activity) {
                        activity.finish()
                    }
                }
            }
            if (title != -1) {
                topBar.setTitle(title.getString2())
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }

        // Lets the footer follow the content once no more data is flagged, so the end of the list
        // stays visible.
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        // The cursor must be cleared before loading, or the refresh would request the page after
        // the last one loaded.
        binding.refreshLayout.setOnRefreshListener {
            scrollId = ""
            loadData(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addItemDecoration(
            DividerPaddingItemDecoration(BaseApplication.getContext(), R.dimen.dp16.getDimensionPixelSize2(), R.dimen.dp16.getDimensionPixelSize2())
                .apply {
                    skipFromEnd = 1
                }
        )
        // The first load counts as a refresh, so its page replaces the adapter data.
        loadData(true)
    }

    fun loadData(isRefresh: Boolean) {
        // simpleName here is BasePageBean, so this is false, and a null success response takes the
        // error branch with code -1.
        val allowNullResponse = BasePageBean::class.simpleName == "Any"
        Observable.create<BasePageBean<UserExtendRecordModel>> { emitter ->
                    val listener = object : OnResponseListener<BasePageBean<UserExtendRecordModel>>() {
                        override fun onServerError(code: Int, msg: String?) {
                            // Server errors reuse onError with the message dropped, so both
                            // failure kinds reach the emitter the same way.
                            onError(code, null)
                        }
                        override fun onError(errorCode: Int, errorMessage: String?) {
                            // Skipped once the subscriber has disposed, for example when the
                            // screen closed before the response arrived.
                            if (!emitter.isDisposed) {
                                EmitterErrors.emitError(errorCode, errorMessage, emitter)
                            }
                        }
                        override fun onSuccess(response: BasePageBean<UserExtendRecordModel>?) {
                            if (allowNullResponse && response == null) {
                                emitter.onNext(Any() as BasePageBean<UserExtendRecordModel>)
                                emitter.onComplete()
                                return
                            } else if (response!= null) {
                                emitter.onNext(response)
                                emitter.onComplete()
                            } else {
                                EmitterErrors.emitError(-1, "response is null", emitter)
                            }
                        }
                    }
                    ApiClient.apiService()
                        .getWalletRecords(hashMapOf("dtype" to tabType, "scroll" to scrollId))
                        .compose(RxUtils.bindToLifecycle(activity))
                        .subscribe(HttpSubscriber(listener))
                }.bindProgressDialog(activity, true)
            .subscribeByNext({
                // A null or empty list counts as the end: nothing is added and load-more is marked
                // finished.
                if (!it.list.isNullOrEmpty()) {
                    scrollId = it.scroll
                    if (isRefresh) {
                        adapter.setNewData(it.list.toMutableList())
                    } else {
                        adapter.addData(it.list.toMutableList())
                    }
                    // An empty returned cursor also ends paging, even when this page had rows.
                    updateLoadingState(isRefresh, !it.scroll.isNullOrEmpty())
                } else {
                    updateLoadingState(isRefresh, false)
                }
            }, {
                // On error hasNext is true, so the footer is not locked into no-more-data and the
                // user can pull again to retry with the same scrollId.
                updateLoadingState(isRefresh, true)
            })
    }

    /**
     * Finishes the pending refresh or load-more with no delay. When hasNext is false it also flags
     * no more data, which after a refresh stops load-more when the first page is the only one.
     */
    fun updateLoadingState(isRefresh: Boolean, hasNext: Boolean) {
        binding.refreshLayout.apply {
            if (isRefresh) {
                if (hasNext) {
                    finishRefresh(0)
                } else {
                    finishRefresh(0)
                    finishLoadMoreWithNoMoreData()
                }
            } else {
                if (hasNext) {
                    finishLoadMore(0)
                } else {
                    finishLoadMoreWithNoMoreData()
                }
            }
        }

            // The empty view shows only while the adapter holds no rows, with a message per tab;
            // tabType values other than 1, 2 and 4 leave it untouched.
            when (tabType) {
                1 -> {
                    binding.pageLoadingView.failedWithEmptyRes(R.string.str_gold_no_data.getString2(), R.drawable.ic_holder_no_data_gold_gift)
                    binding.pageLoadingView.setVisibility(if (adapter.data.isEmpty()) View.VISIBLE else View.GONE)
                }
                2 -> {
                    binding.pageLoadingView.failedWithEmptyRes(R.string.str_diamond_no_data.getString2(), R.drawable.ic_holder_no_data_gold_gift)
                    binding.pageLoadingView.setVisibility(if (adapter.data.isEmpty()) View.VISIBLE else View.GONE)
                }
                4 -> {
                    binding.pageLoadingView.failedWithEmptyRes(R.string.str_fun_coin_no_data.getString2(), R.drawable.ic_holder_no_data_gold_gift)
                    binding.pageLoadingView.setVisibility(if (adapter.data.isEmpty()) View.VISIBLE else View.GONE)
                }
            }
    }
}
