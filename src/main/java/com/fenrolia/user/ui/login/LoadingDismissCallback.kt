/*
 * Adapts the activity's hideLoading to a one-argument callback; the Int argument is ignored.
 */
package com.fenrolia.user.ui.login

class LoadingDismissCallback(
    private val activity: LoginVerifyActivity
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        activity.hideLoading()
    }
}
