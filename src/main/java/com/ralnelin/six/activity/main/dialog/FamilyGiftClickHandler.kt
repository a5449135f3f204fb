/*
 * Click handler for FamilyGiftDialogFragment: action 0 dismisses and then opens the wallet, 1 only
 * dismisses, and any other value casts its argument to Long for showCountdown.
 */
package com.ralnelin.six.activity.main.dialog

import com.ralnelin.six.helper.LaunchHelper

class FamilyGiftClickHandler(private val target: FamilyGiftDialogFragment, private val actionType: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (actionType) {
            0 -> {
                target.dismiss()
                LaunchHelper.openWallet()
            }
            1 -> target.dismiss()
            else -> target.showCountdown(value as Long)
        }
    }
}
