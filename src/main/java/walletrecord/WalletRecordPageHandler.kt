/*
 * Handles the outcome of one wallet-record page load. A page result adds rows to the view model's
 * adapter and stores the next scroll value, while an error only updates the loading state. The
 * refresh flag is passed to updateLoadingState unchanged.
 */
package walletrecord

import com.fenrolia.user.ui.wallet.record.WalletRecordViewModel
import com.ralnelin.six.entity.user.BasePageBean

class WalletRecordPageHandler(
    val viewModel: WalletRecordViewModel,
    val refresh: Boolean,
    // 0 handles a loaded page, anything else a load error
    val mode: Int,
) : (Any?) -> Unit {
        override fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                // the page items are handed to the adapter as they come
                @Suppress("UNCHECKED_CAST")
                val page = it as BasePageBean<Nothing>

                // A blank scrollId marks the first page, so the adapter is emptied before rows are
                // added. Later pages append.
                if (com.blankj.utilcode.util.StringUtils.isSpace(viewModel.scrollId)) {
                    viewModel.adapter.setNewInstance(ArrayList())
                }
                page.list?.let { list ->
                    viewModel.adapter.addData(list)
                }
                val hasMore = page.hasMore
                viewModel.updateLoadingState(refresh, hasMore)
                // Saved for the blank check above: if page.scroll is blank, the next result clears
                // the adapter again.
                viewModel.scrollId = page.scroll
            }
            else -> {
                val error = it as Throwable
                error.printStackTrace()
                // On error, true is passed as hasMore regardless of what earlier pages reported.
                viewModel.updateLoadingState(refresh, true)
            }
        }
    }
}
