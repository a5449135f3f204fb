package com.fenrolia.user.ui.widget

/** Told the whole code once every box of a [VerificationCodeView] holds a digit. */
interface OnVerificationCodeCompleteListener {
    fun onVerificationCodeComplete(code: String?)
}
