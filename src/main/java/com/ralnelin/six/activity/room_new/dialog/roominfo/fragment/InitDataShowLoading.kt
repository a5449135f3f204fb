/*
 * Function1 whose invoke casts the context to BaseActivity and calls showLoading, ignoring its
 * Int.
 */
package com.ralnelin.six.activity.room_new.dialog.roominfo.fragment

import android.content.Context
import com.talverel.common.base.app.BaseActivity

class InitDataShowLoading constructor(val context: Context):Function1<Int,Unit> {
    override fun invoke(p1: Int) {
        (context as BaseActivity<*, *>).showLoading()
    }
}
