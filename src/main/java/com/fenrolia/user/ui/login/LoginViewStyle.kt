package com.fenrolia.user.ui.login

/**
 * The part of a login page's view style that the verification page calls when it is left through
 * its back button.
 */
interface LoginViewStyle {
    fun initFinishLogin()
}
