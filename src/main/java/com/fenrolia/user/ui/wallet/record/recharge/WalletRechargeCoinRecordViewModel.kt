/*
 * Loads paged wallet records of one type into WalletRecordAdapter and updates the refresh layout
 * and empty view to match. Each onLoadData call wraps the callback-based getWalletRecords request
 * in an Observable that emits one page or an error. It optionally shows a progress dialog while it
 * runs. A refresh clears the stored cursor and the adapter, and every success stores the page's
 * scroll value for the next load-more. Success and failure both end in updateLoadState.
 */
package com.fenrolia.user.ui.wallet.record.recharge

import android.content.Context
import android.view.View
import api.ApiClient
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentWalletRechargeCoinRecordBinding
import com.fenrolia.user.ui.wallet.record.WalletRecordAdapter
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.entity.UserExtendRecordModel
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.bindProgressDialog
import com.ralnelin.six.subscribeByNext
import com.ralnelin.six.util.AppTasks
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import emitters.EmitterErrors

class WalletRechargeCoinRecordViewModel(
    val mContext: Context,
    val mBinding: UserFragmentWalletRechargeCoinRecordBinding,
    val recordType: Int
) : ViewModel() {

    /**
     * Lazy so that the fragment and the load callbacks share one adapter, created on first use.
     */
    val adapter = lazy {
        WalletRecordAdapter(recordType)
    }

    /**
     * Sent as the "scroll" paging cursor: empty for a refresh, then the cursor of the last page
     * shown.
     */
    private var scrollId = ""

    fun onLoadData(showLoading: Boolean, refresh: Boolean) {
        // Clearing the cursor makes the request start from the first page.
        if (refresh) scrollId = ""
        // Whether a null response is emitted as a new instance instead of an error
        val emitInstanceOnNull = BasePageBean::class.simpleName == "Any"
        val observable = Observable.create(object : ObservableOnSubscribe<BasePageBean<UserExtendRecordModel>> {
            override fun subscribe(emitter: ObservableEmitter<BasePageBean<UserExtendRecordModel>>) {
                val listener = object : OnResponseListener<BasePageBean<UserExtendRecordModel>>() {
                    override fun onError(code: Int, message: String?) {
                        if (!emitter.isDisposed) {
                            EmitterErrors.emitError(code, message, emitter)
                        }
                    }

                    // The code is forwarded but the server message is dropped, so both kinds of
                    // failure reach EmitterErrors only while the emitter is not disposed.
                    override fun onServerError(code: Int, message: String?) {
                        onError(code, null)
                    }

                    override fun onSuccess(result: BasePageBean<UserExtendRecordModel>?) {
                        if (emitInstanceOnNull && result == null) {
                            @Suppress("UNCHECKED_CAST")
                            emitter.onNext(Any() as BasePageBean<UserExtendRecordModel>)
                            emitter.onComplete()
                            return
                        }
                        // A null body becomes an error with code -1, which ends in
                        // updateLoadState(refresh, false).
                        if (result == null) {
                            EmitterErrors.emitError(-1, "response is null", emitter)
                            return
                        }
                        emitter.onNext(result)
                        emitter.onComplete()
                    }
                }
                // scrollId is read when the request is subscribed, so a load-more sends the cursor
                // stored by the previous success.
                val params = hashMapOf<String, Any>(
                    "dtype" to recordType,
                    "scroll" to scrollId,
                )
                ApiClient.service().getWalletRecords(params)
                    .compose(AppTasks.createHolder(mContext))
                    .subscribe(HttpSubscriber(listener))
            }
        })
        observable.bindProgressDialog(mContext, showLoading)
            .subscribeByNext({ result ->
                if (refresh) {
                    // The list is cleared only after the new first page arrives, so a failed
                    // refresh leaves the old rows in place.
                    adapter.value.data.clear()
                    adapter.value.notifyDataSetChanged()
                }
                adapter.value.addData(result.list.orEmpty())
                scrollId = result.scroll
                // An empty page counts as no success, which marks the list as having no more data.
                updateLoadState(refresh, !result.list.isNullOrEmpty())
            }, {
                updateLoadState(refresh, false)
            })
    }

    /**
     * Ends the spinner that matches the request. If a refresh or a load-more brings nothing, the
     * footer switches to the no-more-data state. For example, a refresh that returns an empty list
     * finishes the refresh, flags no more data and shows the empty view. The empty view then
     * follows the adapter's own row count, not the last response.
     */
    private fun updateLoadState(refresh: Boolean, success: Boolean) {
        val refreshLayout = mBinding.refreshLayout
        if (refresh) {
            if (success) {
                mBinding.refreshLayout.finishRefresh(0)
            } else {
                refreshLayout.finishRefresh(0)
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        } else {
            if (success) {
                mBinding.refreshLayout.finishLoadMore(0)
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        val empty = adapter.value.data.isEmpty()
        mBinding.acWalletRecordEmpty.failedWithEmptyRes(R.string.str_recharge_no_data.getString2(), R.drawable.ic_holder_no_data_gold_gift)
        mBinding.acWalletRecordEmpty.visibility = if (empty) View.VISIBLE else View.GONE
    }

}
