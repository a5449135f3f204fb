package com.ralnelin.six.activity.main.dialog

import android.view.View

class NewUserAwardClickHandler(private val target: NewUserAwardDialogFragment, private val actionType: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? = when (actionType) {
        0 -> target.dismissAndCallback(false)
        1 -> {
            // Clears queued callbacks first so the delayed switch does not run a second time.
            target.mainHandler.removeCallbacksAndMessages(null)
            target.updateFamilyContent()
            Unit
        }
        else -> target.dismissAndCallback(true)
    }
}
