/*
 * Drives a member-picking screen that loads pages of contacts, either the address list or the
 * current room's members, into RoomMembersListAdapter, tracks the picks and hands them back.
 * onCreate wires the top bar, search box, load-more and confirm button, then starts the first
 * load. Each change to the query resets scrollCursor and reloads from an empty cursor, while
 * load-more passes the cursor from the last reply. Picks are kept in selectedMembers and copied
 * into each row's isSelect, and the confirm button's text and enabled state are recomputed from
 * that list after every change.
 */
package com.ralnelin.six.activity.room_new.memberlist

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.raltano.utils.ktx.showToast
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.ContactUserInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfoBase
import com.ralnelin.six.databinding.ActivityRoomMembersListBinding
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.iPrint
import com.talverel.common.replaceOne
import com.talverel.common.utils.QMUITopBarFixUtils
import api.ApiClient

class RoomMembersListViewModel(
    mContext: RoomMembersListActivity,
    mBinding: ActivityRoomMembersListBinding,
    val mode: Int,
    var multi: Boolean,
    private val singleSelect: Boolean,
    private val includeOffline: Boolean,
    val limitCount: Int,
    private val minCount: Int,
    private val addressList: Boolean,
    private val selectedUids: ArrayList<Long>,
) : ViewModel() {
    val activity = mContext
    val binding = mBinding
    /**
     * Paging token from the last successful reply; empty means the next load starts from the first
     * page.
     */
    var scrollCursor = ""
    var query = ""
    var noMore = false
    /**
     * Incremented by every loadData call; a success reply whose captured number no longer matches
     * is dropped, so only the most recent request fills the list.
     */
    private var loadSeq = 0
    /**
     * Matched to rows by uid, not identity, because a reload replaces the row objects while this
     * list keeps the ones stored when they were picked.
     */
    val selectedMembers: ArrayList<ContactUserInfo> = arrayListOf()
    val adapter: RoomMembersListAdapter = RoomMembersListAdapter(R.layout.item_share_friend,
        arrayListOf()
    )

    init {
        // In single mode a tap confirms that row at once. In multi mode the tap flips the flag and
        // a new pick over the limit is undone; for example, with limitCount 3 and three picked, a
        // fourth tap leaves the row unselected.
        adapter.setOnItemClickListener { _, _, position ->
            if (!multi) {
                confirmSelection(arrayListOf(adapter.data[position]))
                return@setOnItemClickListener
            }
            adapter.data[position].also {
                it.isSelect = !it.isSelect
            }
            if (adapter.data[position].isSelect) {
                if (getSelectedCount() < limitCount) {
                    selectedMembers.add(adapter.data[position])
                } else {
                    adapter.data[position].isSelect = false
                }
            } else {
                // Removes by uid, since the stored object may come from an earlier page load.
                selectedMembers.removeAll { it.uid == adapter.data[position].uid }
            }
            adapter.notifyItemChanged(position)
            updateConfirmText()
            updateConfirmEnabled()
        }

    }

    fun getSelectedCount(): Int {
        var count = 0
        // Returns 0 if reading the size throws.
        runCatching {
            count = selectedMembers.size
        }
        return count
    }

    override fun onCreate() {
        super.onCreate()

        binding.topBar.apply {
            addLeftBackImageButton().setDefaultThrottledClickListener {
                activity.finish()
            }
            // The room title starts at 0 online and is replaced with onlineCount after each
            // successful room load.
            setTitle(if(addressList) getString2(R.string.address_list) else context.replaceOne(R.string.str_room_member_list_online_user, "0"))
        }
        binding.acRoomMembersListBottomBtn.apply {
            if(addressList) text = getString2(R.string.confirm)
        }
        // The multi-select toggle is offered only when single select is not forced.
        if (!singleSelect) {
            binding.topBar.addRightTextButton(R.string.app_share_multi_select, R.id.topbar_right_button).apply {
                setTextColor(getColor(R.color.c_FF23DEBB))
                setThrottledClickListener(500L) {
                    //有多选 则 显示确认消除. 隐藏右上角编辑。
                    setSlectMode(if (binding.acRoomMembersListBottomCl.visibility == View.VISIBLE) 0 else 1, this)

                }
            }
        }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)

        binding.acAddNewFriendSearchRv.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@RoomMembersListViewModel.adapter
        }
        binding.refreshLayout.apply {
            setOnLoadMoreListener {
                loadData(scrollCursor)
            }
            // Pull-to-refresh is off; new pages arrive only through load-more.
            setEnableRefresh(false)
        }
        binding.acRoomMembersListBottomBtn.setDefaultThrottledClickListener {
            confirmSelection(selectedMembers)
        }

        // textChanges also emits the current text on subscribe, and setText("") emits too, so each
        // of these resets paging and reloads the first page.
        binding.keywordEt.textChanges().map { text: CharSequence -> text.toString() }.subscribe {
            query = it
            scrollCursor = ""
            loadData("")
            binding.acRoomMembersListCancleIbtn.isVisible = query.isNotEmpty()
        }
        // Search and Done reload with the trimmed text; other actions return false so default
        // handling continues.
        binding.keywordEt.setOnEditorActionListener { _, actionId, _ ->
            query = binding.keywordEt.text.trim().toString()
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                scrollCursor = ""
                loadData("")
                true
            } else
                false
        }
        binding.keywordEt.setOnFocusChangeListener { _, hasFocus: Boolean -> binding.acRoomMembersListCancleIbtn.isVisible = !binding.keywordEt.text.isNullOrEmpty() && hasFocus }
        binding.acRoomMembersListCancleIbtn.setDefaultThrottledClickListener { binding.keywordEt.setText("") }
        // setText("") already triggers a reload through textChanges; the extra call here gets a
        // newer loadSeq, so only its reply is applied.
        binding.acRoomMembersListCancelTv.setDefaultThrottledClickListener {
            binding.keywordEt.setText("")
            binding.acRoomMembersListCancleIbtn.visibility = View.INVISIBLE
            query = ""
            scrollCursor = ""
            loadData("")
        }

        iPrint("moose, isMulti:$multi single:$singleSelect")
        // Together with the initial textChanges emission this starts two loads, and loadSeq keeps
        // only the later one.
        loadData(scrollCursor)
        adapter.multiSelect = multi
        adapter.notifyDataSetChanged()
        // The bottom bar starts visible only when the screen opens in multi mode.
        if (multi) {
            binding.acRoomMembersListBottomCl.visibility = View.VISIBLE
            updateConfirmEnabled()
        }
        updateConfirmText()
    }


    /**
     * A null or empty cursor replaces the list with the first page; any other cursor appends to
     * it.
     */
    fun loadData(cursor: String?) {
        val seq = ++loadSeq
        val listener = object : OnResponseListener<RoomMemberInfoBase<ContactUserInfo>>() {
            override fun onError(code: Int, message: String?) {
                showEmptyState()
            }

            override fun onServerError(code: Int, message: String?) {
                showEmptyState()
            }

            override fun onSuccess(roomMemberInfo: RoomMemberInfoBase<ContactUserInfo>?) {
                // Stale replies stop here, before any state changes.
                if (seq != loadSeq) return
                roomMemberInfo?.let { it ->
                    scrollCursor = it.scroll
                    adapter.apply {
                        if (cursor.isNullOrEmpty()) {
                            data.clear()
                        }
                        noMore = !it.hasMore
                        it.list.forEach { member ->
                            if (data.firstOrNull { old -> old.uid == member.uid } == null)
                                addData(member)
                            // selectedUids holds ids passed in for preselection; a member is
                            // counted as picked when its uid matches and is positive.
                            val selectedUid = selectedUids.firstOrNull { uid -> uid == member.uid }
                            if (selectedUid != null && selectedUid > 0L)
                                selectedMembers.add(member)
                        }
                        // Cleared after the first successful reply, so preselection applies only
                        // to members in that reply.
                        selectedUids.clear()
                        // Rows are marked again from selectedMembers, so picks survive searches
                        // and reloads that rebuild the list.
                        data.forEach { member ->
                            selectedMembers.forEach { selected ->
                                if (member.uid == selected.uid)
                                    member.isSelect = true
                            }
                        }
                    }
                    adapter.notifyDataSetChanged()
                    updateConfirmText()
                    updateConfirmEnabled()
                    binding.refreshLayout.setEnableLoadMore(!noMore)

                    if(!addressList){
                        val title = activity.replaceOne(R.string.str_room_member_list_online_user, "${it.onlineCount}")
                        binding.topBar.setTitle(title)
                    }
                }
                // Also reached when the body is null; noMore then keeps its previous value.
                if (noMore)
                    binding.refreshLayout.setEnableLoadMore(false)
                showEmptyState()
            }
        }

        // The address list is fetched through ApiClient; otherwise room members are fetched
        // through the room API.
        if(addressList){
            ApiClient.getService().getContactFriendList(
                WebRequest.create()
                    .addParam("scroll",cursor)
                    .addParam("query",query)
                    .addParam("filterIds",null)
                    .get())
                .compose(AppTasks.createHolder(activity))
                .subscribe(HttpSubscriber(listener))
        }else{
            // Sends the current gid and excludeOffline as the inverse of includeOffline, and
            // retries the request up to twice on error.
            AppApiManager.instance.roomApi
                .getContactUsers(WebRequest.create()
                    .addParam("gid", RoomUtils.getCurrentGid())
                    .addParam("excludeOffline", !includeOffline)
                    .addParam("query", query)
                    .addParam("scroll", cursor).get())
                .compose(AppTasks.createHolder(activity))
                .retry(2L)
                .subscribe(HttpSubscriber(listener))
        }
    }

    /**
     * The empty placeholder shows only when the adapter has no rows; the load-more and refresh
     * indicators are also finished, which is why error callbacks call this too.
     */
    private fun showEmptyState() {
        binding.acAddNewFriendEmptyPlv.run {
            failedWithEmptyRes(getString2(R.string.str_search_no_data), R.drawable.ic_holder_no_data)
            visibility = if (adapter.data.size == 0) View.VISIBLE
            else View.GONE
        }
        binding.refreshLayout.run {
            finishLoadMore(true)
            finishRefresh()
        }
    }

    /**
     * Both modes require at least minCount members. Single mode passes a one-item list, so with
     * minCount 2 a tap shows the toast and keeps the screen open. Mode 3 posts a
     * vote_participant_select event, mode 4 returns the picks as JSON under member_to with
     * RESULT_OK, and any other mode does nothing.
     */
    fun confirmSelection(selectMembers: ArrayList<ContactUserInfo>) {
        val minOption = minCount
        val context = activity
        when (mode) {
            3 -> {
                if (selectMembers.size < minOption) {
                    showToast(context.replaceOne(R.string.str_vote_room_member_more_two_people_toast, "$minOption"))
                    return
                }
                sendMessageEvent("vote_participant_select", selectMembers)
                // The screen is finished only if the activity is not already finishing or
                // destroyed.
                activity.asActivity()?.let {
                    if (!it.isFinishing && !it.isDestroyed)
                        activity.finish()
                }
            }
            4 -> {
                if (selectMembers.size < minOption) {
                    showToast(context.replaceOne(R.string.str_vote_room_member_more_two_people_toast, "$minOption"))
                    return
                }
                val intent = Intent()
                intent.putExtra("member_to", GsonUtils.toJson(selectMembers))
                context.setResult(Activity.RESULT_OK, intent)
                activity.asActivity()?.let {
                    if (!it.isFinishing && !it.isDestroyed)
                        activity.finish()
                }
            }
        }
    }

    /**
     * The address list always shows the plain confirm label; otherwise the label includes the pick
     * count once at least one member is chosen.
     */
    fun updateConfirmText(){
        if(addressList){
            binding.acRoomMembersListBottomBtn.text = getString2(R.string.confirm)
        }else{
            if (selectedMembers.size == 0) {
                binding.acRoomMembersListBottomBtn.text = getString2(R.string.str_share_bottom_share_btn1)
            } else {
                binding.acRoomMembersListBottomBtn.text = activity.replaceOne(R.string.str_share_bottom_share_btn,  selectedMembers.size.toString())
            }
        }

    }

    /**
     * Mode 1 turns multi-select on, shows the bottom bar and hides the toggle button; mode 0
     * reverses all three.
     */
    private fun setSlectMode(slectMode: Int, rightButton: TextView) {
        binding.acRoomMembersListBottomCl.visibility = if (slectMode == 1) View.VISIBLE else View.GONE
        multi = slectMode == 1
        adapter.multiSelect = multi
        // The adapter clears the rows' flags while multi-select is off, so they are set again from
        // selectedMembers.
        adapter.data.forEach { member -> member.isSelect = selectedMembers.any { it.uid == member.uid } }
        adapter.notifyDataSetChanged()
        rightButton.visibility = if (slectMode == 1) View.INVISIBLE else View.VISIBLE
        updateConfirmText()
        updateConfirmEnabled()
    }

    /**
     * Enabled only while at least one member is picked.
     */
    fun updateConfirmEnabled() {
        binding.acRoomMembersListBottomBtn.isEnabled = getSelectedCount() > 0
    }


}
