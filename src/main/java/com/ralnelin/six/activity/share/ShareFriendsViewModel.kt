/*
 * Drives the share picker for friends (mode 0) or group members (mode 1). The list loads page by
 * page through a scroll cursor. Any change to the search text reloads from the first page. In
 * multi-select mode a tap toggles a friend in selectedList and refreshes the bottom bar and button
 * text; otherwise a tap posts OnShareClickEvent for that friend at once.
 * ShareMultiSelectClickEvent switches the mode and empties the selection. Every response goes
 * through applyMembers and then updateEmptyState, which also ends the load-more spinner.
 */
package com.ralnelin.six.activity.share

import android.app.Activity
import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import org.greenrobot.eventbus.Subscribe
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.activity.main.dialog.ViewCallbackDispatcher
import com.ralnelin.six.entity.event.OnShareClickEvent
import com.talverel.common.sendMessageEventNoKey
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FriendInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.FragmentShareFriendBinding
import com.ralnelin.six.entity.bean.room.GroupMemberListBean
import com.ralnelin.six.entity.event.ShareMultiSelectClickEvent
import com.ralnelin.six.entity.user.BasePageBean
import com.talverel.common.replaceOne
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.http.response.OnSimpleResponseDataListener
import org.greenrobot.eventbus.ThreadMode

class ShareFriendsViewModel(
    private val mContext: Context,
    val mBinding: FragmentShareFriendBinding,
    private val scene: Int,
    /**
     * 0: 好友
     * 1: 群成员
     */
    private val mode: Int,
    private val emptyTextRes: Int,
    private val selectedTextRes: Int,
    private val extra: Int,
    private val allowAll: Boolean,
    private val groupId: String?
) : ViewModel() {

    val adapter = ShareFriendsAdapter()
    /**
     * Set from the server's hasMore and used to turn off load-more once the last page has come in.
     */
    var noMoreData = false
        private set
    private var multiSelectMode = false
    /**
     * The cursor returned by the last response. It is sent back to fetch the next page, and an
     * empty value means the first page.
     */
    var scroll = ""
    var query = ""

    /**
     * The friends picked in multi-select mode, matched by uid so that rows rebuilt on reload are
     * still recognised.
     */
    val selectedList = arrayListOf<FriendInfo>()

    init {
        adapter.setOnItemClickListener { adapter, view, position ->
            if (position !in 0 until adapter.data.size) return@setOnItemClickListener
            val info = adapter.data[position] as FriendInfo
            if (multiSelectMode) {
                // Matching is by uid rather than by reference, because applyMembers may have
                // rebuilt the row objects since the friend was picked.
                val index = selectedList.indexOfFirst { it.uid == info.uid }
                if (index != -1) {
                    selectedList.removeAt(index)
                    info.isSelect = false
                } else {
                    selectedList.add(info)
                    info.isSelect = true
                }

                updateBottomBar()
                adapter.notifyItemChanged(position)
                updateSelectedText()
            } else {
                // Outside multi-select a tap shares to that one friend.
                sendMessageEventNoKey(OnShareClickEvent(arrayListOf(info), ArrayList()))
            }
        }

        mBinding.acShareFriendsRv.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@ShareFriendsViewModel.adapter
        }

        mBinding.acShareFriendsRefreshLayout.apply {
            // Load-more passes the stored cursor, so applyMembers appends the page instead of
            // clearing the list.
            setOnLoadMoreListener {
                loadData(scroll)
            }
            setEnableRefresh(false)
        }

        // The bottom button shares to the selected friends (OnShareClickEvent).
        mBinding.acShareFriendsBottomBtn.setDefaultThrottledClickListener(ViewCallbackDispatcher(this, 18))

        mBinding.acShareFriendsEt.also {
            it.textChanges()
                .map { t ->
                    t.toString()
                }.subscribe { s ->
                    query = s
                    // An empty cursor restarts from the first page. applyMembers then rebuilds the
                    // list and checks the rows already selected again.
                    loadData("")
                }
            // The search key only hides the keyboard and drops focus, since the text watcher has
            // already started the query.
            it.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mBinding.root.requestFocus()
                    v.clearFocus()
                    val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE)
                    if (imm is InputMethodManager) {
                        imm.hideSoftInputFromWindow(v.windowToken, 0)
                    }
                    true
                } else false
            }
            it.setOnFocusChangeListener { v, hasFocus ->
                mBinding.acShareFriendsCancleIbtn.isVisible = hasFocus
            }
        }

        // Clearing the text fires textChanges, which reloads the first page without a filter.
        mBinding.acShareFriendsCancleIbtn.setDefaultThrottledClickListener {
            it.requestFocus()
            mBinding.acShareFriendsEt.apply {
                setText("")
                clearFocus()
            }
        }

        mBinding.acShareFriendsTv.setDefaultThrottledClickListener {
            it.isVisible = false
            mBinding.acShareFriendsEt.isVisible = true
            mBinding.acShareFriendsEt.apply {
                requestFocus()
                val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED)
            }
        }

        // The mode is set before the first load so the adapter already knows whether to show check
        // marks when rows arrive.
        setMultiSelect(allowAll)
        loadData(scroll)
        updateSelectedText()
        registerEventBus()
    }

    /**
     * Reads the size of selectedList and falls back to 0 if reading throws.
     */
    val selectedCount get() = kotlin.runCatching { selectedList.size }.getOrDefault(0)

    /** Whether taps pick friends (true) or share to the tapped one at once. */
    val isMultiSelect: Boolean get() = multiSelectMode

    /** Most friends one multi-select share may pick (the page's maxSelect). */
    val maxSelectCount: Int get() = extra

    /** The page's context, for dialogs the list's click handlers open. */
    val activity: Context get() = mContext

    /** The selection changed: the bottom bar shows while something is picked. */
    fun notifySelectionChanged() = updateBottomBar()

    /** The bottom button's text follows the number picked. */
    fun updateSelectionState() = updateSelectedText()

    /**
     * Merges one server page into the adapter. An empty cursor means a first page: the list is
     * cleared and, for group members with no search text, the uid-0 "all members" row goes first.
     * Members already listed and the current user are skipped. Rows whose uid is in selectedList
     * are checked again, so picks survive a new search.
     */
    private fun applyMembers(scroll: String?, members: List<FriendInfo>?, hasMore: Boolean, atAll: Boolean) {
        val adapter = this.adapter
        // Only a first page resets the list. Later pages append to what is already shown.
        if (scroll.isNullOrEmpty()) {
            adapter.data.clear()
            if (atAll) {
                if (query.isEmpty()) {
                    adapter.data.add(
                        FriendInfo().apply {
                            uid = 0
                            nickname = getString2(R.string.all_room_user)
                        }
                    )
                }
            }
        }
        // For example, hasMore false gives noMoreData true, which turns load-more off below.
        noMoreData = hasMore.not()
        members?.forEach { member ->
            // skip members already listed and the current user
            if (adapter.data.firstOrNull { it.uid == member.uid } == null && OutlinedAppHelpers.currentUserId(GlobalAccountManager) != member.uid) {
                adapter.data.add(member)
            }
        }

        // This only sets flags to true. Rows that are not selected keep whatever flag they already
        // had.
        adapter.data.forEach { self ->
            selectedList.forEach { other ->
                if (self.uid == other.uid) {
                    self.isSelect = true
                }
            }
        }
        adapter.notifyDataSetChanged()
        mBinding.acShareFriendsRefreshLayout.setEnableLoadMore(!noMoreData)
    }

    /**
     * The button is enabled and the bar shown only while at least one friend is picked.
     */
    fun updateBottomBar() {
        val show = selectedCount > 0
        mBinding.acShareFriendsBottomBtn.isEnabled = show
        mBinding.acShareFriendsBottomCl.isVisible = show
    }

    /**
     * Fetches one page for the current query. Mode 0 calls the friend list with scene, mode 1
     * calls the group member list with groupId, and any other mode sends no request. cursor is
     * passed on to applyMembers to decide between reset and append.
     */
    fun loadData(cursor: String?) {
        when (mode) {
            0 -> {
                val request = ApiClient.getApi().getFriendListV2(WebRequest.create().addParam("scroll", cursor).addParam("query", query).addParam("scene", scene).get())
                OutlinedAppHelpers.bindToLifecycle(mContext, request).subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<BasePageBean<FriendInfo>>() {
                    override fun onComplete(code: Int, data: BasePageBean<FriendInfo>?, message: String?, showToast: Int) {
                        // A null body leaves the list and cursor as they were, but
                        // updateEmptyState still runs so the spinner stops.
                        data?.run {
                            this@ShareFriendsViewModel.scroll = this.scroll
                            applyMembers(cursor, list, hasMore, false)
                        }

                        updateEmptyState()
                    }
                }))
            }

            1 -> {
                // Only the member response carries atAll, so only this mode can add the "all
                // members" row.
                val observable = AppApiManager.instance.familyApi.getGroupChatMembers(WebRequest.create().addParam("groupId", groupId.orEmpty()).addParam("scroll", cursor).addParam("query", query).get())
                OutlinedAppHelpers.bindToLifecycle(mContext, observable).subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<GroupMemberListBean>() {
                    override fun onComplete(code: Int, data: GroupMemberListBean?, message: String?, showToast: Int) {
                        data?.run {
                            this@ShareFriendsViewModel.scroll = this.scroll
                            applyMembers(cursor, list, hasMore, atAll)
                        }

                        updateEmptyState()
                    }
                }))
            }
        }
    }

    /**
     * The empty placeholder shows only when the adapter holds no rows, including the "all" row.
     */
    private fun updateEmptyState() = mBinding.run {
        acAddNewFriendEmptyPlv.failedWithEmptyRes(getString2(R.string.str_friend_no_data), R.drawable.ic_holder_no_data_friend)
        acAddNewFriendEmptyPlv.isVisible = adapter.data.size == 0
        acShareFriendsRefreshLayout.finishLoadMore(true)
        acShareFriendsRefreshLayout.finishRefresh()
    }

    /**
     * Switching mode in either direction empties selectedList. Rebinding with the adapter's flag
     * off also clears every row's isSelect.
     */
    private fun setMultiSelect(multiSelect: Boolean) {
        multiSelectMode = multiSelect
        adapter.multiSelect = multiSelect
        adapter.notifyDataSetChanged()
        selectedList.clear()
        mBinding.acShareFriendsBottomCl.isVisible = multiSelectMode
        if (multiSelectMode) {
            updateBottomBar()
            updateSelectedText()
        }
    }

    /**
     * No picks shows emptyTextRes. Otherwise the count goes into selectedTextRes as text, for
     * example "3" for three picks.
     */
    private fun updateSelectedText() {
        mBinding.apply {
            when {
                selectedList.size == 0 -> {
                    acShareFriendsBottomBtn.text = getString2(emptyTextRes)
                }

                else -> {
                    acShareFriendsBottomBtn.text = mContext.replaceOne(selectedTextRes, selectedList.size.toString())
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    override fun isNeededEventBus(): Boolean = true

    /**
     * Runs on the main thread because it changes views and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMultiSelectClick(event: ShareMultiSelectClickEvent) {
        setMultiSelect(event.isMultiSelect)
    }
}
