/*
 * Drives the room member screen: the top bar, a search box with an animated cancel label, a
 * pull-to-refresh member list and the member request. onCreate wires everything and issues the
 * first refreshData. Later requests come from debounced search text, refresh and load-more, and
 * each one reads the shared keyword field. A one-shot layout listener records the cancel label's
 * width, which the focus animation uses as its slide distance, so a focus change before the first
 * layout slides by zero. Failed requests finish both the refresh and the load-more indicators as
 * failed.
 */
package com.ralnelin.six.activity.room_new.member

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfo
import com.ralnelin.six.databinding.ActivityRoomMembersBinding
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.subscribeByNext
import com.ralnelin.six.util.DividerPaddingItemDecoration
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.replaceOne
import com.talverel.common.utils.QMUITopBarFixUtils
import java.util.concurrent.TimeUnit
import requests.ActivityRequestUtils

/**
 * memberCount only feeds the title, and roomId selects whose members each request asks for.
 */
class RoomMembersViewModel(
    val mContext: RoomMembersActivity,
    private val binding: ActivityRoomMembersBinding,
    private val memberCount: Int,
    private val roomId: Long,
): ViewModel() {

    /**
     * Created on first read, when the RecyclerView is set up in onCreate.
     */
    private val adapter: Lazy<RoomMembersAdapter> = lazy { RoomMembersAdapter() }

    /**
     * Current search text, null until the first debounced edit; every refreshData call sends it.
     */
    var keyword: String? = null


    /**
     * Pixel width of the cancel label, used as its slide distance; it stays 0 until the first
     * global layout.
     */
    var cancelWidth = 0

    fun refreshData() {
        // Refresh, load-more, search and the first load all send this same request with the
        // current keyword.
        ActivityRequestUtils.getRoomMembers(roomId, null, keyword, 2000, object : OnResponseListener<BasePageBean<RoomMemberInfo>>() {
            override fun onError(errorCode: Int, message: String?) {
                // Both indicators are finished as failed, because the same request serves both
                // refresh and load-more.
                binding.acRoomMemberRefresh.finishRefresh(false)
                binding.acRoomMemberRefresh.finishLoadMore(false)
                if (!message.isNullOrEmpty()) {
                    ToastUtils.showShort(message)
                }
            }

            override fun onServerError(errorCode: Int, data: String?) {
                // Delegates with a null message, so a server error stops the indicators without
                // showing a toast.
                onError(errorCode, null)
            }

            override fun onSuccess(t: BasePageBean<RoomMemberInfo>?) {
            }

        })
    }


    override fun onCreate() {
        // Runs once: it reads the label width while the label is still laid out as visible, then
        // hides the label and removes itself so later layouts don't measure again.
        binding.containerLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                cancelWidth = binding.acRoomMemberCancelTv.measuredWidth
                ef(
                    "measured mCancelMeasureWidth=$cancelWidth screenWidth=${ScreenUtils.getScreenWidth()} inputWidth=${binding.acRoomMemberInputContainer.measuredWidth}"
                )
                binding.acRoomMemberCancelTv.visibility = View.GONE
                binding.containerLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        binding.acRoomMemberCancelTv.setDefaultThrottledClickListener {
            // The query is cleared only while the label is shown; the search action is then fired
            // on the input either way.
            if (binding.acRoomMemberCancelTv.isVisible) {
                binding.acRoomMemberInputEt.setText(null)
            }
            binding.acRoomMemberInputEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }

        // Gaining focus slides the label from cancelWidth to 0, and losing focus slides it from 0
        // back to cancelWidth. For example, with cancelWidth 120, gaining focus runs translationX
        // from 120f to 0f over 200 ms.
        val mSearchFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(
                        binding.acRoomMemberCancelTv,
                        "translationX",
                        if (hasFocus) cancelWidth.toFloat() else 0f,
                        if (hasFocus) 0f else cancelWidth.toFloat()
                    )
                )
                addListener(
                    RoomMembersAnimatorListener(binding, hasFocus)
                )
                duration = 200
                start()
            }
        }
        binding.acRoomMemberInputEt.onFocusChangeListener = mSearchFocusChangeListener

        // Skips the starting text, drops changes made while the input is unfocused, and waits for
        // 500 ms without edits. Typing abc quickly therefore sends a single request with keyword
        // abc.
        binding.acRoomMemberInputEt.textChanges().skipInitialValue().map(CharSequenceToString).filter {
            binding.acRoomMemberInputEt.hasFocus()
        }.debounce(500, TimeUnit.MILLISECONDS).subscribeByNext(onNext = {
            keyword = it
            refreshData()
        })

        binding.topBar?.let {
            it.addLeftBackImageButton().setDefaultThrottledClickListener { mContext.finish() }
            if (R.string.str_room_members_title != -1) {
                it.setTitle(getString2(R.string.str_room_members_title))
            }
            // Replaces the title just set with one built from the same string resource and
            // memberCount.
            it.setTitle(mContext.replaceOne(R.string.str_room_members_title, memberCount.toString()))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(it)
        }

        binding.acRoomMemberRefresh.setEnableFooterFollowWhenNoMoreData(true)
        // The list content is disabled while a refresh or load-more is running.
        binding.acRoomMemberRefresh.setDisableContentWhenLoading(true)
        binding.acRoomMemberRefresh.setDisableContentWhenRefresh(true)
        binding.acRoomMemberRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh clears the no-more-data state, then runs the same request as load-more.
                binding.acRoomMemberRefresh.resetNoMoreData()
                onLoadMore(refreshLayout)
            }

        })

        val layoutManager = LinearLayoutManager(mContext)
        binding.acRoomMemberRv.layoutManager = layoutManager
        binding.acRoomMemberRv.adapter = adapter.value
        binding.acRoomMemberRv.setHasFixedSize(true)
        binding.acRoomMemberRv.setItemViewCacheSize(8)
        // Pauses image loading while the list scrolls
        binding.acRoomMemberRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Records whether this listener paused Glide, so that only its own pause is undone.
            var isScrolling = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val context = recyclerView.context
                val lifecycle = (context as? LifecycleOwner)?.lifecycle
                // Returns early when the context has no lifecycle or is already destroyed, so
                // Glide is not called for a finished screen.
                if (lifecycle == null || lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return
                }
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                        isScrolling = true
                        Glide.with(context).pauseRequests()
                    }

                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Requests are resumed only after a pause from this listener, so an idle
                        // event without earlier scrolling leaves them as they are.
                        if (isScrolling) {
                            Glide.with(context).resumeRequests()
                        }
                        isScrolling = false
                    }
                }
            }
        })

        binding.acRoomMemberRv.addItemDecoration(
            DividerPaddingItemDecoration(
                BaseApplication.getContext(),
                getDimensionPixelSize2(R.dimen.dp16),
                getDimensionPixelSize2(R.dimen.dp0)
            ).apply {
                skipFromEnd = 0
            }
        )
        // First load, with keyword still null.
        refreshData()
    }

}
