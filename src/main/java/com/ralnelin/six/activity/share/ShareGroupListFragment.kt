/*
 * Fills the shared recycler-fragment base with the group list. The base does the paging and the
 * placeholder view; this class supplies ShareGroupListViewModel and GroupListAdapter, turns off
 * pull-to-refresh, hides the divider and sets the empty-state image and text.
 */
package com.ralnelin.six.activity.share

import android.app.Activity
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.entity.bean.room.GroupBean
import com.ralnelin.six.entity.event.OnShareClickEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.widget.PageLoadingView

/**
 * This screen lists groups for sharing. Tapping a group shares to it (OnShareClickEvent) and
 * closes the screen.
 */
class ShareGroupListFragment : BaseCommonRecyclerFragment<ShareGroupListViewModel, GroupBean>() {

    companion object {
        const val SHARE_TYPE = 0
    }

    override fun getViewModelClass(): Class<ShareGroupListViewModel> = ShareGroupListViewModel::class.java

    override fun getAdapter(): BaseQuickAdapter<GroupBean, BaseViewHolder> = GroupListAdapter()

    override fun initEvent() {
        super.initEvent()
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            adapter as GroupListAdapter
            // The bounds check drops taps whose position no longer matches the data, such as
            // during an update.
            if (position !in 0 until adapter.data.size) return@setOnItemClickListener
            val item = adapter.data[position]
            // Groups travel in the event's second argument, and the friend list is null.
            sendMessageEventNoKey(OnShareClickEvent(null, arrayListOf(item)))
            (context as? Activity)?.finish()
        }
    }

    override fun isEnableRefresh(): Boolean = false

    override fun initView() {
        super.initView()
        binding?.vDivider?.isVisible = false
        // Only the empty state is replaced; other placeholder states keep the base creator's
        // defaults.
        getPlaceHolderView()?.setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator() {

            override fun emptyStateData(): PageLoadingView.StateData {
                return PageLoadingView.StateData(R.drawable.ic_holder_no_data3, R.string.str_group_no_data)
            }
        })
    }
}
