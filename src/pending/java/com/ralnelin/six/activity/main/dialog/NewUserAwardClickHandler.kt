package com.ralnelin.six.activity.main.dialog

import android.view.View

class NewUserAwardClickHandler(private val target: NewUserAwardDialogFragment, private val actionType: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? = when (actionType) {
        0 -> NewUserAwardDialogFragment.onClose(target, view)
        1 -> {
            // Clears queued callbacks first so none of them runs after the claim starts.
            target.mainHandler.removeCallbacksAndMessages(null)
            target.claimAward()
            Unit
        }
        else -> NewUserAwardDialogFragment.onConfirm(target, view)
    }
}
