/*
 * Connects the refresh layout to the dialog fragment: loading more calls loadData(false), while a
 * pull to refresh first empties the fragment's scroll cursor and then calls loadData(true).
 */
package app.talmevo

import com.ralnelin.six.activity.main.fragments.household.dialog.TalmeVoDialogFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class TalmeVoRefreshCallback(val fragment: TalmeVoDialogFragment): OnLoadMoreListener,
    OnRefreshListener {
    override fun onLoadMore(layout: RefreshLayout) {
        fragment.loadData(false)
    }

    override fun onRefresh(layout: RefreshLayout) {
        // Reset the paging cursor so loading starts from the beginning
        fragment.scroll = ""
        fragment.loadData(true)
    }
}
