/*
 * A function object that shows its context's loading indicator after casting the context to
 * BaseActivity, ignoring the Int argument.
 */
package com.ralnelin.six.activity.search.fragment

import android.content.Context
import com.talverel.common.base.app.BaseActivity

class ShowLoadingCallback(context: Context) : (Int) -> Unit {
    private val context: Context

    init {
        this.context = context
    }

    override fun invoke(dataType: Int) {
        (context as BaseActivity<*, *>).showLoading()
    }
}
