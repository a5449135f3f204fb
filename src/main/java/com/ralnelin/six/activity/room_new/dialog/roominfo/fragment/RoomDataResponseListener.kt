/*
 * Handles one page request for RoomDataActivityDialogViewModel. Every callback posts hideLoading
 * to the main thread while the activity is alive. Each then picks the empty-state call by whether
 * the adapter holds any rows and ends both refresh and load-more. onSuccess also stores the
 * returned cursor in scroll and derives noMoreData from it. It then replaces or appends rows
 * depending on isRefresh and switches off load-more once no cursor is left.
 */
package com.ralnelin.six.activity.room_new.dialog.roominfo.fragment

import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.R
import com.ralnelin.six.entity.ActivitiesBean
import com.ralnelin.six.entity.user.BasePageBean
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * isRefresh is fixed when loadData builds the listener and only affects onSuccess.
 */
class RoomDataResponseListener constructor(private val viewModel: RoomDataActivityDialogViewModel,private val isRefresh: Boolean):OnResponseListener<BasePageBean<ActivitiesBean>>() {
    override fun onError(code: Int, message: String?) {
        viewModel.apply {
            // Same alive-activity and BaseActivity checks as the spinner in the view model's init,
            // so a hide is posted under the same conditions as the show.
            mUserContext.asActivity()?.apply {
                if (!isFinishing && !isDestroyed) {
                    if (mUserContext is BaseActivity<*, *>) {
                        val dismissLoading = OnErrorDismissLoading(
                            mUserContext
                        )
                        Observable.just(1)
                            .delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { dismissLoading(it) }
                    }
                }
            }
            // The rows already shown decide the message: a failed load-more with rows on screen
            // makes the first call, while a failed first load uses the no-activity text.
            if (adapter.data.size > 0) {
                OutlinedAppHelpers.showEmptyState(R.string.str_no_match_found_result, mBinding.loadingView, R.drawable.ic_holder_no_data, 8)
            } else {
                OutlinedAppHelpers.showEmptyState(R.string.str_app_room_no_activity, mBinding.loadingView, R.drawable.ic_holder_no_data, 0)
            }
            // Both are ended because this path does not consult isRefresh.
            mBinding.refreshLayout.finishRefresh().finishLoadMore()
        }
    }

    /**
     * Same steps as onError, differing only in the Function1 used to hide the spinner.
     */
    override fun onServerError(errCode: Int, errorText: String?) {
        viewModel.apply {
            mUserContext.asActivity()?.apply {
                if (!isFinishing && !isDestroyed) {
                    if (mUserContext is BaseActivity<*, *>) {
                        val dismissLoading = OnServerErrorDismissLoading(
                            mUserContext
                        )
                        Observable.just(1)
                            .delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { dismissLoading(it) }
                    }
                }
            }
            if (adapter.data.size > 0) {
                OutlinedAppHelpers.showEmptyState(R.string.str_no_match_found_result, mBinding.loadingView, R.drawable.ic_holder_no_data, 8)
            } else {
                OutlinedAppHelpers.showEmptyState(R.string.str_app_room_no_activity, mBinding.loadingView, R.drawable.ic_holder_no_data, 0)
            }

            mBinding.refreshLayout.finishRefresh().finishLoadMore()
        }
    }

    override fun onSuccess(bean: BasePageBean<ActivitiesBean>?) {
        viewModel.apply {
            mUserContext.asActivity()?.apply {
                if (!isFinishing && !isDestroyed) {
                    if (mUserContext is BaseActivity<*, *>) {
                        val dismissLoading = OnSuccessDismissLoading(
                            mUserContext
                        )
                        Observable.just(1)
                            .delay(0L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { dismissLoading(it) }
                    }
                }
            }
            // A null bean also sets scroll to null, which marks the end of paging.
            this.scroll = bean?.scroll
            noMoreData = this.scroll.isNullOrEmpty()
            if (bean != null) {
                // A null list leaves the adapter untouched, even on a refresh.
                bean.list?.let {
                    // On refresh the old rows are cleared before the page is appended; on load
                    // more the page goes after the existing rows.
                    if (isRefresh && adapter != null) {
                        adapter.data?.clear()
                    }
                    adapter.addData(it)
                }
            }
            // Nothing in this listener or the view model enables load more again afterwards.
            if (noMoreData) {
                mBinding.refreshLayout.setEnableLoadMore(false)
            }

            // Checked after the rows change, so an empty first page shows the no-activity text.
            if (adapter.data.size > 0) {
                OutlinedAppHelpers.showEmptyState(R.string.str_no_match_found_result, mBinding.loadingView, R.drawable.ic_holder_no_data, 8)
            } else {
                OutlinedAppHelpers.showEmptyState(R.string.str_app_room_no_activity, mBinding.loadingView, R.drawable.ic_holder_no_data, 0)
            }
            mBinding.refreshLayout.finishRefresh().finishLoadMore()
        }

    }
}
