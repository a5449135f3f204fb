/*
 * Wraps an action as a one-argument function whose kind code selects how the action runs and what
 * invoke returns.
 */
package com.talverel.common.base.app

import android.view.View
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R

class ActionDispatcher(val kind: Int, val action: () -> Unit) : (Any?) -> Any? {

    override fun invoke(v: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 cast the argument to View, so any other argument type throws
            // ClassCastException.
            0 -> BaseNavActivity.onRightViewClick(v as View, action)
            1 -> BaseNavActivity.onLeftViewClick(v as View, action)
            2 -> action.invoke()
            3 -> {
                showToastResource(R.string.in_seat_success)
                action.invoke()
                true
            }
            4 -> {
                action.invoke()
                Unit
            }
            else -> {
                action.invoke()
                Unit
            }
        }
    }
}
