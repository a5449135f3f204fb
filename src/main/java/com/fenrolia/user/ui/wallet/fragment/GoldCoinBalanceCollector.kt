/*
 * Formats each emitted coin balance with grouping separators and writes it to the balance text
 * view.
 */
package com.fenrolia.user.ui.wallet.fragment

import java.text.DecimalFormat
import kotlinx.coroutines.flow.FlowCollector

class GoldCoinBalanceCollector(
    private val viewModel: GoldViewModel
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // Zero is shown unformatted. With a comma-grouping locale, 1234567 becomes "1,234,567". If
        // formatting throws, the plain digits are shown instead.
        val coinStr = if (value.toInt() == 0) {
            value.toString()
        } else {
            try {
                DecimalFormat("##,###,###").format(value.toDouble())
            } catch (e: Exception) {
                value.toString()
            }
        }
        viewModel.mBinding.fgGoldBalanceTv.text = coinStr
    }
}
