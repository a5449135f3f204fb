/*
 * Turns pull-to-refresh and load-more gestures into paged loads on IxvoVoViewModel. Refresh
 * re-enables load-more, clears the scroll cursor and reloads from the start, while load-more
 * continues from the stored cursor until the last page is reached.
 */
package app.ixvovo

import com.ralnelin.six.activity.ixvovo.IxvoVoViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class IxvoVoRefreshListener(private val viewModel: IxvoVoViewModel) :
    OnLoadMoreListener, OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.binding.refreshLayout.setEnableLoadMore(true)
        // Only a non-null list with zero items shows the loading holder, because a null adapter or
        // data compares as null, not 0.
        if (viewModel.adapter?.data?.size == 0) {
            viewModel.binding.acIxvoVoHolder.loading()
            viewModel.setHolderVisible(true)
        }
        // Clearing the cursor here makes a later load-more page on from the fresh first page
        // instead of the old position.
        viewModel.scroll = null
        viewModel.loadData(null, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (!viewModel.isLastPage) {
            viewModel.loadData(viewModel.scroll, false)
        }
    }
}
