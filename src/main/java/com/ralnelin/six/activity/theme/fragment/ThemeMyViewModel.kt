/*
 * Drives the "my themes" grid. It sets up a two-column RecyclerView, a SmartRefreshLayout with
 * pull-to-refresh and load-more, and the event-bus hooks, then requests the first page right away.
 * Every request goes through onDataInit, and ThemeMyDataInitListener applies the responses by
 * reading and writing adapter, scroll, pendingRefresh and mBinding. Together, pendingRefresh and
 * scroll decide whether a request restarts at the first page or continues from the cursor. The
 * registration made in init is only undone by onDestroy, so the owner must call onDestroy.
 */
package com.ralnelin.six.activity.theme.fragment

import android.content.Context
import app.dispatch3.ActionLambda
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.ralnelin.six.R
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.activity.room_new.room.entity.RoomThemeInfo
import com.ralnelin.six.adapter.ThemeMyAdapter
import com.ralnelin.six.databinding.FragmentThemeBinding
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.widget.BottomItemSpaceDecoration
import com.ralnelin.six.widget.GridItemSpaceDecoration
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * mUserContext must be an RxAppCompatActivity, because onDataInit casts it and would throw otherwise.
 */
class ThemeMyViewModel(val mBinding: FragmentThemeBinding, val mUserContext: Context):ViewModel() {

    val adapter = ThemeMyAdapter()

    /** The server's cursor after the pages shown, which load-more sends; a reload starts again from "". */
    var scroll = ""

    init {
        val list = arrayListOf<RoomThemeInfo>()

        // Registration happens in init and is paired with unRegisterEventBus in onDestroy.
        registerEventBus()

        with(mBinding.recyclerView) {
            this.adapter = this@ThemeMyViewModel.adapter
            this.layoutManager = GridLayoutManager(mUserContext, 2)
            // The spacing decoration is given the same span count of 2 as the GridLayoutManager.
            addItemDecoration(
                GridItemSpaceDecoration(
                    2,
                    getDimensionPixelSize2(R.dimen.dp16),
                    getDimensionPixelSize2(R.dimen.dp16),
                    getDimensionPixelSize2(R.dimen.dp16)
                )
            )
            addItemDecoration(BottomItemSpaceDecoration(2, getDimensionPixelSize2(R.dimen.dp100), 0))
        }


        with(mBinding.smartRefreshLayout){
            // Pull-to-refresh and load-more send the same request, load-more with the cursor of the
            // next page. Pull-to-refresh and event-driven reloads set pendingRefresh, so only those
            // ask for the first page and clear the current list first.
            setOnRefreshListener {
                pendingRefresh = true
                onDataInit()
            }

            setOnLoadMoreListener {
                onDataInit()
            }

            setRefreshHeader(ClassicsHeader(mUserContext)
                .apply {
                    setEnableLastTime(false)
                    setFinishDuration(0)
                    setAccentColor(ContextCompat.getColor(mUserContext, R.color.c_FFFFFFFF))
                }
            )

            setRefreshFooter(ClassicsFooter(mUserContext).apply {
                setNoMoreData(false)
                setAccentColor(ContextCompat.getColor(mUserContext, R.color.c_FFFFFFFF))
            })
        }

        mBinding.fgThemeCustomTv.setDefaultThrottledClickListener(ActionLambda(12))

        // The first load sends scroll "", because scroll starts empty and pendingRefresh is false.
        onDataInit()
    }

    /**
     * Sends "" as the scroll cursor when pendingRefresh is set and the stored cursor otherwise.
     * retry(2) resubscribes up to two more times before an error reaches the HttpSubscriber.
     */
    fun onDataInit() {
        AppApiManager.instance.roomApi
            .getMyThemes(WebRequest.create().addParam("scroll", if (pendingRefresh) "" else scroll).get())
            .compose(AppTasks.createHolder(mUserContext))
            .retry(2)
            .subscribe(HttpSubscriber(ThemeMyDataInitListener(this)))
    }

    /**
     * Only a successful response clears this flag. After a failed request it stays set, so the
     * next request, even a load-more, asks for the first page again and replaces the list.
     */
    var pendingRefresh = false

    /**
     * The empty view is visible only while the adapter holds no items. The listener calls this
     * after every response.
     */
    fun updateEmptyView(){
        val isEmpty = adapter.data.isEmpty()
        OutlinedAppHelpers.showEmptyState(
            R.string.str_theme_no_data,
            mBinding.fgThemeEmptyPlv,
            R.drawable.ic_no_theme_room,
            if (isEmpty) View.VISIBLE else View.GONE
        )
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun <T> onReceiveEventMessage(key: String?, value: T) {
        super.onReceiveEventMessage(key, value)
        // Either key triggers a full reload, the same path as pull-to-refresh.
        if (key == "skip.my.theme" ||
            key == "theme_refresh") {
            pendingRefresh = true
            onDataInit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }
}
