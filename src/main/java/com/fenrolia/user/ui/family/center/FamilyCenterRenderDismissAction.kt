/*
 * Hides the BaseActivity's loading indicator once renderUI has data; the Int argument is ignored.
 */
package com.fenrolia.user.ui.family.center

import android.content.Context
import com.talverel.common.base.app.BaseActivity

class FamilyCenterRenderDismissAction(
    private val context: Context,
) : (Int) -> Unit {
    override fun invoke(integer: Int) {
        (context as BaseActivity<*, *>).hideLoading()
    }
}
