/*
 * Load-more listener that asks a BaseListActivity's view model for the next page. On failure, it
 * ends the footer's load-more as unsuccessful and returns true; results go through
 * LoadMoreResultCallback.
 */
package com.ralnelin.common.base.activity

import callbacks.LoadMoreResultCallback
import com.ralnelin.six.base.activity.BaseListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class LoadMoreListener(
    private val activity: BaseListActivity<*, *>,
) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.getViewModel().loadMoreData(
            {
                activity.getRefreshLayout()?.finishLoadMore(false)
                true
            },
            LoadMoreResultCallback(activity, 0),
        )
    }
}
