package com.ralnelin.six.activity.share

import android.app.Activity
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.entity.bean.room.GroupBean
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment
import com.talverel.common.widget.PageLoadingView

/**
 * This screen lists groups for sharing. Tapping a group hands it to SequentialForward and closes
 * the screen.
 */
class ShareGroupListFragment : BaseCommonRecyclerFragment<ShareGroupListViewModel, GroupBean>() {

    companion object {
        /**
         * This value is sent as the "type" extra together with the chosen group.
         */
        const val SHARE_TYPE = 0
    }

    override val viewModelClass: Class<ShareGroupListViewModel>
        get() = ShareGroupListViewModel::class.java
    override val adapter: BaseQuickAdapter<GroupBean, BaseViewHolder>
        get() = GroupListAdapter()

    override fun initEvent() {
        super.initEvent()
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            adapter as GroupListAdapter
            // A click can arrive for a position that no longer exists after the data changed.
            if (position !in 0 until adapter.data.size) return@setOnItemClickListener
            val item = adapter.data[position]
            context?.startActivity<SequentialForward> {
                putExtra("data", item)
                putExtra("type", SHARE_TYPE)
            }
            (context as? Activity)?.finish()
        }
    }

    /**
     * Pull-to-refresh is off, and the list only pages forward.
     */
    override val isEnableRefresh: Boolean
        get() = false

    override fun initView() {
        super.initView()
        binding.vDivider.isVisible = false
        placeHolderView?.setDefaultCreator(object : PageLoadingView.SimpleDefaultCreator() {

            override fun emptyStateData(): PageLoadingView.StateData {
                return PageLoadingView.StateData(R.drawable.ic_holder_no_data3, R.string.str_group_no_data)
            }
        })
    }
}
