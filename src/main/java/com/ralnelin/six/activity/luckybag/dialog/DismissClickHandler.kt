/*
 * Click handler that dismisses the lucky bag dialog fragment; every index value ends in the same
 * dismiss call.
 */
package com.ralnelin.six.activity.luckybag.dialog

import android.view.View

class DismissClickHandler(
    private val fragment: OpenLuckyBagDialogFragment,
    private val index: Int,
) : (View) -> Unit {
    override fun invoke(v: View) {
        when (index) {
            0 -> fragment.dismiss()
            1 -> fragment.dismiss()
            else -> fragment.dismiss()
        }
    }
}
