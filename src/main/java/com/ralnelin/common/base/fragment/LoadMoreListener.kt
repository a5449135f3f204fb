package com.ralnelin.common.base.fragment

import com.ralnelin.six.base.fragment.BaseListFragment3
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshPanel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as LoadMoreCallback

class LoadMoreListener(val fragment: BaseListFragment3<*, *>) : LoadMoreCallback {
    override fun onLoadMore(it: RefreshPanel) {
        fragment.getViewModel().loadMoreData(
            {
                fragment.getRefreshLayout()?.finishLoadMore(false)
                // Returning true keeps tryLaunch from calling HttpExceptionHandler.
                // finishLoadMore(false) ends the footer as failed.
                true
            },
            {
                fragment.getRefreshLayout()?.finishLoadMore(true)
            }
        )
    }

}
