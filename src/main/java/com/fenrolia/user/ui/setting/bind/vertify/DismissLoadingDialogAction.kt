package com.fenrolia.user.ui.setting.bind.vertify

import android.content.Context
import com.talverel.common.base.app.BaseActivity

/**
 * Hides the loading dialog of the given activity when the stream emits; the emitted value is
 * ignored. The context must be a BaseActivity.
 */
class DismissLoadingDialogAction(private val context: Context) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (context as BaseActivity<*, *>).hideLoading()
        return Unit
    }
}
