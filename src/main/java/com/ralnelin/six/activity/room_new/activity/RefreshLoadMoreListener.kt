/*
 * Connects the pull-to-refresh layout's refresh and load-more callbacks to the paged loading in
 * RoomMyActivitiesItemViewModel.
 */
package com.ralnelin.six.activity.room_new.activity

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RefreshLoadMoreListener(private val viewModel: RoomMyActivitiesItemViewModel) :
    OnLoadMoreListener,
    OnRefreshListener {
    /**
     * Load more passes the cursor stored by the previous load. On the last page no request is
     * made.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (!viewModel.isLastPage) {
            viewModel.loadData(viewModel.scroll, false)
        }
    }

    /**
     * Refresh clears the cursor and re-enables load more, which an earlier last page may have
     * turned off. It then reloads in replace mode.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.binding.refresh.setEnableLoadMore(true)
        viewModel.scroll = null
        viewModel.loadData(viewModel.scroll, true)
    }
}
