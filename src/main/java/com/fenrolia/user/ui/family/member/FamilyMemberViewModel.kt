/*
 * Drives a screen that lists the members of one family and lets the user search them, keeping a
 * separate adapter, paging cursor and end-of-data flag for the full list and for the search
 * results. Construction wires the top bar, both RecyclerViews, the search box and the refresh and
 * load-more layouts, then calls handleData, which picks a list by searchMode and requests a page
 * through FamilyRequests.familyMembers. The account's family power and family id decide which
 * entries and per-member actions appear. onResume fetches the apply red dot count, a
 * member-changed event resets paging and reloads, and the listener classes below apply gag and
 * kick-out results to the adapters.
 */
package com.fenrolia.user.ui.family.member

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityFamilyMemberListBinding
import com.fenrolia.user.ui.family.member.dialog.FamilyMemberPermissionsSetDialogBuilder
import com.fenrolia.user.ui.noble.NobleActionHandler
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.google.common.util.concurrent.FamilyRequests
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.jakewharton.rxbinding3.widget.textChanges
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.R as SixR
import com.ralnelin.six.activity.room_new.dialog.MultiActionFunction0
import com.ralnelin.six.activity.room_new.dialog.RoomDurationSelectorDialogBuilder
import com.ralnelin.six.activity.room_new.room.entity.FamilyMemberInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilyReddotInfo
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomCallbackHandler
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.chat.group.setting.FamilyMemberChanged
import com.ralnelin.six.dialog.app.bottom.AppBottomActionListener
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetAction
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.util.CancelListener
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.util.pay.IndexedFunction
import com.ralnelin.six.widget.DispatchFunction
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.replaceOne
import com.talverel.common.utils.QMUITopBarFixUtils
import family.member.ui.ActionCallbackHandler
import family.member.ui.FamilyMemberSearchKeyListener
import family.member.ui.FamilyMemberChildClickListener
import family.member.ui.FamilyMemberLoadMoreListener
import family.member.ui.FamilyMemberNavigationAction
import family.member.ui.FamilyMemberRefreshListener
import family.member.ui.FamilyMemberSearchListener
import app.room.FocusChangeHandler
import app.dispatch2.ListenerDispatcher
import org.greenrobot.eventbus.Subscribe
import logging.AppLogger
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 * Keeps the binding and page it is given, and reads the account's family power and family id from
 * GlobalAccountManager each time visibility or actions are decided, so changes to the account take
 * effect on the next check. selectMode only reaches the two adapters and the root entry check in
 * init.
 */
class FamilyMemberViewModel(
    val mBinding: UserActivityFamilyMemberListBinding,
    val mUserContext: FamilyMemberActivity,
    val familyId: Long,
    val familyTitle: String?,
    val allowActions: Boolean,
    selectMode: Boolean,
    val selectedUids: ArrayList<Long>
) : ViewModel() {
    /**
     * 加载到底
     */
    var searchNoMore = false

    /**
     * 加载到底
     */
    var noMoreData: Boolean = false

    /**
     * 是否为搜索模式
     */
    var searchMode: Boolean = false

    var searchVisible: Boolean = false
    val liveData = MutableLiveData<Any>()

    /**
     * Last apply red dot count from onResume. updateNewEntry reads it to make the hot point GONE
     * at 0 or VISIBLE otherwise, and it stays 0 until that request succeeds.
     */
    private var reddotNum: Int = 0

    /** The page, the binding and the family group chat id under the names the callback groups read. */
    val activity: FamilyMemberActivity
        get() = mUserContext
    val binding: UserActivityFamilyMemberListBinding
        get() = mBinding
    /**
     * Returns the familyTitle constructor argument unchanged; it is not derived from familyId.
     */
    val groupId: String?
        get() = familyTitle

    companion object {
        @JvmStatic
        fun updateSearchEmpty(model: FamilyMemberViewModel, show: Boolean) {
            // The placeholder's text and image are set on every call before it is toggled, so it
            // always shows the no-data state when made visible; show=false only hides it.
            val emptyView = model.mBinding.acFamilyMemberListSearchEmptyPlv
            emptyView.failedWithEmptyRes(getString2(R.string.str_search_no_data), R.drawable.ic_holder_no_data)
            emptyView.visibility = if (show) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun updateEmptyView(model: FamilyMemberViewModel) {
            val binding = model.mBinding
            // Ends both the refresh and the load-more animation of the main list, whichever one
            // started the request, so each outcome of loadData (error, server error, success)
            // leaves the layout idle.
            binding.acFamilyMemberListSfl.finishRefresh()
            binding.acFamilyMemberListSfl.finishLoadMore()
            val emptyView = binding.acFamilyMemberListEmptyPlv
            // isNullOrEmpty also covers a null list. For example, after a first page with zero
            // members the placeholder becomes VISIBLE, and any later page with at least one row
            // hides it.
            val isEmpty = model.friendAdapter.data.isNullOrEmpty()
            emptyView.failedWithEmptyRes(getString2(R.string.str_friend_no_data), R.drawable.ic_holder_no_data)
            emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
    }

    /**
     * 搜索关键字
     */
    var searchKeyword: String = ""

    /**
     * 搜索上拉更多 作用
     */
    var searchScroll: String? = ""

    /**
     * 成员列表上拉更多 作用
     */
    var scrollCursor: String? = ""
    /**
     * Backs the main member list. loadData clears and fills it, and KickOutResponseListener,
     * RemoveGagResponseListener and GagResponseListener change its rows.
     */
    val friendAdapter: FamilyMemberListAdapter
    /**
     * Backs the search result list. Only loadSearchData fills it, and it clears the list only when
     * refresh is true.
     */
    val searchAdapter: FamilyMemberListAdapter

    init {
        // Each adapter gets its own list, so clearing search results never touches the loaded
        // members. Both share familyId, selectMode and this model.
        val familyMemberDataSource = ArrayList<FamilyMemberInfo>()
        val searchDataList = ArrayList<FamilyMemberInfo>()
        searchKeyword = ""
        searchScroll = ""
        scrollCursor = ""
        val familyMemberListAdapter = FamilyMemberListAdapter(
            familyMemberDataSource,
            familyId,
            selectMode,
            this
        )
        // The two child click listeners are built the same way except for their adapter and the
        // trailing 0 versus 1.
        familyMemberListAdapter.setOnItemChildClickListener(FamilyMemberChildClickListener(familyMemberListAdapter, this, 0))
        this.friendAdapter = familyMemberListAdapter
        val searchMemberListAdapter = FamilyMemberListAdapter(
            searchDataList,
            familyId,
            selectMode,
            this
        )
        searchMemberListAdapter.setOnItemChildClickListener(FamilyMemberChildClickListener(searchMemberListAdapter, this, 1))
        this.searchAdapter = searchMemberListAdapter

        val topBar = mBinding.topBar
        topBar.setTitle(R.string.str_family_member_list_title)
        // The back button uses FamilyMemberNavigationAction with 0; the exit entry below uses 2
        // and the new entry uses 1, all bound to this model.
        topBar.addLeftBackImageButton().setDefaultThrottledClickListener(FamilyMemberNavigationAction(this, 0))
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)

        mBinding.acFamilyMemberListExitCl.setDefaultThrottledClickListener(FamilyMemberNavigationAction(this, 2))

        // g stays visible only outside select mode, when AccountAndSchedulerHelpers.currentFamilyId(...) equals familyId, and when
        // familyPower is at least 2. A null power counts as 0.
        if (selectMode) {
            mBinding.acFamilyMemberListRootCl.visibility = View.GONE
        } else {
            // This check reads AccountAndSchedulerHelpers.currentFamilyId, while updateNewEntry
            // and updateExitEntry read GlobalAccountManager.getInstance().familyId(). All of them
            // compare against the same familyId, with null treated as 0.
            if ((AccountAndSchedulerHelpers.currentFamilyId(GlobalAccountManager.Companion) ?: 0L) == this.familyId) {
                if ((GlobalAccountManager.getInstance().familyPower() ?: 0) <= 1) {
                    mBinding.acFamilyMemberListRootCl.visibility = View.GONE
                }
            } else {
                mBinding.acFamilyMemberListRootCl.visibility = View.GONE
            }
        }

        // Called here with false and again from handleData with searchMode, which is false at
        // construction, so power and family alone decide the exit entry at first.
        updateExitEntry(mBinding, false)

        mBinding.acFamilyMemberListSearchRl.setFocusableInTouchMode(true)
        mBinding.acFamilyMemberListRv.setAdapter(this.friendAdapter)
        mBinding.acFamilyMemberListRv.setLayoutManager(LinearLayoutManager(this.mUserContext))
        mBinding.acFamilyMemberListRv.setHasFixedSize(true)
        mBinding.acFamilyMemberListRv.setItemViewCacheSize(8)

        mBinding.acFamilyMemberListSearchRv.setAdapter(this.searchAdapter)
        mBinding.acFamilyMemberListSearchRv.setLayoutManager(LinearLayoutManager(this.mUserContext))
        mBinding.acFamilyMemberListSearchRv.setHasFixedSize(true)
        mBinding.acFamilyMemberListSearchRv.setItemViewCacheSize(8)

        // skipInitialValue drops the text present at subscription, so building the screen does not
        // start a search. Only later edits flow through the ListenerDispatcher map into
        // FamilyMemberSearchListener with 0.
        mBinding.acFamilyMemberListSearchEdt.textChanges().skipInitialValue().map(ListenerDispatcher(IndexedFunction(28), 10))
            .subscribe(ListenerDispatcher(FamilyMemberSearchListener(this, mBinding, 0), 11))

        mBinding.acFamilyMemberListSearchEdt.setOnKeyListener(FamilyMemberSearchKeyListener())
        mBinding.acFamilyMemberListSearchEdt.setOnFocusChangeListener(FocusChangeHandler(mBinding, this, 1))

        mBinding.acFamilyMemberListSfl.setEnableFooterFollowWhenNoMoreData(true)
        // The main and search refresh listeners take the same two arguments in opposite order, so
        // they go through different constructors of FamilyMemberRefreshListener.
        mBinding.acFamilyMemberListSfl.setOnRefreshListener(FamilyMemberRefreshListener(this, mBinding.acFamilyMemberListSfl))
        // The load-more listeners share a class and differ only by 0 for the main list and 1 for
        // the search list.
        mBinding.acFamilyMemberListSfl.setOnLoadMoreListener(FamilyMemberLoadMoreListener(this, 0))

        /**
         * 搜索模式
         */
        mBinding.acFamilyMemberListCancleTv.setDefaultThrottledClickListener(FamilyMemberSearchListener(this, mBinding, 1))
        mBinding.acFamilyMemberListCancleIbtn.setDefaultThrottledClickListener(DispatchFunction(mBinding, 25))

        mBinding.acFamilyMemberListSearchSfl.setEnableFooterFollowWhenNoMoreData(true)
        mBinding.acFamilyMemberListSearchSfl.setOnLoadMoreListener(FamilyMemberLoadMoreListener(this, 1))
        mBinding.acFamilyMemberListSearchSfl.setOnRefreshListener(FamilyMemberRefreshListener(mBinding.acFamilyMemberListSearchSfl, this))

        updateNewEntry(mBinding, false)

        mBinding.acFamilyMemberListNewCl.setDefaultThrottledClickListener(FamilyMemberNavigationAction(this, 1))
        // Runs last, so both adapters, all listeners and the entries exist before the first
        // request. With searchMode false and scrollCursor empty, it loads the first page of
        // members into a cleared list.
        handleData()
    }

    /**
     * Requests the next page of all members (empty keyword) using the stored scrollCursor, not the
     * scroll argument. The argument only decides in onSuccess whether the list is cleared first.
     * handleData passes scrollCursor, so an empty cursor restarts from the first page and a
     * non-blank one appends.
     */
    fun loadData(scroll: String?) {
        FamilyRequests.familyMembers(this.mUserContext, this.scrollCursor, "", this.familyId,
            object : OnResponseListener<BasePageBean<FamilyMemberInfo>>() {
                override fun onError(code: Int, throwable: String?) {
                    // Errors leave the adapter data unchanged. updateEmptyView only stops the
                    // spinners and shows the placeholder if nothing has been loaded yet.
                    updateEmptyView(this@FamilyMemberViewModel)
                }

                override fun onServerError(code: Int, message: String?) {
                    updateEmptyView(this@FamilyMemberViewModel)
                }

                override fun onSuccess(data: BasePageBean<FamilyMemberInfo>?) {
                    // Clearing happens in onSuccess rather than before the request, so the old
                    // rows stay on screen until a page arrives. If the request fails, they are
                    // kept entirely.
                    if (StringUtils.isSpace(scroll)) {
                        this@FamilyMemberViewModel.friendAdapter.data.clear()
                    }
                    // A missing page or a missing hasMore counts as more data: data=null gives
                    // noMoreData=false, and hasMore=false gives true.
                    this@FamilyMemberViewModel.noMoreData = !(data?.hasMore ?: true)

                    data?.list?.let {
                        this@FamilyMemberViewModel.friendAdapter.addData(it)
                    }
                    // A full notifyDataSetChanged follows because the list may have been cleared
                    // as well as appended.
                    this@FamilyMemberViewModel.friendAdapter.notifyDataSetChanged()

                    // Logs the cursor this request used, together with its blankness, before the
                    // cursor is replaced below.
                    AppLogger.e(
                        *arrayOf(
                            "${this@FamilyMemberViewModel.scrollCursor},${StringUtils.isSpace(this@FamilyMemberViewModel.scrollCursor)}"
                        )
                    )

                    // Runs before the cursor update and ends refresh and load-more. The
                    // placeholder decision uses the adapter after this page has been added.
                    updateEmptyView(this@FamilyMemberViewModel)
                    // Stores the server's next-page cursor for the following loadData call.
                    this@FamilyMemberViewModel.scrollCursor = data?.scroll

                    // Load more is only switched off here. onFamilyMemberChangedEvent is where
                    // this class switches it back on for the main list.
                    if (this@FamilyMemberViewModel.noMoreData) {
                        this@FamilyMemberViewModel.mBinding.acFamilyMemberListSfl.setEnableLoadMore(false)
                    }
                }
            }
        )
    }

    /**
     * Unlike loadData, the cursor and keyword come from the arguments, and clearing is a separate
     * flag. handleData calls it with an empty cursor and refresh=true; later pages need
     * searchScroll passed back in.
     */
    fun loadSearchData(scroll: String?, keyword: String?, refresh: Boolean) {
        FamilyRequests.familyMembers(
            this.mUserContext,
            scroll,
            keyword,
            this.familyId,
            object : OnResponseListener<BasePageBean<FamilyMemberInfo>>() {
                // Failure shows the search placeholder and ends both spinners, leaving the result
                // adapter as it was.
                override fun onError(code: Int, throwable: String?) {
                    updateSearchEmpty(this@FamilyMemberViewModel, true)
                    this@FamilyMemberViewModel.mBinding.acFamilyMemberListSearchSfl.finishRefresh()
                    this@FamilyMemberViewModel.mBinding.acFamilyMemberListSearchSfl.finishLoadMore()
                }

                override fun onServerError(code: Int, message: String?) {
                    updateSearchEmpty(this@FamilyMemberViewModel, true)
                    this@FamilyMemberViewModel.mBinding.acFamilyMemberListSearchSfl.finishRefresh()
                    this@FamilyMemberViewModel.mBinding.acFamilyMemberListSearchSfl.finishLoadMore()
                }

                override fun onSuccess(data: BasePageBean<FamilyMemberInfo>?) {
                    // The cursor and end flag are stored before the adapter changes. As in
                    // loadData, a null page or null hasMore gives searchNoMore=false.
                    this@FamilyMemberViewModel.searchScroll = data?.scroll
                    this@FamilyMemberViewModel.searchNoMore = !(data?.hasMore ?: true)

                    val adapter = this@FamilyMemberViewModel.searchAdapter
                    // Clearing only on refresh means a load-more page appends. For example,
                    // refresh=true with an empty list clears the old results and shows the
                    // placeholder.
                    if (refresh) adapter.data.clear()
                    data?.list?.let {
                        adapter.addData(it)
                        // Visibility follows the whole result list, so an empty load-more page
                        // keeps earlier results visible. A null list leaves it as it was.
                        updateSearchEmpty(this@FamilyMemberViewModel, adapter.data.isEmpty())
                    }

                    // Further paging of results is disabled once the server reports no more. The
                    // spinners are finished afterwards in either case.
                    if (this@FamilyMemberViewModel.searchNoMore) {
                        this@FamilyMemberViewModel.mBinding.acFamilyMemberListSearchSfl.setEnableLoadMore(false)
                    }
                    adapter.notifyDataSetChanged()
                    this@FamilyMemberViewModel.mBinding.acFamilyMemberListSearchSfl.finishRefresh()
                    this@FamilyMemberViewModel.mBinding.acFamilyMemberListSearchSfl.finishLoadMore()
                }
            }
        )
    }

    /**
     * param=true, as handleData passes in search mode, hides both the new entry and its hot point.
     * Otherwise both need family power of at least 2 (null counts as 0) and the account's familyId
     * equal to this.familyId, after which the hot point follows reddotNum. For example, power 2,
     * same family and reddotNum 0 show the entry without the hot point, while power 1 hides both.
     * Hiding uses INVISIBLE, so the views keep their layout space.
     */
    fun updateNewEntry(binding: UserActivityFamilyMemberListBinding, param: Boolean) {
        if (param || (GlobalAccountManager.getInstance().familyPower() ?: 0) <= 1) {
            binding.acFamilyMemberListNewCl.visibility = View.INVISIBLE
            binding.acFamilyMemberListHotPointTv.visibility = View.INVISIBLE
        } else {
            if ((GlobalAccountManager.getInstance().familyId() ?: 0L) == this.familyId) {
                binding.acFamilyMemberListNewCl.visibility = View.VISIBLE
                binding.acFamilyMemberListHotPointTv.visibility = if (reddotNum == 0) View.GONE else View.VISIBLE
            } else {
                binding.acFamilyMemberListNewCl.visibility = View.INVISIBLE
                binding.acFamilyMemberListHotPointTv.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Applies the same rule as updateNewEntry to the exit entry alone: it is INVISIBLE in search
     * mode or below power 2, and shown only for the account's own family.
     */
    fun updateExitEntry(binding: UserActivityFamilyMemberListBinding, param: Boolean) {
        /**
         * 退出按钮权限
         */
        if (param || (GlobalAccountManager.getInstance().familyPower() ?: 0) <= 1) {
            binding.acFamilyMemberListExitCl.visibility = View.INVISIBLE
        } else {
            if ((GlobalAccountManager.getInstance().familyId() ?: 0L) == this.familyId) {
                binding.acFamilyMemberListExitCl.visibility = View.VISIBLE
            } else {
                binding.acFamilyMemberListExitCl.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Builds the member's action list, then shows it as a bottom sheet only while the page's
     * activity is alive. There are up to three actions: set permissions, gag or remove gag, and
     * kick out. Kick out is added unconditionally, so the sheet always has at least one entry.
     * isSearch and position are passed on into the callbacks.
     */
    fun showBottomDialog(user: FamilyMemberInfo, position: Int, isSearch: Boolean) {
        val actions: MutableList<AppBottomSheetAction> = ArrayList<AppBottomSheetAction>()

        // Only an exact family power of 3 adds the permissions action, and unlike the checks
        // below, this one does not compare family ids.
        if ((GlobalAccountManager.getInstance().familyPower() ?: 0) == 3) {
            actions.add(
                AppBottomSheetAction(
                    this.mUserContext,
                    R.string.str_family_member_list_set_permissions2,
                    object : AppBottomActionListener {
                        override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
                            // RoomCallbackHandler, built with code 2 and isSearch, is passed as
                            // the permission dialog's callback.
                            FamilyMemberPermissionsSetDialogBuilder(
                                this@FamilyMemberViewModel.mUserContext,
                                this@FamilyMemberViewModel.familyId,
                                user,
                                RoomCallbackHandler(this@FamilyMemberViewModel, 2, isSearch)
                            )
                                .create(R.style.Custom00F_Style2)
                                .show()
                            // The sheet is closed after the next dialog is opened. Any failure
                            // while cancelling or logging is caught, printed and passed to OutlinedAppHelpers.logDialogHideFailure,
                            // so the click cannot crash.
                            try {
                                bottomSheet.cancel()
                                bottomSheet.ef(
                                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName="
                                            + bottomSheet.javaClass.name + " fromClazzName="
                                            + FamilyMemberViewModel::class.java.name
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                OutlinedAppHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, bottomSheet)
                            }
                        }
                    }
                )
            )
        }

        // The gag entry needs allowActions, the account's own family, and either power above the
        // member's or power of at least 2. The second test covers every power from 2 up, so the
        // first only matters below that: power 1 over a member of power 0 passes, but power 1 over
        // power 1 does not.
        if (this.allowActions && (GlobalAccountManager.getInstance().familyId() ?: 0L) == this.familyId && ((GlobalAccountManager.getInstance().familyPower() ?: 0) > user.power || (GlobalAccountManager.getInstance().familyPower() ?: 0) >= 2)) {
            // Captured once while the sheet is built, so both the label and the branch taken on
            // click reflect isGagged at that moment, even if the member changes later.
            val canGag = !user.isGagged
            actions.add(
                AppBottomSheetAction(
                    this.mUserContext,
                    if (user.isGagged) R.string.family_group_personal_remove_gag else R.string.ac_family_user_card_set_taboo,
                    object : AppBottomActionListener {
                        override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
                            // When the member is not gagged, this opens the duration selector,
                            // whose listener is NobleActionHandler with this member, position and
                            // code 11.
                            if (canGag) {
                                val builder = RoomDurationSelectorDialogBuilder(this@FamilyMemberViewModel.mUserContext)
                                builder.durationListener = NobleActionHandler(this@FamilyMemberViewModel, user, position, 11)
                                builder.durationMillis = 10 * 60L
                                builder.selectedOption = mapOf<Int, Long>(
                                    Pair(SixR.id.dg_duration_selector_layout_ten_minutes_rb, 10 * 60L),
                                    Pair(SixR.id.dg_duration_selector_layout_one_hour_rb, 60 * 60L),
                                    Pair(SixR.id.dg_duration_selector_layout_one_day_rb, 12 * 60 * 60L),
                                    Pair(SixR.id.dg_duration_selector_layout_seven_day_rb, 24 * 60 * 60L),
                                    Pair(SixR.id.dg_duration_selector_layout_ten_year_rb, 3 * 24 * 60 * 60L)
                                )
                                builder.show()
                            } else {
                                // When the member is gagged, the family and power rule is checked
                                // again, here through currentFamilyId, before the remove-gag
                                // confirmation. If the check fails, no dialog appears, but the
                                // sheet still closes below.
                                if ((AccountAndSchedulerHelpers.currentFamilyId(GlobalAccountManager.Companion) ?: 0L) == this@FamilyMemberViewModel.familyId && ((GlobalAccountManager.getInstance().familyPower() ?: 0) > user.power || (GlobalAccountManager.getInstance().familyPower() ?: 0) >= 2)) {
                                    // Confirming runs MultiActionFunction0 with code 1 for this
                                    // member and position; no cancel listener is passed.
                                    showActionDialog(
                                        -1,
                                        -1,
                                        SixR.string.str_app_tips_cancel,
                                        SixR.string.str_app_tips_confirm,
                                        this@FamilyMemberViewModel.mUserContext,
                                        null,
                                        getString2(R.string.family_member_list_is_remove_gag),
                                        "",
                                        null,
                                        { MultiActionFunction0(this@FamilyMemberViewModel, user, position, 1).invoke() }
                                    )
                                }
                            }
                            // Closes the sheet after the chosen dialog has been opened, with the
                            // same catch as the permissions action, so a failure here is printed
                            // and logged instead of thrown.
                            try {
                                bottomSheet.cancel()
                                bottomSheet.ef(
                                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName="
                                            + bottomSheet.javaClass.name + " fromClazzName="
                                            + this@FamilyMemberViewModel.javaClass.name
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                OutlinedAppHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, bottomSheet)
                            }
                        }
                    }
                )
            )
        }

        actions.add(
            AppBottomSheetAction(
                this.mUserContext,
                R.string.str_family_member_list_kick_out_of_the_family,
                object : AppBottomActionListener {
                    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
                        // The confirmation text is the kickout string with the member's nickname
                        // filled in. Cancel goes to CancelListener(16), and confirm goes to
                        // ActionCallbackHandler with isSearch and position.
                        showActionDialog(
                            -1,
                            -1,
                            SixR.string.str_app_tips_cancel,
                            SixR.string.str_app_tips_confirm,
                            this@FamilyMemberViewModel.mUserContext,
                            null,
                            this@FamilyMemberViewModel.mUserContext.replaceOne(
                                R.string.str_family_kickout,
                                user.nickname
                            ),
                            "",
                            CancelListener(16),
                            ActionCallbackHandler(this@FamilyMemberViewModel, user, isSearch, position)
                        )
                        // Same close-and-log step as the other actions, run after the confirmation
                        // has been shown.
                        try {
                            bottomSheet.cancel()
                            bottomSheet.ef(
                                "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName="
                                        + bottomSheet.javaClass.name + " fromClazzName="
                                        + FamilyMemberViewModel::class.java.name
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            OutlinedAppHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, bottomSheet)
                        }
                    }
                }
            )
        )

        val cancelTextColor = R.color.c_FF999999
        val activity = this.mUserContext.asActivity()
        // Both checks test whether the activity is finishing or destroyed. If either check fails,
        // the sheet is not shown and the collected actions are dropped.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            val builder = AppBottomSheetDialogBuilder(this.mUserContext)
            builder.cancelTextColor = cancelTextColor
            for (action in actions) {
                builder.addAction(action)
            }
            val currentActivity = this.mUserContext.asActivity()
            if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                (builder.setAllowDrag(false) as AppBottomSheetDialogBuilder).build(SixR.style.Custom95F_Style).show()
            }
        }
    }

    /**
     * Applies searchMode to the whole screen: entries are hidden in search mode, one of the two
     * refresh layouts is shown along with the cancel text, and the matching list reloads. It reads
     * searchMode and searchKeyword as they are at the moment it is called.
     */
    fun handleData() {
        updateExitEntry(mBinding, this.searchMode)
        updateNewEntry(mBinding, this.searchMode)

        /**
         * 是否搜索模式
         */
        val createInfo = mBinding.acFamilyMemberListSfl
        val cancelContainer = mBinding.acFamilyMemberListCancleTv
        val searchList = mBinding.acFamilyMemberListSearchSfl  // 搜索结果列表

        if (this.searchMode) {
            searchList.visibility = View.VISIBLE
            cancelContainer.visibility = View.VISIBLE
            createInfo.visibility = View.GONE

            // The search reloads with refresh = true, so the list is cleared and the request
            // starts again from the first page.
            this.loadSearchData("", this.searchKeyword, true)
        } else {
            searchList.visibility = View.GONE
            cancelContainer.visibility = View.GONE
            createInfo.visibility = View.VISIBLE
            // Passes the current cursor. At construction the cursor is empty and the list restarts
            // from the first page; a non-blank cursor appends the next page to the existing rows.
            this.loadData(this.scrollCursor)
        }
    }

    /**
     * 添加 、移除成员通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyMemberChangedEvent(changed: FamilyMemberChanged) {
        // Paging is reset before handleData: the main cursor is cleared and load more is
        // re-enabled, since loadData may have switched it off. In search mode handleData reloads
        // the search instead, and the main list is left as it is.
        this.scrollCursor = null
        this.mBinding.acFamilyMemberListSfl.setEnableLoadMore(true)
        this.handleData()
    }

    /**
     * Runs on every resume and fetches the apply red dot count for the account's current family
     * (currentFamilyId, with null as 0), which is not necessarily this.familyId. Errors and server
     * errors are ignored, leaving the badge as it was.
     */
    override fun onResume() {
        super.onResume()
        /**
         * 家族消息红点
         */
        val familyId = AccountAndSchedulerHelpers.currentFamilyId(GlobalAccountManager.Companion) ?: 0L
        AppApiManager.instance.familyApi.getApplyReddot(
            WebRequest.create()
                .addParam("familyId", familyId)
                .get()
        ).compose(AppTasks.createHolder(this.mUserContext)).subscribe(
            HttpSubscriber(object : OnResponseListener<FamilyReddotInfo>() {
                override fun onError(code: Int, throwable: String?) {
                }

                override fun onServerError(code: Int, message: String?) {
                }

                override fun onSuccess(data: FamilyReddotInfo?) {
                    val familyReddotInfo = data
                    // Saved for updateNewEntry, which rebuilds the hot point's visibility from it.
                    this@FamilyMemberViewModel.reddotNum = familyReddotInfo?.num ?: 0
                    this@FamilyMemberViewModel.mBinding.acFamilyMemberListHotPointTv.visibility = if ((familyReddotInfo?.num ?: 0) == 0) View.GONE else View.VISIBLE

                    if ((familyReddotInfo?.num ?: 0) != 0) {
                        // Counts up to 99 are shown as they are; 100 and above show as 99+.
                        this@FamilyMemberViewModel.mBinding.acFamilyMemberListHotPointTv.text = if ((familyReddotInfo?.num ?: 0) < 100) (familyReddotInfo?.num ?: 0).toString() else "99+"
                        val dp24 = R.dimen.dp24
                        val backgroundRes: Int
                        val width: Int
                        val height: Int

                        // Size and shape follow the digit count: 7 gives a 24dp square oval, while
                        // 42 or 99+ gives a 31dp by 24dp rect.
                        if ((familyReddotInfo?.num ?: 0) < 10) {
                            backgroundRes = R.drawable.basic_stroke_ffffff_2_gradient_ffff5c6d_fffe2532_oval_shape
                            width = getDimensionPixelSize2(dp24)
                            height = width
                        } else {
                            backgroundRes = R.drawable.basic_stroke_ffffff_2_gradient_ffff5c6d_fffe2532_rect_shape
                            width = getDimensionPixelSize2(R.dimen.dp31)
                            height = getDimensionPixelSize2(dp24)
                        }

                        // Sizes are applied only when the badge sits in a ConstraintLayout;
                        // otherwise only the background changes.
                        if (this@FamilyMemberViewModel.mBinding.acFamilyMemberListHotPointTv.getLayoutParams() is ConstraintLayout.LayoutParams) {
                            val params = this@FamilyMemberViewModel.mBinding.acFamilyMemberListHotPointTv.getLayoutParams() as ConstraintLayout.LayoutParams
                            if (width != -1) params.width = width
                            if (height != -1) params.height = height
                            this@FamilyMemberViewModel.mBinding.acFamilyMemberListHotPointTv.setLayoutParams(params)
                        }
                        this@FamilyMemberViewModel.mBinding.acFamilyMemberListHotPointTv.setBackgroundResource(backgroundRes)
                    }
                }
            })
        )
    }

    /**
     * Returns true, opting this model in to the base ViewModel's event bus handling, which
     * onFamilyMemberChangedEvent relies on.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

}

/**
 * 解除禁言结果
 */
class RemoveGagResponseListener(
    val info: FamilyMemberInfo,
    val model: FamilyMemberViewModel,
    val position: Int
) : OnSimpleResponseDataListener<Any>() {
    /**
     * Code 0 marks the member ungagged by setting gag to 2, shows a toast and refreshes the row at
     * position in friendAdapter. Code 6 shows the server message, and any other code is silent.
     */
    override fun onComplete(code: Int, data: Any?, message: String?, extra: Int) {
        if (code != 0) {
            if (code == 6) {
                showToast(message)
            }
        } else {
            info.gag = 2
            showToastResource(R.string.str_already_relieve_taboo)
            model.friendAdapter.notifyItemChanged(position)
        }
    }
}

/**
 * 禁言结果
 */
class GagResponseListener(
    val info: FamilyMemberInfo,
    val model: FamilyMemberViewModel,
    val position: Int
) : OnSimpleResponseDataListener<Any>() {
    /**
     * Code 0 shows a toast, sets gag to 1 and refreshes the row. Code 6 shows the server message,
     * and other failures are silent.
     */
    override fun onComplete(code: Int, data: Any?, message: String?, extra: Int) {
        if (code != 0) {
            if (code == 6) {
                showToast(message)
            }
        } else {
            showToast(getString2(R.string.family_member_gag_succed))
            info.gag = 1
            // The row of the list currently shown is refreshed, at the position captured when the
            // sheet was opened.
            (if (model.searchMode) model.searchAdapter else model.friendAdapter).notifyItemChanged(position)
        }
    }
}

/**
 * 踢出家族结果
 */
class KickOutResponseListener(
    val model: FamilyMemberViewModel,
    val info: FamilyMemberInfo,
    val isSearch: Boolean,
    val position: Int
) : OnResponseListener<Any>() {
    /**
     * Sets the page result to RESULT_OK, shows a toast with the nickname, and removes the member
     * from the adapter chosen by isSearch. remove(info) finds the entry by equality, while
     * notifyItemRemoved uses the position captured when the sheet opened.
     */
    override fun onSuccess(data: Any?) {
        model.mUserContext.setResult(Activity.RESULT_OK)
        showToast(model.mUserContext.replaceOne(R.string.str_family_kickout_success, info.nickname))
        if (isSearch) {
            model.searchAdapter.data.remove(info)
            model.searchAdapter.notifyItemRemoved(position)
        } else {
            model.friendAdapter.data.remove(info)
            model.friendAdapter.notifyItemRemoved(position)
        }
    }

    /**
     * Errors and server errors are ignored here, so the member stays in the list.
     */
    override fun onError(code: Int, message: String?) {
    }

    override fun onServerError(code: Int, message: String?) {
    }
}
