package refresh

import com.ralnelin.six.activity.room_new.black.RoomBlackViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Room black list paging: refresh reloads the first page in place of the rows, load-more appends
 * the page after the last cursor.
 */
class RoomBlackRefreshListener(val viewModel: RoomBlackViewModel) : OnRefreshListener, OnLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadData("", true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadData(viewModel.scroll, false)
    }
}
