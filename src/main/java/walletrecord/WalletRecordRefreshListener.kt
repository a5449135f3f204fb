/*
 * Forwards pull-to-refresh and load-more gestures to the view model's loadData, with true for a
 * refresh and false for more.
 */
package walletrecord

import com.fenrolia.user.ui.wallet.record.WalletRecordViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class WalletRecordRefreshListener(
    val viewModel:WalletRecordViewModel,
):OnLoadMoreListener,OnRefreshListener{
    override fun onLoadMore(it: RefreshLayout) {
        viewModel.loadData(false)
    }

    override fun onRefresh(it: RefreshLayout) {
        // Clearing scrollId first makes WalletRecordPageHandler empty the adapter for the next
        // page it receives.
        viewModel.scrollId = ""
        viewModel.loadData(true)
    }

}
