/*
 * A function that takes one Int, ignores it, and shows the loading indicator of the context. The
 * context must be a BaseActivity, or the cast throws.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import android.content.Context
import com.talverel.common.base.app.BaseActivity

class ShowLoadingFunction(val context: Context) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        (context as BaseActivity<*, *>).showLoading()
    }
}
