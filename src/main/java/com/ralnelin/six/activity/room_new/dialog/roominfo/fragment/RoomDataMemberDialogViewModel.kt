/*
 * Runs the member list in the room info sheet. init wires search input, pull-to-refresh, load-more
 * and list setup, then requests the first page. Each request sends the current keyword and scroll
 * cursor. handleResult replaces the list when the cursor is null or empty and appends otherwise,
 * then stores the next cursor and ends the refresh or load-more state. keyword and scroll are
 * shared by the text listeners, the refresh listener and handleResult. requestSeq makes sure only
 * the newest request's response is applied.
 */
package com.ralnelin.six.activity.room_new.dialog.roominfo.fragment

import com.talverel.common.sendMessageEvent
import com.ralnelin.six.activity.room_new.room.entity.OpenUserProfileModel
import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.member.RoomMembersAdapter
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.databinding.FragmentRoomDataMemberDialogBinding
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfo
import com.ralnelin.six.util.DividerPaddingItemDecoration
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.replaceOne
import com.talverel.common.setBoldNotEmpty
import app.ui.click2.ListenerDispatcher
import requests.ActivityRequestUtils

/**
 * dispatcher may be null; after a member tap it is called with null.
 */
class RoomDataMemberDialogViewModel constructor(
    private val context: Context,
    private val binding: FragmentRoomDataMemberDialogBinding,
    val dispatcher: ListenerDispatcher?
) : ViewModel() {

    /**
     * Sent with every request; null until the user edits the field, then the field's current text.
     */
    private var keyword: String? = null

    /**
     * Created on first access, which is the adapter assignment in init.
     */
    private val memberAdapter by lazy {
        RoomMembersAdapter().apply {
            // A tapped member opens that member's profile card, as in the room member list, and
            // the dispatcher closes the room info sheet.
            setOnItemClickListener { adapter, _, position ->
                val data = adapter.getItemOrNull(position) as RoomMemberInfo? ?: return@setOnItemClickListener
                // The profile model starts from the row's uid and copies nobility and both group
                // power fields before the event is posted.
                sendMessageEvent("room_open_user_profile_message", OpenUserProfileModel(data.uid).apply {
                    nobility = data.nobility
                    groupPower = data.groupPower
                    groupSubPower = data.groupSubPower
                })
                dispatcher?.accept(null)
            }
        }
    }

    /**
     * Paging cursor taken from the last handled response. When null or empty, the next request
     * fetches a first page, and handleResult replaces the list instead of appending.
     */
    private var scroll: String? = null

    /** Incremented per request; only the response to the latest request is handled. */
    private var requestSeq = 0

    /**
     * Stays 0 until the first global layout. Focus before then animates from 0 to 0.
     */
    var mCancelMeasureWidth = 0

    init {
        // This listener runs once. It records the cancel label's natural width and then hides the
        // label. It removes itself so later layouts neither hide the label again nor overwrite the
        // measured width.
        binding.fgRoomDataMemberContentLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mCancelMeasureWidth = binding.fgRoomDataMemberCancelTv.measuredWidth
                val screenWidth = ScreenUtils.getScreenWidth()
                val inputWidth = binding.fgRoomDataMemberSearchLayout.measuredWidth
                this.ef("measured mCancelMeasureWidth=$mCancelMeasureWidth screenWidth=$screenWidth inputWidth=${inputWidth}"
                )
                binding.fgRoomDataMemberCancelTv.visibility = View.GONE
                binding.fgRoomDataMemberContentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // Clearing the text runs afterTextChanged, which resets keyword and cursor but sends no
        // request. The list reloads on the next search action or refresh.
        binding.fgRoomDataMemberCancelTv.setDefaultThrottledClickListener {
            val emptyText = ""
            val editView = binding.fgRoomDataMemberSearchEt
            if (editView != null) {
                editView.setText(emptyText)
            }
        }
        val edit = binding.fgRoomDataMemberSearchEt
        // Losing focus hides the soft keyboard when the field still has a window token, and any
        // exception is only logged. Either way the cancel label is then animated.
        edit.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            val cancel = binding.fgRoomDataMemberCancelTv
            val inputMethodManager = context.getSystemService<InputMethodManager>()
            if (inputMethodManager != null) {
                if (!hasFocus) {
                    val windowToken = edit.windowToken
                    if (windowToken != null) {
                        try {
                            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
                        } catch (e: Throwable) {
                            e.ef("hide softkeyboard error")
                        }
                    }
                }
            }
            if (hasFocus) {
                // Expand the cancel button to its measured width.
                ValueAnimator.ofInt(0, mCancelMeasureWidth).apply {
                    duration = 120
                    addUpdateListener { animator ->
                        cancel.updateLayoutParams { width = animator.animatedValue as Int }
                    }
                    addListener(
                        CancelButtonAnimatorListener(binding, true)
                    )
                }.start()
            } else {
                // Reverse of the expand animation. The listener sets the label to GONE once the
                // width reaches 0.
                ValueAnimator.ofInt(mCancelMeasureWidth, 0).apply {
                    duration = 120
                    addUpdateListener { animator ->
                        cancel.updateLayoutParams { width = animator.animatedValue as Int }
                    }
                    addListener(
                        CancelButtonAnimatorListener(binding, false)
                    )
                }.start()
            }
        }
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Typing only records the keyword, resets the cursor and restyles the text. The
            // request waits for the editor action or a refresh.
            override fun afterTextChanged(editable: Editable?) {
                keyword = (editable?.toString()) ?: ""
                scroll = null
                edit.setBoldNotEmpty(keyword ?: "")
            }
        })
        // Any editor action starts a new search from the first page. Returning true consumes the
        // action.
        edit.setOnEditorActionListener { _, _, _ ->
            val text = edit.text?.toString() ?: ""
            keyword = text
            scroll = null
            edit.setBoldNotEmpty(text)
            refreshData()
            true
        }
        with(binding.fgRoomDataMemberRefreshLayout) {
            setEnableFooterFollowWhenNoMoreData(true)
            setDisableContentWhenLoading(true)
            setDisableContentWhenRefresh(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Clears the cursor and the no-more-data state, then reuses onLoadMore so that
                // both gestures go through refreshData.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    scroll = null
                    binding.fgRoomDataMemberRefreshLayout.resetNoMoreData()
                    onLoadMore(refreshLayout)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    refreshData()
                }
            })
        }
        val manager = LinearLayoutManager(context)
        with(binding.fgRoomDataMemberRv) {
            layoutManager = manager
            adapter = memberAdapter
            setHasFixedSize(true)
            setItemViewCacheSize(8)
            // Glide requests pause while the list is dragged or settling (states 1 and 2). They
            // resume on idle (0) only if they were paused. Nothing happens when the context is not
            // a LifecycleOwner or its lifecycle is destroyed.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var pause = false
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val lifecycle = (recyclerView.context as? LifecycleOwner)?.lifecycle
                    if (lifecycle == null || lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        return
                    }
                    when (newState) {
                        0 -> {
                            if (pause) {
                                Glide.with(recyclerView.context).resumeRequests()
                            }
                            pause = false
                        }
                        1, 2 -> {
                            pause = true
                            Glide.with(recyclerView.context).pauseRequests()
                        }
                    }
                }
            })
            // Divider is inset 16dp at both ends. The shape drawable replaces the default divider
            // only when it resolves.
            val dividerDecoration = DividerPaddingItemDecoration(
                BaseApplication.getContext(),
                getDimensionPixelSize2(R.dimen.dp16), // start
                getDimensionPixelSize2(R.dimen.dp16) // end
            )
            dividerDecoration.skipFromEnd = 0
            ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.basic_solid_fff1f1f1_05_divider_shape)?.let {
                dividerDecoration.divider = it
            }
            addItemDecoration(dividerDecoration)
        }
        // First load runs with a null keyword and a null cursor, so it is a first page.
        refreshData()
    }

    private fun refreshData() {
        // Example: a search action sends seq 3 and a refresh then sends seq 4. When the response
        // for 3 arrives, requestSeq is 4, so that response is dropped.
        val seq = ++requestSeq
        ActivityRequestUtils.getRoomMembers(
            RoomUtils.getCurrentGid(),
            scroll,
            keyword,
            2000,
            object : OnResponseListener<BasePageBean<RoomMemberInfo>>() {
                override fun onError(code: Int, message: String?) {
                    if (seq != requestSeq) return
                    handleResult(null)
                }

                // Server errors go through onError, so they get the same stale-response check.
                override fun onServerError(code: Int, message: String?) {
                    onError(code, null)
                }

                override fun onSuccess(result: BasePageBean<RoomMemberInfo>?) {
                    if (seq != requestSeq) return
                    handleResult(result)
                }
            })
    }

    private fun handleResult(result: BasePageBean<RoomMemberInfo>?) {
        // Read before scroll is overwritten at the end of this method. An empty cursor means this
        // response is a first page.
        val refresh = scroll.isNullOrEmpty()
        if (result == null) {
            binding.fgRoomDataMemberRefreshLayout.run {
                // isLoading tells load-more apart from refresh. Whichever is active is finished
                // with no delay.
                if (!isLoading) {
                    finishRefresh(0)
                } else {
                    finishLoadMore(0)
                }
            }
            // Rows already in the adapter stay after a failed request. The placeholder is shown
            // only when there are no rows.
            binding.fgRoomDataMemberEmptyPv.run {
                val empty = memberAdapter.data.isNullOrEmpty()
                failedWithEmptyRes(
                    getString2(R.string.str_no_match_found_result),
                    R.drawable.ic_holder_no_data
                )
                visibility = if (empty) View.VISIBLE else View.GONE
            }
        } else {
            // Example: a first page of 20 rows replaces the list, and the next page appends to it.
            // A later page with an empty list leaves the rows unchanged.
            if (refresh) {
                memberAdapter.setList(result.list)
            } else if (!result.list.isNullOrEmpty()) {
                memberAdapter.addData(result.list)
            }
            val hasMore = result.hasMore
            // When hasMore is false, the layout is marked as having no more data. With
            // footer-follow enabled at setup, the footer then sits under the last row.
            binding.fgRoomDataMemberRefreshLayout.run {
                if (!isLoading) {
                    if (hasMore) {
                        finishRefresh(0)
                    } else {
                        finishRefreshWithNoMoreData()
                    }
                } else {
                    if (hasMore) {
                        finishLoadMore(0)
                    } else {
                        finishLoadMoreWithNoMoreData()
                    }
                }
            }
            binding.fgRoomDataMemberEmptyPv.run {
                val empty = memberAdapter.data.isNullOrEmpty()
                failedWithEmptyRes(
                    getString2(R.string.str_no_match_found_result),
                    R.drawable.ic_holder_no_data
                )
                visibility = if (empty) View.VISIBLE else View.GONE
            }
            // The title shows the server's totalCount, not the number of rows loaded.
            binding.fgRoomDataMemberTitleTv.text =
                context.replaceOne(R.string.str_room_data_members_title, result.totalCount.toString())
            // Stored last so the next load-more continues after this page. If the server returns
            // no cursor, the next load-more fetches a first page and replaces the list.
            scroll = result.scroll
        }
    }
}
