/*
 * Forwards the refresh layout's pull-to-refresh and load-more gestures to the view model, which
 * reloads from its current scrollId. The flag is false for a refresh and true for loading more.
 */
package app.relations

import com.fenrolia.user.ui.index.relations.UserRelationsViewModel

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RelationsRefreshListener(val viewModel: UserRelationsViewModel) :
    OnLoadMoreListener,
    OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.refreshData(viewModel.scrollId, false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.refreshData(viewModel.scrollId, true)
    }

}
