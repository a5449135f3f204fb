package com.ralnelin.six

import android.app.Activity
import android.content.Context
import android.view.View

/**
 * Back button of a screen's top bar: closes the screen's activity.
 */
class TopBarBackListener(private val context: Context) : (View) -> Unit {

    override fun invoke(view: View) {
        (context as? Activity)?.finish()
    }
}
