package com.fenrolia.user.ui.login

/**
 * Hides the verification page's loading dialog.
 */
class VerificationDismissCallback(val activity: VerificationActivity) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
    }
}
