/*
 * init sets up the grid, the refresh and load-more listeners and an empty state, posts a loading
 * spinner, and then requests the first page. loadData asks the family endpoint when familyId is
 * above 0 and the current-room endpoint otherwise, sending the scroll cursor each time. A
 * RoomDataResponseListener handles the reply and writes back scroll and noMoreData and fills
 * adapter, so those fields are shared with it. Each call creates a new listener holding its own
 * refresh flag.
 */
package com.ralnelin.six.activity.room_new.dialog.roominfo.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.HttpResponse
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.room_new.dialog.roominfo.adapter.RoomDataActivityAdapter
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.databinding.FragmentRoomDataActivityDialogBinding
import com.ralnelin.six.entity.ActivitiesBean
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import app.room.RoomDataRefreshListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Pages room or family activities into a two-column grid. mUserContext must be a
 * RxAppCompatActivity, because loadData casts it.
 */
class RoomDataActivityDialogViewModel(
    val mUserContext: Context, val familyId: Long, val mBinding: FragmentRoomDataActivityDialogBinding
) : ViewModel() {
    /**
     * Starts empty; rows are added or cleared only by the response listener.
     */
    val adapter: RoomDataActivityAdapter = RoomDataActivityAdapter(
        R.layout.fragment_room_data_activity_item, arrayListOf()
    )
    /**
     * Set by the response listener when a page comes back without a cursor.
     */
    var noMoreData = false

    /**
     * Paging cursor sent as the scroll parameter; each success replaces it with the cursor the
     * server returned, which may be null.
     */
    var scroll: String? = ""

    companion object {
        const val defaultValue = 0
    }

    init {
        adapter.setOnItemClickListener(HomeFragmentCallbacks(22))
        mBinding.apply {
            recyclerView.layoutManager = GridLayoutManager(mUserContext, 2)
            recyclerView.adapter = adapter
            val hSpacing = getDimensionPixelSize2(R.dimen.dp16)
            val vSpacing = getDimensionPixelSize2(R.dimen.dp16)
            // The same 16dp gap is used horizontally and vertically.
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    hSpacing,
                    vSpacing, true
                )
            )
            // Load more and refresh each get their own listener instance built from this view
            // model.
            refreshLayout.setOnLoadMoreListener(
                RoomDataRefreshListener(this@RoomDataActivityDialogViewModel)
            )
            refreshLayout.setOnRefreshListener(
                RoomDataRefreshListener(this@RoomDataActivityDialogViewModel)
            )
            // Called before any data arrives, with the same arguments the response listener uses
            // when the list already has items.
            OutlinedAppHelpers.showEmptyState(R.string.str_no_match_found_result, loadingView, R.drawable.ic_holder_no_data, 8)

        }
        // No spinner is shown when the context does not resolve to an activity or the activity is
        // finishing or destroyed.
        mUserContext.asActivity()?.apply {
            if (!isFinishing && !isDestroyed) {
                if (mUserContext is BaseActivity<*, *>) {
                    val showLoading = InitDataShowLoading(mUserContext)
                    // The zero delay still moves the emission off the calling thread, and
                    // observeOn brings showLoading back to the main thread, so it runs later
                    // rather than inside init; the emitted 1 is ignored.
                    Observable.just(1)
                        .delay(0L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { showLoading(it) }
                }
            }
        }

        // First request, with refresh false; the adapter is still empty here, so there is nothing
        // to clear.
        loadData(scroll,false)
    }

    fun loadData(scroll:String?,refresh:Boolean) {
        // A new listener per call captures whether this load replaces or extends the list.
        val listener = RoomDataResponseListener(this,refresh)
        // A familyId of 0 or below falls through to the current room's gid.
        if (familyId > 0) {
            val request: Observable<HttpResponse<BasePageBean<ActivitiesBean>>> = AppApiManager.instance
                .roomApi.getFamilyGroupActivities(
                    WebRequest.create()
                        .addParam("scroll", scroll)
                        .addParam("familyId", familyId)
                        .get()
                )
            // Throws ClassCastException if the context is not a RxAppCompatActivity.
            val lifecycleActivity = mUserContext as RxAppCompatActivity
            val idSequence = AppTasks.idSequence
            // The request is passed through OutlinedAppHelpers.bindToLifecycle with the activity
            // before HttpSubscriber wraps the listener.
            OutlinedAppHelpers.bindToLifecycle(lifecycleActivity, request).subscribe(HttpSubscriber(listener))
        } else {
            val gid = RoomUtils.getCurrentGid()
            val request: Observable<HttpResponse<BasePageBean<ActivitiesBean>>> = AppApiManager.instance
                .roomApi.getAllGroupActivities(
                    WebRequest.create()
                        .addParam("scroll", scroll)
                        .addParam("gid", gid)
                        .get()
                )
            val lifecycleActivity = mUserContext as RxAppCompatActivity
            val idSequence = AppTasks.idSequence
            OutlinedAppHelpers.bindToLifecycle(lifecycleActivity, request).subscribe(HttpSubscriber(listener))
        }
    }


}
