/*
 * Click handler for the top-bar back button: it finishes the activity only when the context is
 * non-null, is itself an Activity, and is neither finishing nor destroyed.
 */
package com.fenrolia.user.ui.family.center

import android.app.Activity
import android.content.Context
import android.view.View
import com.talverel.common.asActivity

class FamilyCenterBackAction(
    private val context: Context?,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val context = context ?: return
        val activity = context.asActivity()
        if (activity != null && !activity.isFinishing && !activity.isDestroyed && context is Activity) {
            context.finish()
        }
    }
}
