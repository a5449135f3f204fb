/*
 * Connects a refresh layout to NobleRecordContentViewModel. Load-more asks for the next page from
 * model.lastScroll with false. Refresh clears lastScroll first, then requests from the empty
 * cursor with true.
 */
package noble

import com.fenrolia.user.ui.noble.record.NobleRecordContentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class NobleRecordRefreshListener(private val model: NobleRecordContentViewModel) : OnRefreshListener,
    OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        model.requestData(model.lastScroll, false)
    }

    override fun onRefresh(it: RefreshLayout) {
        model.lastScroll = ""
        model.requestData("", true)
    }
}
