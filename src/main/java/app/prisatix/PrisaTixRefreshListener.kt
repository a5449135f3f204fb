/*
 * Links the refresh layout's gestures to PrisaTixViewModel.getUserDefends. Both gestures load
 * through that one call, and they differ only in the scroll value left on the view model
 * beforehand.
 */
package app.prisatix

import com.fenrolia.user.ui.usercenter.defend.PrisaTixViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class PrisaTixRefreshListener(private val viewModel: PrisaTixViewModel) :
    OnRefreshListener,
    OnLoadMoreListener {
    /**
     * Runs on every load-more gesture, with no last-page check in this listener.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getUserDefends()
    }

    /**
     * Scroll is reset before reloading. onLoadMore reloads with the current scroll.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.scroll = ""
        viewModel.getUserDefends()
    }
}
