/*
 * Click handler that finishes the exchange activity it holds, doing nothing when the reference is
 * null or the activity is already finishing or destroyed.
 */
package com.fenrolia.user.ui.wallet.exchange

import android.view.View
import com.talverel.common.asActivity

class CloseActivityAction(private val activity: ExchangeDiamondActivity?) : (View) -> Unit {
    override fun invoke(p1: View) {
        activity?.let { current ->
            current.asActivity()?.run {
                if (!isFinishing && !isDestroyed) {
                    current.finish()
                }
            }
        }
    }
}
