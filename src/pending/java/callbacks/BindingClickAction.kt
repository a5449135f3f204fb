package callbacks

import android.view.View
import com.fenrolia.user.databinding.UserActivityWaitBinding
import com.fenrolia.user.ui.login.LoginActionHandler
import com.fenrolia.user.ui.login.WaitViewModel
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager
import com.ralnelin.six.subscribeWithCode
import com.ralnelin.six.trackEvent
import com.ralnelin.six.util.AppUtil

/**
 * Click action on a page's binding; [kind] picks the page. Kind 13: Facebook login from the wait
 * page through the binding's hidden Facebook LoginButton; the account goes to LoginActionHandler(11).
 */
class BindingClickAction(val kind: Int, val target: Any?, val binding: Any?) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            13 -> {
                AppUtil.logFacebookEvent("login_facebook_click")
                subscribeWithCode(ThirdPartLoginManager.getInstance()
                        .facebookLoginWithAccountTryError((target as WaitViewModel).activity,
                                (binding as UserActivityWaitBinding).acWaitFacebookLoginLb),
                        null,
                        LoginActionHandler(11),
                        3)
                trackEvent("af_click_login")
            }
        }
    }
}
