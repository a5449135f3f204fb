package com.ralnelin.six

import android.app.Activity
import android.content.Context
import android.view.View
import com.talverel.common.asActivity

class TopBarBackClickListener : Function1<View, Unit> {
    private val context: Context?

    constructor(context: Context?) {
        this.context = context
    }

    override fun invoke(view: View) {
        val context = this.context
        if (context != null) {
            val activity = context.asActivity()
            // It finishes only when the stored context is itself a live Activity. A wrapped
            // context is left open, and a null context does nothing.
            if (activity != null && !activity.isFinishing && !activity.isDestroyed && context is Activity) {
                context.finish()
            }
        }
    }

}
