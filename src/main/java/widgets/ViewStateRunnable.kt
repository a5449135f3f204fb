package widgets

import android.view.View

/**
 * Posted to a view's queue to set one of its states there. Kind 1: enabled.
 */
class ViewStateRunnable(val view: View, val state: Boolean, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> view.isEnabled = state
        }
    }
}
