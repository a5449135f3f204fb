package com.ralnelin.common.base.activity

import callbacks.ActivityClickListener
import com.ralnelin.six.base.activity.BaseListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout as f
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as d_2

class LoadMoreListener(
    private val activity: BaseListActivity<*, *>,
) : d_2 {

    /**
     * The first callback ends load more marked as failed, which stops the footer animation.
     */
    override fun onLoadMore(refreshLayout: f) {
        activity.getViewModel().loadMoreData(
            {
                activity.getRefreshLayout()?.finishLoadMore(false)
                true
            },
            ActivityClickListener(activity, 0),
        )
    }
}
