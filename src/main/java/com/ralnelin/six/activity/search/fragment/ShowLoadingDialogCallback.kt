/*
 * Shows the activity's loading indicator, ignoring the Int; a non-BaseActivity context makes the
 * cast throw.
 */
package com.ralnelin.six.activity.search.fragment

import android.content.Context
import com.talverel.common.base.app.BaseActivity

class ShowLoadingDialogCallback(private val context: Context) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        (context as BaseActivity<*, *>).showLoading()
    }
}
