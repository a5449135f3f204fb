package walletrecord

import com.fenrolia.user.ui.wallet.record.WalletRecordViewModel
import qa.d_2
import qa.f

class WalletRecordRefreshListener(
    val viewModel:WalletRecordViewModel,
):f,d_2{
    override fun b(it: oa.f) {
        viewModel.loadData(false)
    }

    override fun d(it: oa.f) {
        // Reset before loading, since the page handler's adapter reset depends on scrollId.
        viewModel.scrollId = ""
        viewModel.loadData(true)
    }

}
