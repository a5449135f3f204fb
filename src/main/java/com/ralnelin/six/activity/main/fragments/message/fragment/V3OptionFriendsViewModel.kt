/*
 * Drives the friends page of the message tab on top of one list request that serves both the
 * friend list and the search. loadFriends and search call request with a cursor and a query text.
 * applyPage writes the returned page into the matching adapter, refresh layout and empty view, and
 * onRequestFailed ends the refresh state on failure. query is the shared state that ties these
 * together: the text stream and the cancel buttons set it, and a search's result or failure is
 * dropped once query has moved on. The unread application count lives in MMKV under one key and is
 * re-read in init, in onResume and on the friend-apply event.
 */
package com.ralnelin.six.activity.main.fragments.message.fragment

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding3.widget.textChanges
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.room.entity.FriendInfo
import com.ralnelin.six.databinding.FragmentOptionFriendsV3Binding
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.openUserCenter
import com.ralnelin.six.subscribeByNext
import com.ralnelin.six.util.AppTasks
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.widget.refresh.XRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

/**
 * Friends page of the message tab: the friend list (/api/friend/list/v2, paged by scroll), a search
 * over the friends (the same request with a query) and the entry to the friend applications with
 * their unread count. The listeners of the page (V3OptionFriendsRefreshListener, ItemListener,
 * InputAction, ViewAction) call the static members of the companion.
 */
class V3OptionFriendsViewModel(
    val binding: FragmentOptionFriendsV3Binding,
    val context: Context
) : ViewModel() {

    /**
     * Both adapters start with empty lists. applyPage is what fills them here, and cancelSearch
     * empties the search one.
     */
    val friendsAdapter: V3OptionFriendsAdapter = createFriendsAdapter(binding)
    val searchAdapter = V3OptionFriendsAdapter(arrayListOf())

    /** Paging cursor of the friend list; null or empty asks for the first page. */
    var friendsScroll: String? = null

    /** Paging cursor of the search results. */
    var searchScroll: String? = null

    /** Text of the running search; empty when the friend list shows. */
    var query: String = ""

    /**
     * Runs in this order: register the event bus, set up views and listeners, subscribe to the
     * text stream, then request the first friend page.
     */
    init {
        registerEventBus()
        binding.fgOptionFriendsFriendsRv.layoutManager = LinearLayoutManager(context)
        binding.fgOptionFriendsFriendsRv.adapter = friendsAdapter
        friendsAdapter.setOnItemClickListener(V3OptionFriendsItemListener(friendsAdapter, 0))
        friendsAdapter.setOnItemChildClickListener(V3OptionFriendsItemListener(friendsAdapter, 1))
        binding.fgOptionFriendsSearchRv.layoutManager = LinearLayoutManager(context)
        binding.fgOptionFriendsSearchRv.adapter = searchAdapter
        searchAdapter.setOnItemClickListener(V3OptionFriendsItemListener(searchAdapter, 2))
        searchAdapter.setOnItemChildClickListener(V3OptionFriendsItemListener(searchAdapter, 3))

        // The friend list has pull-to-refresh and load-more. The search results only load more,
        // because their refresh is switched off.
        binding.fgOptionFriendsFriendSfl.setOnRefreshListener(V3OptionFriendsRefreshListener(this, 0))
        binding.fgOptionFriendsFriendSfl.setOnLoadMoreListener(V3OptionFriendsRefreshListener(this, 1))
        binding.fgOptionFriendsSearchSfl.setEnableRefresh(false)
        binding.fgOptionFriendsSearchSfl.setOnLoadMoreListener(V3OptionFriendsRefreshListener(this, 2))

        binding.fgOptionFriendsNewFriendsCl.setDefaultThrottledClickListener(V3OptionFriendsViewAction(binding, 1))
        binding.fgOptionFriendsCancleIbtn.setDefaultThrottledClickListener(V3OptionFriendsViewAction(binding, 0))
        binding.fgOptionFriendsCancleTv.setDefaultThrottledClickListener(V3OptionFriendsInputAction(binding, this, 0))
        // Only the IME search action is handled here, and it just hides the keyboard; the search
        // itself comes from the text stream.
        binding.fgOptionFriendsSearchEdt.setOnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(binding, v, actionId, event)
        }
        // The search follows the typed text once it rests for 500 ms.
        binding.fgOptionFriendsSearchEdt.textChanges().skipInitialValue()
            .map(CreateActivitiesActionHandler<CharSequence, String>(17))
            .debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeByNext(onNext = { V3OptionFriendsInputAction(binding, this, 1).invoke(it) })

        // The page opens on the friend list, with its loading view showing until the first page
        // arrives.
        showSearch(false)
        refreshApplyCount()
        binding.fgOptionFriendsFriendsEmptyPlv.showLoading()
        loadFriends(null)
    }

    /** Shows the search results in place of the friend list, or the list again. */
    fun showSearch(show: Boolean) {
        binding.fgOptionFriendsSearchSfl.isVisible = show
        binding.fgOptionFriendsSearchEmptyPlv.isVisible = false
        binding.fgOptionFriendsCancleTv.isVisible = show
        binding.fgOptionFriendsFriendSfl.isVisible = !show
        binding.fgOptionFriendsNewFriendsCl.isVisible = !show
    }

    /** Shows the stored count of unread friend applications on the new-friends row. */
    fun refreshApplyCount() {
        val count = MMKVUtils.getInt("apply_friend_count", 0)
        binding.fgOptionFriendsHotPointTv.isVisible = count > 0
        // Capped for display, e.g. 5 shows "5" and 150 shows "99+". At 0 the text is still set but
        // hidden.
        binding.fgOptionFriendsHotPointTv.text = if (count < 100) "$count" else "99+"
    }

    fun loadFriends(scroll: String?) {
        // An empty query marks this as a friend-list request. The new cursor is saved even when
        // null; for example, a null response leaves friendsScroll null, so the next load-more asks
        // for the first page again.
        request(scroll, "") { data ->
            friendsScroll = data?.scroll
            applyPage(friendsAdapter, scroll, data, binding.fgOptionFriendsFriendSfl, binding.fgOptionFriendsFriendsEmptyPlv)
        }
    }

    fun search(scroll: String?) {
        // Takes a snapshot of query when the request starts. For example, a search for "al" that
        // returns after the text became "ali" is discarded.
        val text = query
        // A search that finished after the text changed is dropped.
        request(scroll, text) { data ->
            if (text != query) return@request
            searchScroll = data?.scroll
            applyPage(searchAdapter, scroll, data, binding.fgOptionFriendsSearchSfl, binding.fgOptionFriendsSearchEmptyPlv)
        }
    }

    private fun request(scroll: String?, text: String, onResult: (BasePageBean<FriendInfo>?) -> Unit) {
        // A null cursor is sent as an empty string, which is how a first page is requested.
        val map = WebRequest.create()
            .addParam("scroll", scroll.orEmpty())
            .addParam("query", text)
            .get()
        ApiClient.getApi().getFriendListV2(map)
            .compose(AppTasks.createHolder(context))
            .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<FriendInfo>?>() {
                override fun onSuccess(data: BasePageBean<FriendInfo>?) {
                    onResult(data)
                }

                override fun onServerError(code: Int, msg: String?) {
                    onRequestFailed(text)
                }

                override fun onError(error: Int, msg: String?) {
                    onRequestFailed(text)
                }
            }))
    }

    /** A failed request keeps the rows, the cursor and load-more; only the refresh state ends. */
    private fun onRequestFailed(text: String) {
        // Failures of a stale search are ignored. A friend-list failure, which has empty text, is
        // always handled.
        if (text.isNotEmpty() && text != query) return
        val refreshLayout = if (text.isEmpty()) binding.fgOptionFriendsFriendSfl else binding.fgOptionFriendsSearchSfl
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // Hides the friend list's loading view, so a failed first load does not leave it showing.
        // The search empty view is left as it was.
        if (text.isEmpty()) binding.fgOptionFriendsFriendsEmptyPlv.isVisible = false
    }

    /** A first page (empty cursor) replaces the rows, later pages append to them. */
    private fun applyPage(
        adapter: V3OptionFriendsAdapter,
        scroll: String?,
        data: BasePageBean<FriendInfo>?,
        refreshLayout: SmartRefreshLayout,
        emptyView: com.talverel.common.widget.PageLoadingView
    ) {
        // For example, a pull refresh passes null and clears the rows first, while load-more
        // passes the saved cursor and keeps them.
        if (scroll.isNullOrEmpty()) {
            adapter.data.clear()
        }
        data?.list?.let { adapter.data.addAll(it) }
        adapter.notifyDataSetChanged()
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // Load-more stays on only when the page reports hasMore as true; a null page turns it off.
        refreshLayout.setEnableLoadMore(data?.hasMore == true)
        // An empty adapter after the merge shows the same no-friends text and image, for both the
        // list and the search.
        if (adapter.data.isEmpty()) {
            emptyView.isVisible = true
            emptyView.failedWithEmptyRes(getString2(R.string.str_friend_no_data), R.drawable.ic_holder_no_data_friend)
        } else {
            emptyView.isVisible = false
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread because it updates the badge view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        if (event == ScopeEvent.RECEIVED_FRIEND_APPLY) {
            refreshApplyCount()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the count each time the page comes back. For example, the badge stays hidden
        // after the applications page was opened, because onFriendApplyClick stored 0.
        refreshApplyCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEventBus in init.
        unRegisterEventBus()
    }

    companion object {

        @JvmStatic
        fun createFriendsAdapter(binding: FragmentOptionFriendsV3Binding): V3OptionFriendsAdapter {
            return V3OptionFriendsAdapter(arrayListOf())
        }

        /** The search text, trimmed. */
        @JvmStatic
        fun onTextChanged(text: CharSequence): String {
            // For example, "  ab " gives "ab", and text of only spaces gives "", which counts as
            // no search.
            return text.toString().trim()
        }

        @JvmStatic
        fun onSearchEditorAction(binding: FragmentOptionFriendsV3Binding, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Returning false for other actions leaves them to the default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
            KeyboardUtils.hideSoftInput(binding.fgOptionFriendsSearchEdt)
            return true
        }

        // This and the next three return Unit as a value: the Java actions hand on their result.
        @JvmStatic
        fun onSearchTextChanged(binding: FragmentOptionFriendsV3Binding, viewModel: V3OptionFriendsViewModel, text: String): Any {
            // query is set first, so the search started below captures the new text and older
            // results are dropped.
            viewModel.query = text
            binding.fgOptionFriendsCancleIbtn.isVisible = text.isNotEmpty()
            if (text.isEmpty()) {
                // Emptied text only switches back to the list. The old search rows and
                // searchScroll stay until the next search replaces them.
                viewModel.showSearch(false)
                return Unit
            }
            viewModel.showSearch(true)
            // A new text always starts over at the first page, which replaces the old rows.
            viewModel.searchScroll = null
            viewModel.search(null)
            return Unit
        }

        @JvmStatic
        fun cancelSearch(binding: FragmentOptionFriendsV3Binding, viewModel: V3OptionFriendsViewModel, view: View): Any {
            // setText("") also emits on the text stream, so the debounced handler runs again once
            // the field rests. query is cleared here directly, so any search still in flight is
            // dropped.
            binding.fgOptionFriendsSearchEdt.setText("")
            KeyboardUtils.hideSoftInput(binding.fgOptionFriendsSearchEdt)
            viewModel.query = ""
            viewModel.searchAdapter.data.clear()
            viewModel.searchAdapter.notifyDataSetChanged()
            viewModel.showSearch(false)
            return Unit
        }

        @JvmStatic
        fun clearSearchText(binding: FragmentOptionFriendsV3Binding, view: View): Any {
            // Only empties the field; the switch back to the list follows through the text stream.
            binding.fgOptionFriendsSearchEdt.setText("")
            return Unit
        }

        /** Opens the friend applications; the unread count is cleared with it. */
        @JvmStatic
        fun onFriendApplyClick(binding: FragmentOptionFriendsV3Binding, view: View): Any {
            // Cleared in storage before navigating, so refreshApplyCount in onResume keeps the
            // badge hidden.
            MMKVUtils.putInt("apply_friend_count", 0)
            binding.fgOptionFriendsHotPointTv.isVisible = false
            ARouter.getInstance().build("/userModule/FriendApplyActivity").navigation()
            return Unit
        }

        @JvmStatic
        fun refreshFriendsFromStart(viewModel: V3OptionFriendsViewModel, refreshLayout: RefreshLayout) {
            // Clearing the cursor makes applyPage replace the rows with the first page.
            viewModel.friendsScroll = null
            viewModel.loadFriends(null)
        }

        /** Next page of the friend list. */
        @JvmStatic
        fun refreshFriends(viewModel: V3OptionFriendsViewModel, refreshLayout: SmartRefreshLayout) {
            // Uses the saved cursor. If it is null, the request fetches the first page and
            // replaces the rows.
            viewModel.loadFriends(viewModel.friendsScroll)
        }

        /** Next page of the search results. */
        @JvmStatic
        fun loadMoreSearchResults(viewModel: V3OptionFriendsViewModel, refreshLayout: SmartRefreshLayout) {
            viewModel.search(viewModel.searchScroll)
        }

        @JvmStatic
        fun refreshSearchResults(layout: XRefreshLayout, viewModel: V3OptionFriendsViewModel, refreshLayout: RefreshLayout) {
            // Loads the next search page, the same as load-more; the layout argument is not used.
            loadMoreSearchResults(viewModel, layout)
        }

        @JvmStatic
        fun openFriendUserCenter(adapter: V3OptionFriendsAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // getOrNull ignores a position outside the current rows, e.g. after the list was
            // reloaded.
            adapter.data.getOrNull(position)?.let { openUserCenter(it.uid) }
        }

        @JvmStatic
        fun openSearchUserCenter(adapter: V3OptionFriendsAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            adapter.data.getOrNull(position)?.let { openUserCenter(it.uid) }
        }

        @JvmStatic
        fun onFriendChildClick(adapter: V3OptionFriendsAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            onChildClick(adapter.data.getOrNull(position), view)
        }

        @JvmStatic
        fun onSearchChildClick(adapter: V3OptionFriendsAdapter, baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            onChildClick(adapter.data.getOrNull(position), view)
        }

        /** The find-room icon enters the room the friend is in; the SVIP icon opens the SVIP page. */
        private fun onChildClick(item: FriendInfo?, view: View) {
            // A missing row is ignored, and clicks on any other child view do nothing.
            item ?: return
            when (view.id) {
                R.id.item_option_message_friends_find_room_iv -> JoinRoomUtils.joinRoom(item.gid, null)
                R.id.iv_item_friends_svip -> LaunchHelper.openSvipPage(0)
            }
        }
    }
}
