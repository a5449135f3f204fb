/*
 * Runs as a one-argument callback whose behaviour is fixed by actionType at construction: type 0
 * stores the argument as the view model's keyword, types 1 to 3 cast it to Int without using it,
 * show the gift-sent toast and close the host activity, and any other type closes the activity at
 * once.
 */
package com.fenrolia.user.ui.addressnew

import android.app.Activity
import com.fenrolia.user.R
import com.raltano.utils.ktx.showToastResource
import com.talverel.common.asActivity

class AddressNewActionFunction(
    private val viewModel: AddressNewViewModel,
    private val actionType: Int
) : Function1<Any?, Unit> {
    override fun invoke(any: Any?) {
        when (actionType) {
            // A null or non-String argument makes this cast throw.
            0 -> viewModel.keyword = any as String
            1 -> {
                viewModel.apply {
                    (any as Int)
                    showToastResource(R.string.send_gift_success)
                    val host = activity
                    val current = host.asActivity()
                    // The host is finished only when it resolves to an activity that is neither
                    // finishing nor destroyed, so a callback arriving after the screen has closed
                    // does nothing.
                    if (current != null && !current.isFinishing && !current.isDestroyed && host != null) {
                        host.finish()
                    }
                }
            }
            2 -> {
                viewModel.apply {
                    (any as Int)
                    showToastResource(R.string.send_gift_success)
                    val host = activity
                    val current = host.asActivity()
                    if (current != null && !current.isFinishing && !current.isDestroyed && host != null) {
                        host.finish()
                    }
                }
            }
            3 -> {
                viewModel.apply {
                    (any as Int)
                    showToastResource(R.string.send_gift_success)
                    val host = activity
                    val current = host.asActivity()
                    if (current != null && !current.isFinishing && !current.isDestroyed && host != null) {
                        host.finish()
                    }
                }
            }
            else -> (viewModel.activity as Activity).finish()
        }
    }
}
