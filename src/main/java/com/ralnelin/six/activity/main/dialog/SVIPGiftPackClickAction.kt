/*
 * Handles the gift pack dialog's buttons: case 0 opens the wallet page with argument 1 and then
 * dismisses, and any other case only dismisses.
 */
package com.ralnelin.six.activity.main.dialog

import android.view.View
import com.ralnelin.six.helper.LaunchHelper

/** Button handlers of SVIPPayGiftPackDialogFragment. */
class SVIPGiftPackClickAction(private val fragment: SVIPPayGiftPackDialogFragment, private val caseIndex: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (caseIndex) {
            0 -> {
                LaunchHelper.openWalletPage(1)
                fragment.dismiss()
            }
            else -> fragment.dismiss()
        }
    }
}
