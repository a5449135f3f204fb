/*
 * Drives pull-to-refresh and load-more for a room activity list through the view model's loadData.
 * Refresh re-enables load-more, clears the scroll cursor and loads from the start. On a live
 * BaseActivity it then shows a loading dialog through a one-item Observable delivered on the main
 * thread. Load-more passes the saved cursor unless noMoreData is set.
 */
package app.room

import com.ralnelin.six.activity.room_new.room.ShowLoadingDialogCallback
import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataActivityDialogViewModel
import com.talverel.common.LoadingCallback
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseActivity
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class RoomDataRefreshListener(
    private val viewModel: RoomDataActivityDialogViewModel
) : OnRefreshListener, OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // When noMoreData is set, the call returns without loading anything.
        if (!viewModel.noMoreData) {
            viewModel.loadData(viewModel.scroll, false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.mBinding.refreshLayout.setEnableLoadMore(true)
        viewModel.scroll = null
        viewModel.loadData(null, true)
        val ctx = viewModel.mUserContext
        val activity = ctx?.asActivity()
        // Show the loading dialog only on a live BaseActivity
        when {
            ctx == null -> Unit
            activity == null -> Unit
            activity.isFinishing -> Unit
            activity.isDestroyed -> Unit
            // observeOn posts delivery to the main thread, so the dialog opens after this callback
            // has returned.
            ctx is BaseActivity<*, *> -> Observable.just(1)
                .delay(0L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadingCallback(ShowLoadingDialogCallback(ctx)))
            else -> Unit
        }
    }
}
