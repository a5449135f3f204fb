/*
 * Collects the account's coin balance flow until the calling coroutine is cancelled, sending each
 * value to GoldCoinBalanceCollector for display.
 */
package com.fenrolia.user.ui.wallet.fragment

import com.ralnelin.six.activity.user.GlobalAccountManager

suspend fun collectCoinBalance(
    viewModel: GoldViewModel
) {
    GlobalAccountManager.getSingleton().getCoinBalanceFlow().collect(
        GoldCoinBalanceCollector(viewModel)
    )
}
