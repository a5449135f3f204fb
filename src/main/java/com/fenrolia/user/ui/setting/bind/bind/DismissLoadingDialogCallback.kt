/*
 * Callback that ignores its Int argument and hides the activity's loading indicator.
 */
package com.fenrolia.user.ui.setting.bind.bind

class DismissLoadingDialogCallback(
    val activity: BindPhoneEmailActivity,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        activity.hideLoading()
    }
}
