/*
 * Converts text-change CharSequences to Strings so the input stream can parse them.
 */
package com.fenrolia.user.ui.wallet.exchange

object ToStringMapper : (CharSequence) -> String {
    override fun invoke(p1: CharSequence): String {
        return p1.toString()
    }
}
