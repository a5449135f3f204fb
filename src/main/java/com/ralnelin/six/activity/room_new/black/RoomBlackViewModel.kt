/*
 * Drives the barred-users screen. init builds the adapter, top bar, list and refresh listeners,
 * then loads the first page. loadData asks for one page by the scroll cursor. A successful reply
 * stores the next cursor in scroll and sets noMoreData when that cursor is null or empty. A
 * refresh clears the old rows before appending, while load-more only appends. Every reply, failed
 * or not, shows the empty placeholder when no rows remain and ends both refresh and load-more
 * animations.
 */
package com.ralnelin.six.activity.room_new.black

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.music.MusicFileUpdateConsumer
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.databinding.ActivityRoomBlackBinding
import com.ralnelin.six.entity.RoomBlack
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.DividerPaddingItemDecoration
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.utils.QMUITopBarFixUtils
import app.callback.TaggedCallback
import refresh.RoomBlackRefreshListener

class RoomBlackViewModel(val binding: ActivityRoomBlackBinding, val mUserContext: RoomBlackActivity) :
    ViewModel() {
    val adapter: RoomBlackAdapter

    /**
     * Cursor for the next page; it starts empty for the first request and is replaced, possibly by
     * null, after each successful reply.
     */
    var scroll: String? = ""
    /**
     * True when the last successful reply had no cursor, which also turns load-more off.
     */
    var noMoreData = false

    init {
        val data = ArrayList<Any>()
        // Given to the adapter before the list is attached, so delete replies always find it set.
        val consumer = MusicFileUpdateConsumer(this, 1)

        adapter = RoomBlackAdapter(
            R.layout.activity_room_black_item,
            data
        ).apply {
            this.consumer = consumer
            addChildClickViewIds(R.id.ac_room_black_riv)
            setOnItemClickListener(TaggedCallback(this, 24))
        }
        binding.topBar?.run {
            addLeftBackImageButton()!!.setDefaultThrottledClickListener {
                mUserContext.finish()
            }
            val titleRes = R.string.str_room_set_black
            if (titleRes != -1) {
                setTitle(getString2(titleRes))
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(mUserContext)
            adapter = this@RoomBlackViewModel.adapter
            setHasFixedSize(true)
            // Keeps up to 8 off-screen rows bound so scrolling back does not rebind them.
            setItemViewCacheSize(8)
            addItemDecoration(
                DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    getDimensionPixelSize2(R.dimen.dp16),
                    getDimensionPixelSize2(R.dimen.dp0)
                ).apply {
                    skipFromEnd = 0
                }
            )
        }

        binding.run {
            refresh.run {
                // Refresh and load-more each get their own RoomBlackRefreshListener instance over
                // this view model.
                setOnLoadMoreListener(RoomBlackRefreshListener(this@RoomBlackViewModel))
                setOnRefreshListener(RoomBlackRefreshListener(this@RoomBlackViewModel))
            }
        }
        // First load: empty cursor and isRefresh false, which appends to the still-empty list.
        loadData(scroll, false)
    }


    fun setHolderVisible(visible: Boolean) {
        binding.acRoomBlackHolder.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The scroll parameter shadows the field; the gid falls back to 0L when no room is current.
     */
    fun loadData(scroll: String?, isRefresh: Boolean) {
        val gid = RoomUtils.currentRoom?.gid ?: 0L

        val listener = object : OnResponseListener<Any>() {
            // On failure, existing rows stay visible, and a "no data" placeholder is shown only
            // when the list is empty.
            override fun onError(code: Int, msg: String?) {
                binding.run {
                    if (adapter.data.size > 0) {
                        setHolderVisible(false)
                    } else {
                        setHolderVisible(true)
                        acRoomBlackHolder.loadFail(mUserContext.getString(R.string.no_data))
                    }
                    // Both finish calls run, because the same callback serves whichever of refresh
                    // or load-more started the request.
                    refresh.finishRefresh()
                    refresh.finishLoadMore()
                }
            }

            override fun onServerError(code: Int, msg: String?) {
                binding.run {
                    if (adapter.data.size > 0) {
                        setHolderVisible(false)
                    } else {
                        setHolderVisible(true)
                        acRoomBlackHolder.loadFail(mUserContext.getString(R.string.no_data))
                    }
                    refresh.finishRefresh()
                    refresh.finishLoadMore()
                }
            }

            // A null reply sets scroll to null and noMoreData to true while leaving the rows
            // unchanged.
            override fun onSuccess(t: Any?) {
                t as BasePageBean<RoomBlack>?
                this@RoomBlackViewModel.scroll = t?.scroll
                noMoreData = t?.scroll.isNullOrEmpty()
                adapter.run {
                    // For example, a refresh returning 3 users and a non-empty cursor clears the
                    // old rows, leaves 3, and keeps load-more on. A later page with an empty
                    // cursor appends its rows and turns load-more off.
                    t?.list?.let {
                        if (isRefresh) {
                            adapter.data.clear()
                        }
                        adapter.addData(it)
                        adapter.notifyDataSetChanged()
                        setHolderVisible(false)
                    }
                }
                binding.run {
                    if (noMoreData) {
                        // Load-more is disabled here and enabled again once a page returns a
                        // cursor.
                        refresh.setEnableLoadMore(false)
                    } else {
                        refresh.setEnableLoadMore(true)
                    }
                    // Checked after the update, so a refresh returning an empty list shows the
                    // placeholder.
                    if (adapter.data.size > 0) {
                        setHolderVisible(false)
                    } else {
                        setHolderVisible(true)
                        acRoomBlackHolder.loadFail(mUserContext.getString(R.string.no_data))
                    }
                    refresh.finishRefresh()
                    refresh.finishLoadMore()
                }
            }
        }

        // The reply goes through CallbackDispatcher with the activity before reaching the listener
        // above.
        AppApiManager.instance.roomApi
            .getForbiddenUsers(
                WebRequest.create()
                    .addParam("gid", gid)
                    .addParam("scroll", scroll)
                    .get()
            )
            .compose(CallbackDispatcher(mUserContext, 27))
            .subscribe(HttpSubscriber(listener))

    }
}
