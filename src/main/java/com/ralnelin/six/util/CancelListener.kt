package com.ralnelin.six.util

/**
 * The cancel callback of a confirm dialog, chosen by [kind]. The dialog closes itself before the
 * callback runs, so kind 16 (cancelling the family kick-out confirm) has nothing left to do.
 */
class CancelListener(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
