package com.fenrolia.user.ui.login

/**
 * Message keys of the login pages' events (sent as a MessageEvent of that key on the EventBus).
 */
object EventConstant {
    /** The verification page's reset-password or to-login link was tapped; data: its VerificationParam. */
    const val ACTION_LOGIN_JUMP_RESET_PASSWORD_VIEW = "action_login_jump_reset_password_view"
}
