/*
 * Focuses the exchange amount field and opens the soft keyboard for it. The view model runs it 200
 * ms after setup and ignores the emitted value.
 */
package com.fenrolia.user.ui.wallet.exchange

import com.blankj.utilcode.util.KeyboardUtils
import com.fenrolia.user.databinding.UserActivityDiamondExchangeBinding

class FocusAndShowKeyboardAction(private val binding: UserActivityDiamondExchangeBinding) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        binding.acDiamondExchangeDiamondEt.requestFocus()
        KeyboardUtils.showSoftInput(binding.acDiamondExchangeDiamondEt)
    }
}
