package app.talmevo

import com.ralnelin.six.activity.main.fragments.household.dialog.TalmeVoDialogFragment
import listener.OnLoadMoreListener
import listener.OnRefreshListener
import refresh.RefreshLayout

class TalmeVoRefreshCallback(val fragment: TalmeVoDialogFragment): OnLoadMoreListener,
    OnRefreshListener {
    /**
     * Loads with false and keeps the scroll cursor, so paging continues from where it stopped.
     */
    override fun onRefreshFinished(layout: RefreshLayout) {
        fragment.loadData(false)
    }

    override fun onRefreshRequested(layout: RefreshLayout) {
        // Reset the paging cursor so loading starts from the beginning
        fragment.scroll = ""
        fragment.loadData(true)
    }
}
