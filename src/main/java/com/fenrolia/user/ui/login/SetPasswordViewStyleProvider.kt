package com.fenrolia.user.ui.login

import com.ralnelin.six.activity.user.VerificationParam

/**
 * Goes on from a verified sign-up code (verifyType 3) to choosing the new account's password.
 */
interface SetPasswordViewStyleProvider {
    fun showSetPasswordView(bizToken: String?, area: Int?, param: VerificationParam?, accountType: Int)
}
