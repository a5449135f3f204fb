/*
 * Ignores the emitted value and calls showLoading; a context that is not a BaseActivity throws.
 */
package com.ralnelin.six.activity.room_new.pknew

import android.content.Context
import com.talverel.common.base.app.BaseActivity

class ShowLoadingCallback(private val context: Context) : (Int) -> Unit {

    override fun invoke(seq: Int) {
        (context as BaseActivity<*, *>).showLoading()
    }
}
