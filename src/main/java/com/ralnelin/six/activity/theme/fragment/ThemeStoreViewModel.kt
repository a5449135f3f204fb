/*
 * Loads the room API's paged theme store into a two-column grid, with pull to refresh and
 * load-more handled by the SmartRefreshLayout in the binding. Setup in init wires the list and
 * indicators, shows the activity's loading dialog and requests the first page. The flag needReload
 * and the cursor scroll are shared by the refresh listener, the "theme_refresh" event and the
 * response callbacks. Those two values decide whether a request restarts from an empty cursor and
 * whether the grid is cleared or appended to. Every callback finishes both indicators, updates the
 * empty placeholder and hides the loading dialog.
 */
package com.ralnelin.six.activity.theme.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.ralnelin.six.R
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.activity.room_new.room.entity.RoomThemeInfo
import com.ralnelin.six.adapter.ThemeStoreAdapter
import com.ralnelin.six.databinding.FragmentThemeBinding
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.widget.GridItemSpaceDecoration
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import java.util.concurrent.TimeUnit
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Drives the theme grid in mBinding and starts the first load from init. mUserContext must be a
 * RxAppCompatActivity, or the cast in loadData throws.
 */
class ThemeStoreViewModel(
    private val mBinding: FragmentThemeBinding,
    private val mUserContext: Context
) :
    ViewModel() {

    /**
     * Set by pull to refresh or a "theme_refresh" event. The next request then sends an empty
     * cursor and clears the adapter. Any success with a non-null page resets it to false.
     */
    private var needReload = false
    /** The server's cursor after the pages shown, which load-more sends; a reload starts again from "". */
    private var scroll = ""
    private val adapter: ThemeStoreAdapter = ThemeStoreAdapter()
    private val dataList = ArrayList<RoomThemeInfo>()

    init {
        // Paired with unRegisterEventBus in onDestroy, so onReceiveEventMessage can see
        // "theme_refresh" while this model lives.
        registerEventBus()
        mBinding.recyclerView.adapter = adapter
        // The span count of 2 must match the first argument of GridItemSpaceDecoration below, or
        // the spacing is laid out for the wrong number of columns.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mUserContext, 2)
        mBinding.recyclerView.addItemDecoration(
            GridItemSpaceDecoration(
                2,
                getDimensionPixelSize2(R.dimen.dp16),
                getDimensionPixelSize2(R.dimen.dp16),
                getDimensionPixelSize2(R.dimen.dp16)
            )
        )

        // Pull and load-more both send the store request again, load-more with the next page's
        // cursor.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            needReload = true
            loadData()
        }
        // Load-more leaves needReload false, so it sends the stored cursor and its results are
        // appended.
        mBinding.smartRefreshLayout.setOnLoadMoreListener { loadData() }
        val refreshHeader = ClassicsHeader(mUserContext)
        // The header shows no last-refresh time and closes as soon as the refresh finishes.
        refreshHeader.setEnableLastTime(false)
        refreshHeader.setFinishDuration(0)
        refreshHeader.setAccentColor(
            ContextCompat.getColor(
                mUserContext,
                R.color.c_FFFFFFFF
            )
        )
        mBinding.smartRefreshLayout.setRefreshHeader(refreshHeader)

        val refreshFooter = ClassicsFooter(mUserContext)
        // The footer starts in the state that allows more data; later, load-more is turned on or
        // off from each page's hasMore.
        refreshFooter.setNoMoreData(false)
        refreshFooter.setAccentColor(
            ContextCompat.getColor(
                mUserContext,
                R.color.c_FFFFFFFF
            )
        )
        mBinding.smartRefreshLayout.setRefreshFooter(refreshFooter)

        // Show the loading dialog on the main thread while the activity is still alive
        if (mUserContext != null) {
            val activity = mUserContext.asActivity()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed && mUserContext is BaseActivity<*, *>) {
                // The zero delay runs on RxJava's timer scheduler and then hops back to the main
                // thread. As a result, showLoading runs asynchronously after init rather than
                // inline, and only if the activity is not finishing or destroyed.
                Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe { mUserContext.showLoading() }
            }
        }
        // The first call has needReload false and scroll "", so it requests the first page.
        loadData()
    }

    companion object {
        /**
         * Reads adapter.data, so it must run after the list has been cleared or appended to. For
         * example, a reload that clears the items and returns an empty list makes the placeholder
         * VISIBLE.
         */
        private fun updateEmptyView(thisRef: ThemeStoreViewModel) {
            if (thisRef.adapter.data.isEmpty() == true) {
                OutlinedAppHelpers.showEmptyState(
                    R.string.str_theme_no_data, thisRef.mBinding.fgThemeEmptyPlv,
                    R.drawable.ic_no_theme_room, View.VISIBLE
                )
            } else {
                OutlinedAppHelpers.showEmptyState(
                    R.string.str_theme_no_data, thisRef.mBinding.fgThemeEmptyPlv,
                    R.drawable.ic_no_theme_room, View.GONE
                )
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loadData() {
        // The cursor is "" for a reload, or the cursor from the last success otherwise. With
        // retry(2), a failing request is resubscribed up to twice, so there are at most three
        // attempts before onError.
        AppApiManager.instance.roomApi.getThemeStore(
            WebRequest.create().addParam("scroll", if (needReload) "" else scroll).get()
        ).compose(AppTasks.createHolder(mUserContext)).retry(2L).subscribe(
            HttpSubscriber(object : OnResponseListener<BasePageBean<RoomThemeInfo>?>() {
                override fun onSuccess(result: BasePageBean<RoomThemeInfo>?) {
                    val page = result
                    // A null page changes neither the items, the cursor, the placeholder nor
                    // load-more, but the indicators and the dialog are still finished below.
                    if (page != null) {
                        val list = page.list
                        // Pages are appended by default. Existing items are cleared only when a
                        // pull to refresh or a "theme_refresh" event set needReload. A failed reload leaves the old
                        // items and the flag in place until the next success.
                        if (needReload && adapter.data.isNotEmpty()) {
                            adapter.data.clear()
                        }
                        needReload = false
                        // The cursor is stored even when the page's list is empty, so the next
                        // load-more continues from the server's position.
                        scroll = page.scroll
                        if (!list.isNullOrEmpty()) {
                            adapter.addData(list)
                        }
                        // On success the placeholder is shown when no items are held and hidden
                        // otherwise.
                        updateEmptyView(this@ThemeStoreViewModel)
                        // When hasMore is false, load-more is turned off, so swiping up no longer
                        // fires the listener until a later page turns it back on.
                        mBinding.smartRefreshLayout.setEnableLoadMore(page.hasMore)
                    }
                    // Both indicators are finished whichever gesture started the request, because
                    // the callback cannot tell which one did.
                    mBinding.smartRefreshLayout.finishRefresh()
                    mBinding.smartRefreshLayout.finishLoadMore()
                    mBinding.smartRefreshLayout.finishRefresh(true)
                    if (mUserContext != null) {
                        val activity = mUserContext.asActivity()
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed && mUserContext is BaseActivity<*, *>) {
                            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                                .subscribe { mUserContext.hideLoading() }
                        }
                    }
                }

                override fun onError(errorCode: Int, msg: String) {
                    // Items and cursor are left as they were. The placeholder therefore shows only
                    // if nothing had loaded before, for example after a failed first load.
                    updateEmptyView(this@ThemeStoreViewModel)
                    mBinding.smartRefreshLayout.finishRefresh()
                    mBinding.smartRefreshLayout.finishLoadMore()
                    mBinding.smartRefreshLayout.finishRefresh(true)
                    if (mUserContext != null) {
                        val activity = mUserContext.asActivity()
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed && mUserContext is BaseActivity<*, *>) {
                            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                                .subscribe { mUserContext.hideLoading() }
                        }
                    }
                }

                // Server-reported failures get the same handling as onError: placeholder check,
                // both indicators finished and the dialog hidden.
                override fun onServerError(errorCode: Int, msg: String?) {
                    updateEmptyView(this@ThemeStoreViewModel)
                    mBinding.smartRefreshLayout.finishRefresh()
                    mBinding.smartRefreshLayout.finishLoadMore()
                    mBinding.smartRefreshLayout.finishRefresh(true)
                    if (mUserContext != null) {
                        val activity = mUserContext.asActivity()
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed && mUserContext is BaseActivity<*, *>) {
                            Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                                .subscribe { mUserContext.hideLoading() }
                        }
                    }
                }
            })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown so that events stop arriving once this model is destroyed.
        unRegisterEventBus()
    }

    override fun <T> onReceiveEventMessage(code: String?, data: T) {
        super.onReceiveEventMessage(code, data)
        // "theme_refresh" restarts from the first page, as pull to refresh does, but without the
        // header animation. Other codes get only the base handling.
        when (code) {
            "theme_refresh" -> {
                needReload = true
                loadData()
            }
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

}
