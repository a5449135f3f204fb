package com.fenrolia.user.ui.setting.bind.vertify

import android.content.Context
import com.talverel.common.base.app.BaseActivity

/**
 * Shows the loading dialog of the given activity when the stream emits; the emitted value is
 * ignored. The context must be a BaseActivity.
 */
class ShowLoadingDialogAction(private val context: Context) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (context as BaseActivity<*, *>).showLoading()
        return Unit
    }
}
