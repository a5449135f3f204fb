package refresh

import com.ralnelin.six.activity.room_new.room_manager.LoadDataResponseListener
import com.ralnelin.six.activity.room_new.room_manager.RoomManagerViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import requests.ActivityRequestUtils

/**
 * Room manager list paging (members of role 3000 and up): refresh reloads the first page in place
 * of the rows, load-more appends the page after the last cursor.
 */
class RoomManagerRefreshListener(val viewModel: RoomManagerViewModel) : OnRefreshListener, OnLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        ActivityRequestUtils.getRoomMemberList(
            viewModel.roomId, "", "", 3000,
            LoadDataResponseListener(viewModel, true)
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        ActivityRequestUtils.getRoomMemberList(
            viewModel.roomId, viewModel.scrollCursor, "", 3000,
            LoadDataResponseListener(viewModel, false)
        )
    }
}
