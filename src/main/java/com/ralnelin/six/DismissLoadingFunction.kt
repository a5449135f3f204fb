/*
 * Hides the context's loading indicator and ignores the Int argument. The context must be a
 * BaseActivity.
 */
package com.ralnelin.six

import android.content.Context
import com.talverel.common.base.app.BaseActivity

class DismissLoadingFunction(private val context: Context): (Int) -> Unit {

    override fun invoke(p1: Int) {
        (context as BaseActivity<*, *>).hideLoading()
    }
}
