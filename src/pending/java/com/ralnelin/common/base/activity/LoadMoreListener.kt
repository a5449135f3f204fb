package com.ralnelin.common.base.activity

import callbacks.ActivityClickListener
import com.ralnelin.six.base.activity.BaseListActivity
import refresh.f
import qa.d_2

class LoadMoreListener(
    private val activity: BaseListActivity,
) : d_2 {

    /**
     * The first callback ends load more marked as failed, which stops the footer animation.
     */
    override fun b(refreshLayout: f) {
        activity.getViewModel().loadMore(
            {
                activity.getRefreshLayout()?.finishLoadMore(false)
                true
            },
            ActivityClickListener(activity, 0),
        )
    }
}
