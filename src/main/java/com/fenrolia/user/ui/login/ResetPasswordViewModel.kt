package com.fenrolia.user.ui.login

/**
 * Goes on from a verified reset code (verifyType 1 or 2) to choosing a new password.
 */
interface ResetPasswordViewModel {
    fun showResetPasswordView(accountType: Int, bizToken: String?, area: String)
}
