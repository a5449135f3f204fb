package noble

import com.fenrolia.user.ui.noble.record.NobleRecordContentViewModel
import listener.OnLoadMoreListener
import listener.OnRefreshListener
import refresh.RefreshLayout

class NobleRecordRefreshListener(private val model: NobleRecordContentViewModel) : OnRefreshListener,
    OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        model.requestData(model.lastScroll, false)
    }

    override fun onRefresh(it: RefreshLayout) {
        // Refresh clears the saved cursor so paging restarts from the top; load-more resumes from
        // lastScroll.
        model.lastScroll = ""
        model.requestData("", true)
    }
}
