/*
 * Binds the friends list, its refresh layout and the new-friends row of the room message sheet,
 * and loads friends page by page. Paging state is held in friendsScroll: applyPage stores the
 * cursor that each response returns, the load-more path sends it back, and a refresh resets it to
 * null. The unread application count is stored in MMKV under apply_friend_count; refreshApplyCount
 * reads it at construction and on each resume, and onApplyClick sets it to zero. Construction
 * starts the first load, so the binding must already be inflated when the view model is built.
 */
package com.ralnelin.six.activity.room_new.dialog.message

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.dialog.ViewCallbackDispatcher
import com.ralnelin.six.activity.main.fragments.message.fragment.V3OptionFriendsAdapter
import com.ralnelin.six.activity.main.fragments.message.fragment.V3OptionFriendsItemListener
import com.ralnelin.six.activity.room_new.room.entity.FriendInfo
import com.ralnelin.six.databinding.FragmentRoomFriendsDialogBinding
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.util.AppTasks
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

/**
 * Friends page of the room's message sheet: the friend list (/api/friend/list/v2, paged by scroll,
 * as the message tab's friends page loads it) and the entry to the friend applications with their
 * unread count. RoomFriendsRefreshListener and ViewCallbackDispatcher call the companion.
 */
class RoomFriendsDialogViewModel(
    val binding: FragmentRoomFriendsDialogBinding,
    val context: Context
) : ViewModel() {

    /**
     * Initialized before the init block runs, because init attaches it to the recycler.
     */
    val friendsAdapter: V3OptionFriendsAdapter = createFriendsAdapter(binding)

    /** Paging cursor of the friend list; null or empty asks for the first page. */
    var friendsScroll: String? = null

    init {
        binding.fgRoomFriendsDialogRv.layoutManager = LinearLayoutManager(context)
        binding.fgRoomFriendsDialogRv.adapter = friendsAdapter
        // The same listener class handles whole-row taps (0) and taps on child views (1).
        friendsAdapter.setOnItemClickListener(V3OptionFriendsItemListener(friendsAdapter, 0))
        friendsAdapter.setOnItemChildClickListener(V3OptionFriendsItemListener(friendsAdapter, 1))
        // A single listener object is registered for both pull-to-refresh and load-more.
        val refreshListener = RoomFriendsRefreshListener(this)
        binding.fgRoomFriendsDialogSfl.setOnRefreshListener(refreshListener)
        binding.fgRoomFriendsDialogSfl.setOnLoadMoreListener(refreshListener)
        // The new-friends row uses a throttled click, so quick repeated taps do not fire it
        // several times.
        binding.fgRoomFriendsDialogFriendsCl.setDefaultThrottledClickListener(ViewCallbackDispatcher(binding, 3))
        refreshApplyCount()
        // The loading placeholder stays up until applyPage either hides it or turns it into the
        // empty state.
        binding.fgOptionFriendsFriendsEmptyPlv.showLoading()
        loadFriends(null)
    }

    /** Shows the stored count of unread friend applications on the new-friends row. */
    fun refreshApplyCount() {
        val count = MMKVUtils.getInt("apply_friend_count", 0)
        // With 7 the badge reads "7" and with 150 it reads "99+"; with 0 the text is still set,
        // but the badge is hidden.
        binding.fgOptionFriendsHotPointTv.isVisible = count > 0
        binding.fgOptionFriendsHotPointTv.text = if (count < 100) "$count" else "99+"
    }

    /** A first page (empty cursor) replaces the rows, later pages append to them. */
    fun loadFriends(scroll: String?) {
        val map = WebRequest.create()
            .addParam("scroll", scroll.orEmpty())
            .addParam("query", "")
            .get()
        ApiClient.getApi().getFriendListV2(map)
            .compose(AppTasks.createHolder(context))
            .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<FriendInfo>?>() {
                override fun onSuccess(data: BasePageBean<FriendInfo>?) {
                    applyPage(scroll, data)
                }

                override fun onServerError(code: Int, msg: String?) {
                    // A failed first page goes through applyPage with null: the rows and cursor
                    // are cleared, load-more is disabled and the empty view is shown. A failed
                    // later page only ends load-more as failed, so the rows and cursor stay for a
                    // retry.
                    if (scroll.isNullOrEmpty()) applyPage(scroll, null) else binding.fgRoomFriendsDialogSfl.finishLoadMore(false)
                }

                override fun onError(error: Int, msg: String?) {
                    if (scroll.isNullOrEmpty()) applyPage(scroll, null) else binding.fgRoomFriendsDialogSfl.finishLoadMore(false)
                }
            }))
    }

    private fun applyPage(scroll: String?, data: BasePageBean<FriendInfo>?) {
        // The cursor is overwritten even when data is null, and this leaves it null.
        friendsScroll = data?.scroll
        if (scroll.isNullOrEmpty()) {
            // Only a first page clears the rows; any later page appends after them.
            friendsAdapter.data.clear()
        }
        data?.list?.let { friendsAdapter.data.addAll(it) }
        friendsAdapter.notifyDataSetChanged()
        val refreshLayout = binding.fgRoomFriendsDialogSfl
        // Both are finished because applyPage does not know which gesture started the load.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // Load-more stays enabled only when hasMore is exactly true; null data or a null flag
        // turns it off.
        refreshLayout.setEnableLoadMore(data?.hasMore == true)
        val emptyView = binding.fgOptionFriendsFriendsEmptyPlv
        // The check runs after merging, so an empty later page does not show the empty view while
        // rows exist.
        if (friendsAdapter.data.isEmpty()) {
            emptyView.isVisible = true
            emptyView.failedWithEmptyRes(getString2(R.string.str_friend_no_data), R.drawable.ic_holder_no_data_friend)
        } else {
            emptyView.isVisible = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the count when the screen comes back, for example after returning from the
        // applications screen that onApplyClick opens.
        refreshApplyCount()
    }

    companion object {

        @JvmStatic
        fun createFriendsAdapter(binding: FragmentRoomFriendsDialogBinding): V3OptionFriendsAdapter {
            // Each call makes an adapter over a new empty list.
            return V3OptionFriendsAdapter(arrayListOf())
        }

        /** Opens the friend applications; the unread count is cleared with it. */
        @JvmStatic
        fun onApplyClick(binding: FragmentRoomFriendsDialogBinding, view: View): Any {
            // The count is set to zero before navigating, so the refreshApplyCount on resume finds
            // 0.
            MMKVUtils.putInt("apply_friend_count", 0)
            binding.fgOptionFriendsHotPointTv.isVisible = false
            ARouter.getInstance().build("/userModule/FriendApplyActivity").navigation()
            // Unit is returned to fill the Any return type.
            return Unit
        }

        /** Next page of the friend list. */
        @JvmStatic
        fun onSmartRefreshLayoutEvent(viewModel: RoomFriendsDialogViewModel, refreshLayout: SmartRefreshLayout) {
            // If the stored cursor is null, for example after a failed first page, this loads the
            // first page again and replaces the rows.
            viewModel.loadFriends(viewModel.friendsScroll)
        }

        /** The friend list from its start. */
        @JvmStatic
        fun onRefreshLayoutEvent(viewModel: RoomFriendsDialogViewModel, refreshLayout: RefreshLayout) {
            // The cursor is also reset here, so a load-more fired before this response arrives
            // asks for the first page too.
            viewModel.friendsScroll = null
            viewModel.loadFriends(null)
        }
    }
}
