/*
 * Drives the friend-request screen: init sets up the top bar, list, empty holder and
 * pull-to-refresh, then loads the first page from getFriendInvites using a scroll cursor sent back
 * by the server. Each reply stores the next cursor, turns load-more on or off, fills the adapter,
 * and ends in refreshState, which shows or hides the empty holder and stops both spinners.
 * Accepting a request and clearing the list call the API and then patch the adapter in place
 * instead of reloading. Each of these three requests is composed with
 * AppTasks.createHolder(mUserContext) before it is subscribed.
 */
package com.fenrolia.user.ui.friend

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityFriendApplyBinding
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.jakewharton.rxbinding3.view.clicks
import com.ralnelin.six.activity.room_new.room.entity.FriendInfo
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.DividerPaddingItemDecoration
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.utils.QMUITopBarFixUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.talverel.common.widget.PageLoadingView
import api.ApiClient
import app.dispatch4.DelegatingListener

class FriendApplyViewModel(
    private val mBinding: UserActivityFriendApplyBinding,
    private val mUserContext: FriendApplyActivity
) : ViewModel() {
    /**
     * Paging cursor: starts as "", is replaced by the scroll of each successful page (which may be
     * null), and is sent back on load-more; refresh passes "" itself.
     */
    var scroll: String? = ""
    /**
     * True only when a non-null page reports hasMore false; a null page sets it to false, so
     * load-more stays enabled.
     */
    var noMoreData = false

    val mAdapter = FriendApplyAdapter(R.layout.user_item_friend_apply, mutableListOf())
    val adapter get() = mAdapter
    val activity get() = mUserContext

    init {
        mAdapter.run {
            // Registering the button id sends taps on it to the child-click listener below instead
            // of the row click.
            addChildClickViewIds(R.id.ac_friend_apply_item_accept_btn)
            // A row opens the applicant's profile.
            setOnItemClickListener(DelegatingListener(this, 21))
            // The accept button answers the request; InviteFeedbackListener then marks the row.
            setOnItemChildClickListener { _, view, position ->
                val item = getItemOrNull(position) ?: return@setOnItemChildClickListener
                if (view.id == R.id.ac_friend_apply_item_accept_btn) {
                    // uid is the only parameter; InviteFeedbackListener later matches rows by this
                    // uid, so every row holding it is updated.
                    ApiClient.getApi().sendFriendInviteFeedback(WebRequest.create().addParam("uid", item.uid).get())
                        .compose(AppTasks.createHolder(mUserContext))
                        .subscribe(HttpSubscriber(InviteFeedbackListener(this@FriendApplyViewModel, item.uid)))
                }
            }
            // Returning true consumes long presses so they trigger nothing else.
            setOnItemLongClickListener { _, _, _ ->
                true
            }
        }

        mBinding?.run {
            friendApplyTopBar.run {
                setTitle(R.string.str_friend_dialog_friend_apply_title)
                addLeftBackImageButton().clicks().subscribe { mUserContext.finish() }
                addRightTextButton(
                    getString2(R.string.str_friend_clean_friend),
                    R.id.topbar_right_button
                ).setDefaultThrottledClickListener {
                    cleanData()
                }
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(mUserContext)
                adapter = mAdapter

                DividerItemDecoration(mUserContext, DividerItemDecoration.VERTICAL)
                    .setDrawable(resources.getDrawable(R.drawable.receive_gift_detail_divider_shape))

                addItemDecoration(
                    DividerPaddingItemDecoration(
                        BaseApplication.getContext(),
                        getDimensionPixelSize2(R.dimen.dp16),
                        getDimensionPixelSize2(R.dimen.dp0)
                    ).apply {
                        skipFromEnd = 1
                    }
                )
            }
            // refreshState calls showEmpty, which uses this icon and text when the adapter has no
            // rows.
            acFriendApplyHolder.setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator() {
                public override fun emptyStateData(): PageLoadingView.StateData {
                    return super.emptyStateData().also {
                        it.iconId = R.drawable.ic_holder_no_data_friend
                        it.strId = R.string.str_friend_apply_no_data
                    }
                }
            })

            refreshLayout.run {
                // Load-more continues from the stored cursor and appends; refresh restarts with ""
                // and reset true, so old rows are cleared only once the new page arrives.
                setOnLoadMoreListener { loadData(scroll, false) }
                setOnRefreshListener { loadData("", true) }
            }

            // The stored "apply_friend_count" is set to 0 when the screen opens, before any data
            // loads.
            MMKVUtils.putInt("apply_friend_count", 0)
            // scroll is still "" here, so the first request matches a refresh apart from not
            // clearing the already empty adapter.
            loadData(scroll, false)
        }
    }


    /**
     * 刷新逻辑
     */
    private fun refreshState(model: FriendApplyViewModel) {
        model.run {
            // Example: after clearing, size is 0, so the holder becomes visible and shows the
            // empty state; with 3 rows it is hidden.
            if (model.mAdapter.data.size > 0) {
                setHolderVisible(false)
            } else {
                setHolderVisible(true)
                model.mBinding.acFriendApplyHolder.showEmpty()
            }
        }
        model.mBinding.run {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
    }


    fun setHolderVisible(visible: Boolean) {
        mBinding?.run {
            acFriendApplyHolder.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun loadData(scroll: String?, reset: Boolean) {
        val map = WebRequest.create()
            .addParam("scroll", scroll)
            .get()
        ApiClient.getApi().getFriendInvites(map)
            .compose(AppTasks.createHolder(mUserContext))
            .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<FriendInfo>?>() {
                override fun onSuccess(data: BasePageBean<FriendInfo>?) {
                    this@FriendApplyViewModel.scroll = data?.scroll
                    // Example: a page with hasMore true gives noMoreData false, so load-more stays
                    // enabled below.
                    noMoreData = data != null && !data.hasMore

                    data?.list?.let {
                        mAdapter.run {
                            // Clearing sits inside the let, so a refresh whose reply has a null
                            // list keeps the old rows.
                            if (reset) {
                                this.data.clear()
                            }
                            addData(it)
                            this@FriendApplyViewModel.setHolderVisible(false)
                        }
                    }
                    this@FriendApplyViewModel.mBinding.refreshLayout.setEnableLoadMore(!noMoreData)
                    // Runs even when the list was null, so the spinners always stop and the holder
                    // matches the current row count.
                    refreshState(this@FriendApplyViewModel)
                }

                // Failures leave the cursor and rows unchanged and only stop the spinners.
                override fun onServerError(errorCode: Int, errorMsg: String?) {
                    refreshState(this@FriendApplyViewModel)
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    refreshState(this@FriendApplyViewModel)
                }
            }))
    }


    /**
     * 删除所有消息的Dialog
     */
    private fun cleanData() {
        // Only sheet position 0 sends a request; the dialog is dismissed for every position.
        ChatFriendDialogHelper.showFriendCleanDialog(mUserContext, object : BottomListSheetBuilder.OnSheetItemClickListener {
            override fun onClick(dialog: QMUIBottomSheet?, position: Int, tag: String) {
                when (position) {
                    0 -> {
                        val map = WebRequest.create().post()
                        ApiClient.getApi().cleanFriendInviteList()
                            .compose(AppTasks.createHolder(mUserContext))
                            .subscribe(HttpSubscriber(object : OnResponseListener<Any?>() {
                                public override fun onSuccess(data: Any?) {
                                    showToast(getString2(R.string.str_friend_clean_friend_success))
                                    mAdapter.data.clear()
                                    // The backing list was cleared directly, not through an
                                    // adapter remove call, so the whole list must be redrawn.
                                    mAdapter.notifyDataSetChanged()
                                    refreshState(this@FriendApplyViewModel)
                                }

                                // A failed clear leaves the rows as they were, with no message.
                                override fun onError(errorCode: Int, errorMsg: String) {}
                                override fun onServerError(errorCode: Int, errorMsg: String) {}
                            }))
                    }
                }
                dialog?.dismiss()
            }
        })
    }


    /**
     * On success removes the given item through the adapter, which notifies the list itself, then
     * syncs the empty holder; failures change nothing.
     */
    class DeleteFriendListener(private val adapter: FriendApplyAdapter, private val info: FriendInfo, private val model: FriendApplyViewModel)
        : OnResponseListener<Any?>() {

        public override fun onSuccess(data: Any?) {
            showToastResource(R.string.operate_success)
            adapter.remove(info)
            model.refreshState(model)
        }

        override fun onError(errorCode: Int, errorMsg: String?) {}
        override fun onServerError(errorCode: Int, errorMsg: String?) {}
    }

    class InviteFeedbackListener(private val model: FriendApplyViewModel, private val uid: Long)
        : OnResponseListener<Any?>() {

        public override fun onSuccess(data: Any?) {
            showToast(getString2(R.string.str_friend_accept_friend_apply))
            model.mAdapter.run {
                // Example: with two rows holding this uid at status 1, both become 2 and show the
                // accepted text after the redraw.
                if (model.mAdapter.data.size > 0) {
                    model.mAdapter.data.forEach {
                        if (it.uid == uid) {
                            it.status = 2
                        }
                    }
                    model.mAdapter.notifyDataSetChanged()
                }
            }

            model.refreshState(model)

        }

        override fun onError(errorCode: Int, errorMsg: String?) {
            // Only code 2007 changes rows, setting matching ones to status 4 and showing a toast;
            // every other error just calls refreshState.
            if (errorCode == 2007) {
                model.mAdapter.run {
                    if (data.size > 0) {
                        model.mAdapter.data.forEach {
                            if (it.uid == uid) {
                                it.status = 4
                            }
                        }
                        model.mAdapter.notifyDataSetChanged()
                    }
                }
                showToast(getString2(R.string.str_friend_accepted_friend))
            }
            model.refreshState(model)
        }

        override fun onServerError(errorCode: Int, errorMsg: String?) {
            model.refreshState(model)
        }
    }


}
