package com.ralnelin.six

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
            // It finishes the live Activity found from the stored context, wrapped or not,
            // and a null context does nothing.
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                activity.finish()
            }
        }
    }

}
