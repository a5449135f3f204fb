/*
 * Forwards SmartRefreshLayout load-more requests to the fragment's view model and ends the
 * load-more animation as failed or succeeded when the page request finishes.
 */
package com.ralnelin.common.base.fragment

import com.ralnelin.six.base.fragment.BaseListFragment3
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class LoadMoreListener(val fragment: BaseListFragment3<*, *>) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.getViewModel().loadMoreData(
            {
                fragment.getRefreshLayout()?.finishLoadMore(false)
                // Returning true stops tryLaunch from passing the error to HttpExceptionHandler.
                true
            },
            {
                fragment.getRefreshLayout()?.finishLoadMore(true)
            }
        )
    }

}
