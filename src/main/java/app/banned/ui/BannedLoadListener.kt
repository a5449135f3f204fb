/*
 * Drives paging for a pull-to-refresh list: pulling down restarts loading from the beginning, and
 * pulling up asks the view model for the next page from its stored scroll position until it
 * reports the end.
 */
package app.banned.ui

import com.fenrolia.user.ui.setting.appeal.fragment.BannedViewModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BannedLoadListener(val viewModel: BannedViewModel) : OnRefreshListener, OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (!viewModel.reachedEnd) {
            viewModel.loadData(viewModel.scroll, false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.binding.refreshLayout.setEnableLoadMore(true)
        // The loading view and placeholder are shown only when the list is empty, so a refresh
        // over existing items keeps them visible.
        if (viewModel.adapter?.data?.size == 0) {
            viewModel.binding.loadingView.loading()
            viewModel.setHolderVisible(true)
        }
        viewModel.scroll = null
        viewModel.loadData(null, true)
    }

}
