/*
 * Handles clicks for SpecialNobleCardTipDialog. Case 0 only dismisses the dialog; any other case
 * first invokes tipListener, if one is set, and then dismisses.
 */
package com.fenrolia.user.ui.addressnew

import android.view.View

class NobleCardTipClickHandler(
    val dialog: SpecialNobleCardTipDialog,
    val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?) {
        p1 as View
        when (caseIndex) {
            0 -> dialog.dismiss()
            else -> {
                dialog.tipListener?.invoke()
                dialog.dismiss()
            }
        }
    }
}
