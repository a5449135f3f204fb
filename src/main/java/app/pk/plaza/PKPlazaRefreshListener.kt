/*
 * Connects the refresh layout to the PK plaza view model, with both pull-to-refresh and load-more
 * reloading the list through getPKList.
 */
package app.pk.plaza

import com.ralnelin.six.activity.room_new.pknew.PKNewFragmentPKPlazaViewModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PKPlazaRefreshListener(
        @JvmField val model: PKNewFragmentPKPlazaViewModel
) : OnLoadMoreListener, OnRefreshListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more enlarges pageSize before reloading, so each request asks for one more item and
        // PKPlazaCallback compares the returned size against this new value.
        model.pageSize++
        model.getPKList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh keeps the current pageSize.
        model.getPKList()
    }
}
