/*
 * Handles taps on a login options screen, branching on the type fixed at construction: type 0
 * closes the hosting screen, and any other type starts a Google sign-in. The tap argument is
 * ignored. For type 0 the target must be a QMUITopBarLayout whose context is an Activity, and
 * otherwise a WaitViewModel, or the casts throw.
 */
package com.fenrolia.user.ui.login

import android.app.Activity
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.trackEvent
import com.ralnelin.six.util.AppUtil

class LoginOptionClickListener(private val target: Any,private val type: Int): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0->{
                (target as QMUITopBarLayout).context.run {
                    (this as Activity).finish()
                    // Passing 0 for both animations closes the screen with no transition.
                    overridePendingTransition(0, 0)
                }
            }
            else->{
                AppUtil.logFacebookEvent("login_google_click")
                // Each sign-in result emitted by the manager goes to LoginActionHandler with code
                // 12.
                ThirdPartLoginManager.getInstance()
                        .googleSignInWithAccountTryError((target as WaitViewModel).activity)
                        .subscribeBy(onNext = LoginActionHandler(12)::invoke)
                mapOf("af_method" to "Google")
                trackEvent("af_click_login")
            }
        }
    }
}
