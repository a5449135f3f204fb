/*
 * Shows a paged list of rooms for the user given by targetUid, and keeps that list current while
 * the screen is open. The init block sets up the top bar, the RecyclerView and the refresh layout,
 * then loads the first page and registers for EventBus. Each loadData call asks the room API for
 * one page, using the scroll cursor and targetUid, and appends the returned rows to the shared
 * adapter. It saves the response cursor in scroll for the next page. EventBus events either reload
 * the list from the start or patch and remove activity rows in place, and onDestroy unregisters
 * the bus.
 */
package com.fenrolia.user.ui.usercenter.myroom

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import app.myroom.MyRoomListener
import com.bumptech.glide.Glide
import com.fenrolia.user.R
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.databinding.ActivityRoomMyBinding
import com.ralnelin.six.entity.ActivitiesBean
import com.ralnelin.six.entity.ActivityStatus
import com.ralnelin.six.entity.GroupInfo
import com.ralnelin.six.entity.user.JoinRoomBean
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.widget.PageLoadingView
import org.greenrobot.eventbus.ThreadMode
import com.ralnelin.six.R as RalnelinR

class RoomMyViewModel(
    val mUserContext: MyRoomActivity,
    val targetUid: Long,
    val binding: ActivityRoomMyBinding,
) : ViewModel() {

    /**
     * Created lazily, but the first access is in init when it is attached to the RecyclerView, so
     * it exists before any response can arrive.
     */
    val adapter by lazy { RoomMyAdapter(mUserContext) }
    /**
     * Paging cursor. It stays empty until the first successful response, and after that it is
     * overwritten with each response's listResult.scroll.
     */
    var scroll = ""
    init {
        binding.topBar?.let {
            val leftImgBtn = it.addLeftBackImageButton()
            leftImgBtn.setDefaultThrottledClickListener {
                // If the context cannot be resolved to an activity, isAlive is false and the back
                // button does nothing. This also avoids calling finish on an activity that is
                // already finishing or destroyed.
                val isAlive = mUserContext.asActivity()?.let { act ->
                    !act.isFinishing && !act.isDestroyed
                } ?: false
                if (isAlive) {
                    mUserContext.finish()
                }
            }
            it.setTitle(R.string.str_my_room_title1.getString2())
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(it)
        }

        val linearLayoutManager = LinearLayoutManager(mUserContext)
        binding.apply {
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    R.dimen.dp0.getDimensionPixelSize2(),
                    R.dimen.dp16.getDimensionPixelSize2(),
                    false
                )
            )
            recyclerView.setHasFixedSize(false)
            recyclerView.setItemViewCacheSize(8)
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var canPauseRequests = false // 控制是否需要恢复请求
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only a context that is a LifecycleOwner can be checked. Any other context is
                    // treated like a destroyed one, and image loading is left untouched.
                    val lifecycleOwner =
                        when (val widgetContext = recyclerView.context) {
                            is LifecycleOwner -> widgetContext
                            else -> null
                        }
                    val lifecycle = lifecycleOwner?.lifecycle
                    // Glide.with refuses a destroyed activity, so scroll callbacks that arrive
                    // after destruction are dropped before Glide is touched.
                    if (lifecycle == null || lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        return
                    }

                    val context = recyclerView.context
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                            canPauseRequests = true // 标记为需要恢复
                            Glide.with(context).pauseRequests()
                        }

                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // Requests are resumed only if this listener paused them. Reaching
                            // idle without any drag or settle first leaves Glide alone.
                            if (canPauseRequests) {
                                Glide.with(context).resumeRequests()
                            }
                            canPauseRequests = false // 重置状态
                        }
                    }
                }
            })

            // The same listener object handles pull-to-refresh and item long clicks, while
            // load-more gets its own MyRoomListener instance.
            val listener = MyRoomListener(this@RoomMyViewModel)
            refreshLayout.setOnRefreshListener(listener)
            // A long press on a joined room offers to give up its membership.
            adapter.setOnItemLongClickListener(listener)
            refreshLayout.setOnLoadMoreListener(MyRoomListener(this@RoomMyViewModel))

            acRoomMyHolder.setDefaultCreator(object: PageLoadingView.SimpleDefaultCreator(){
                override fun emptyStateData(): PageLoadingView.StateData {
                    return super.emptyStateData().apply {
                        iconId = R.drawable.ic_holder_no_data_gold_gift
                    }
                }
            })
        }

        // The first page is requested with an empty cursor and isRefresh set to true, so the
        // header rows are built. The event bus is registered only after this request has been
        // sent.
        loadData("", true)
        registerEventBus()
    }


    /**
     * A null or empty scrollParam marks a first page, which adds the header rows. isRefresh
     * decides whether the existing rows are cleared, and that clearing happens only once a
     * non-null result arrives.
     */
    fun loadData(scrollParam: String?, isRefresh: Boolean) {
        val listener = object : OnResponseListener<Any>() {
            override fun onSuccess(data: Any?) {
                val result = data as JoinRoomBean?
                binding.apply {
                    result?.let {
                        // Clearing happens inside the success path, so a failed refresh leaves the
                        // old rows on screen.
                        if (isRefresh) {
                            adapter.data.clear()
                            adapter.notifyDataSetChanged()
                        }
                        if (scrollParam.isNullOrEmpty()) {
                            // With an owner group, the list starts with a placeholder GroupInfo
                            // header, then the owner group flagged with owerRoom = true.
                            it.targetOwnerGroup?.let { bean ->
                                val ownerHeader = GroupInfo(
                                    "", 0, 0L, "", mutableListOf(), "", ",0,", 0L, true, 0, 0, null, 1,
                                    1, 0, false, 0L, "", 0, 0, 0
                                )
                                adapter.addData(ownerHeader)
                                adapter.addData(bean.apply { owerRoom = true })
                            }
                            it.listResult.list?.let { list ->
                                if (list.isNotEmpty()) {
                                    // The joined-section header is added only when the joined list
                                    // is non-empty. One of its constructor values is 1 when no
                                    // owner group came back and 2 when one did.
                                    val joinedHeader = GroupInfo(
                                        "", 0, 0L, "", mutableListOf(), "", ",0,", 0L, true, 0, 0, null, 1,
                                        if (it.targetOwnerGroup == null) 1 else 2, 1, false, 0L, "", 0, 0, 0
                                    )
                                    adapter.addData(joinedHeader)
                                }
                            }
                        }
                        // Joined rows are appended on every page. The cursor is stored even when
                        // the list is null, so the next load-more continues from the server's
                        // position.
                        it.listResult.let {
                            it.list?.let {
                                adapter.addData(it)
                            }
                            scroll = it.scroll
                        }

                        // The placeholder gets 8 when the adapter holds any row, header rows
                        // included, and 0 with the no-data text when it is empty. For example, a
                        // first page with only an owner group still has two rows, so it gets 8.
                        when (adapter.data.size > 0) {
                            true -> OutlinedAppHelpers.showEmptyState(
                                RalnelinR.string.str_no_match_found_result,
                                acRoomMyHolder,
                                RalnelinR.drawable.ic_holder_no_data,
                                8
                            )
                            false -> OutlinedAppHelpers.showEmptyState(
                                R.string.str_room_room_no_data,
                                acRoomMyHolder,
                                RalnelinR.drawable.ic_holder_no_data,
                                0
                            )
                        }
                    }
                    // Both indicators are stopped whichever gesture started the load, and they are
                    // stopped even when the result is null.
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
            }

            override fun onError(status: Int, msg: String?) {
                // The error paths choose the placeholder from the rows already present, so a
                // failed load-more over a filled list still passes 8.
                when (adapter.data.size > 0) {
                    true -> OutlinedAppHelpers.showEmptyState(
                        RalnelinR.string.str_no_match_found_result,
                        binding.acRoomMyHolder,
                        RalnelinR.drawable.ic_holder_no_data,
                        8
                    )
                    false -> OutlinedAppHelpers.showEmptyState(
                        R.string.str_room_room_no_data,
                        binding.acRoomMyHolder,
                        RalnelinR.drawable.ic_holder_no_data,
                        0
                    )
                }
                binding.apply {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
            }

            override fun onServerError(status: Int, msg: String?) {
                when (adapter.data.size > 0) {
                    true -> OutlinedAppHelpers.showEmptyState(
                        RalnelinR.string.str_no_match_found_result,
                        binding.acRoomMyHolder,
                        RalnelinR.drawable.ic_holder_no_data,
                        8
                    )
                    false -> OutlinedAppHelpers.showEmptyState(
                        R.string.str_room_room_no_data,
                        binding.acRoomMyHolder,
                        RalnelinR.drawable.ic_holder_no_data,
                        0
                    )
                }
                binding.apply {
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                }
            }
        }
        // The response goes through CallbackDispatcher bound to the activity, and HttpSubscriber
        // then routes it to onSuccess, onError or onServerError on the listener above.
        AppApiManager.instance.roomApi.getGroupListForJoin(
            WebRequest.create().addParam("scroll", scrollParam).addParam("targetUid", targetUid).get()
        )
            .compose(CallbackDispatcher(mUserContext, 27))
            .subscribe(HttpSubscriber(listener))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEventBus in init, so no event handler runs against this instance
        // after destruction.
        unRegisterEventBus()
    }

    //event bus
    override fun isNeededEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        when (event) {
            // This event reloads the list from the first page with a clear. Every other ScopeEvent
            // value is ignored.
            ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM -> {
                loadData("", true)
            }

            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ActivitiesBean) {
        // With no rows there is nothing to match, so the event is dropped.
        if (adapter.data.isEmpty()) {
            return
        }
        // Each row is checked by position, and every ActivitiesBean row whose id equals the
        // event's id is handled, duplicates included.
        var iterator = adapter.data.iterator()
        var position = 0
        while (iterator.hasNext()) {
            val entity = iterator.next()
            if (entity is ActivitiesBean) {
                if (entity.id == event.id) {
                    // A status of CANCELED or CANCELED_BY_SYSTEM removes the row through the
                    // iterator and notifies the removal at the current position.
                    if (ActivityStatus.asStatus(event.status) == ActivityStatus.CANCELED || ActivityStatus.asStatus(
                            event.status
                        ) == ActivityStatus.CANCELED_BY_SYSTEM
                    ) {
                        iterator.remove()
                        adapter.notifyItemRemoved(position)
                    } else {
                        // For any other status, the row object is patched in place with subCount,
                        // subed and status, and only that position is redrawn.
                        entity.subCount = event.subCount
                        entity.subed = event.subed
                        entity.status = event.status
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            position++
        }

    }
}
