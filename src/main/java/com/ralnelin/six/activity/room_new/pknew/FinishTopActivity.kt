/*
 * Finishes the app's top activity, ignoring its Boolean argument. It acts only when that activity
 * resolves through asActivity to an Activity that is not finishing or destroyed; with no top
 * activity it does nothing.
 */
package com.ralnelin.six.activity.room_new.pknew

import com.talverel.common.asActivity
import com.talverel.common.base.app.App

object FinishTopActivity : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val topActivity = App.getTopActivity()
        if (topActivity != null) {
            val activity = topActivity?.asActivity()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                topActivity.finish()
            }
        }
    }
}
