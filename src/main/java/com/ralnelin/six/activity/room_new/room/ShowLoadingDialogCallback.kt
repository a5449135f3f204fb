/*
 * A callback that shows the loading indicator. It casts the context to BaseActivity, so any other
 * context throws ClassCastException.
 */
package com.ralnelin.six.activity.room_new.room

import android.content.Context
import com.talverel.common.base.app.BaseActivity

class ShowLoadingDialogCallback(private val context: Context) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        (context as BaseActivity<*, *>).showLoading()
    }
}
