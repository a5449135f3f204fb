/*
 * Routes several unrelated callbacks through one (Any?) -> Unit type. The mode fixed at
 * construction picks the branch, target is cast to the object that branch drives, and flag picks a
 * variant inside it. The argument is cast per mode to a Boolean, Account?, Int, Throwable or
 * BaseListBean, so a mismatched mode, target or argument fails with a ClassCastException.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.app.Activity
import com.fenrolia.user.ui.family.member.FamilyMemberViewModel
import com.fenrolia.user.ui.index.relations.UserRelationsViewModel
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.household.dialog.TalmeVoDialogFragment
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.entity.Account
import com.talverel.common.base.BaseListBean

/**
 * The type of target depends on mode. 0 is a layout binding, 1 a GlobalAccountManager, 2 a
 * FamilyMemberViewModel, 3 a UserRelationsViewModel, and any other mode a
 * TalmeVoDialogFragment. flag is fixed at construction.
 */
class RoomCallbackHandler(
    @JvmField val target: Any, // binding / manager / view model / fragment
    @JvmField val mode: Int,
    @JvmField val flag: Boolean
) : (Any?) -> Unit {

    /**
     * Builds the talking-icon handler, which is mode 0 with uiMode stored as flag.
     */
    constructor(uiMode: Boolean, binding: ActivityRoomNewLayoutBinding) : this(binding, 0, uiMode)

    override fun invoke(it: Any?) {
        when (mode) {
            0 -> { // switch the talking icon
                val flag1 = it as Boolean
                val binding = target as ActivityRoomNewLayoutBinding
                // The image follows flag, which is fixed when the handler is built, so a given
                // instance always sets the same drawable.
                if (flag) {
                    binding.acRoomNewLayoutTalkingIv.setImageResource(R.drawable.ic_talking_open)
                } else {
                    binding.acRoomNewLayoutTalkingIv.setImageResource(R.drawable.ic_talking_close)
                }
            }
            1 -> { // store the account and refresh the login state
                val account = it as Account?
                val manager = target as GlobalAccountManager
                // The account is cached first, and the login state is refreshed only for a non-null one.
                GlobalAccountManager.cacheAccount(account)
                if (account != null) {
                    manager.onLoginRefresh(account, flag)
                }
            }
            2 -> { // reload the member or search list
                it as Int
                val memberViewModel = target as FamilyMemberViewModel
                val binding = memberViewModel.binding
                // RESULT_OK is set on the hosting activity, if there is one, before either reload.
                memberViewModel.activity?.setResult(Activity.RESULT_OK)
                // When flag is true, search paging restarts from a null cursor with load-more
                // re-enabled and the current keyword. When it is false, the member list restarts
                // the same way. Both lists scroll back to the top.
                if (flag) {
                    memberViewModel.searchScroll = null
                    memberViewModel.searchNoMore = false
                    binding.searchRefreshLayout.setEnableLoadMore(true)
                    memberViewModel.loadSearchData(memberViewModel.searchScroll, memberViewModel.searchKeyword, true)
                    binding.memberRecyclerView.smoothScrollToPosition(0)
                    binding.searchRecyclerView.smoothScrollToPosition(0)
                } else {
                    memberViewModel.scrollCursor = null
                    memberViewModel.noMoreData = false
                    binding.memberRefreshLayout.setEnableLoadMore(true)
                    memberViewModel.loadData(memberViewModel.scrollCursor)
                    binding.memberRecyclerView.smoothScrollToPosition(0)
                }
            }
            3 -> { // finish refreshing after a failure
                it as Throwable
                val relationsViewModel = target as UserRelationsViewModel
                val isRefresh = flag
                // On this failure path the second argument is always true, and flag is passed as
                // the first.
                relationsViewModel.finishRefreshing(isRefresh, true)
            }
            else -> { // show a page of the bonus list
                val baseBean = it as BaseListBean<*>
                val fragment = target as TalmeVoDialogFragment
                val context = fragment.mBinding
                // Load-more follows hasMore: with more pages it finishes normally, otherwise it
                // ends in the no-more-data state.
                context.refreshView.setEnableLoadMore(baseBean.hasMore)
                if (baseBean.hasMore) {
                    context.refreshView.finishLoadMore()
                } else {
                    context.refreshView.finishLoadMoreWithNoMoreData()
                }
                // Only instances built with flag true also end the pull-to-refresh.
                if (flag) {
                    context.refreshView.finishRefresh()
                }
                // The next cursor is stored even when list is null, and a null list adds nothing.
                fragment.scroll = baseBean.scroll
                val list = baseBean.list
                if (list != null) {
                    // The list is cast to Collection<Nothing> to fit the adapter's generic
                    // addData, and its elements are not checked.
                    @Suppress("UNCHECKED_CAST")
                    fragment.adapter.addData(list as Collection<Nothing>)
                }
                // Empty versus content is judged on all adapter data, not only this page, so an
                // empty later page leaves earlier items shown.
                if (fragment.adapter.data.isEmpty()) {
                    context.holderView.showEmpty()
                } else {
                    context.holderView.showContent()
                }
            }
        }
    }
}
