package callbacks

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.databinding.UserActivityVerifyLoginBinding
import com.fenrolia.user.databinding.UserActivityWaitBinding
import com.fenrolia.user.ui.login.LoginActionHandler
import com.fenrolia.user.ui.login.LoginVerifyViewModel
import com.fenrolia.user.ui.login.WaitViewModel
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.trackEvent
import com.ralnelin.six.util.AppUtil

/**
 * Click action on a page's binding; [kind] picks the page. Kinds 13 and 10: Facebook login from the
 * wait page and the verify page through the binding's hidden Facebook LoginButton; the account goes
 * to LoginActionHandler(11) and (4). Kind 11: the verify page's area code opens the country list for
 * request 1001, whose result LoginVerifyActivity hands to its view model.
 */
class BindingClickAction(val kind: Int, val target: Any?, val binding: Any?) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            13 -> {
                AppUtil.logFacebookEvent("login_facebook_click")
                ThirdPartLoginManager.getInstance()
                        .facebookLoginWithAccountTryError((target as WaitViewModel).activity,
                                (binding as UserActivityWaitBinding).acWaitFacebookLoginLb)
                        .subscribeBy(onNext = LoginActionHandler(11)::invoke)
                trackEvent("af_click_login")
            }
            10 -> {
                val viewModel = target as LoginVerifyViewModel
                ThirdPartLoginManager.getInstance()
                        .facebookLoginWithAccountTryError(viewModel.activity,
                                (binding as UserActivityVerifyLoginBinding).acVerifyLoginFacebookLoginLb)
                        .subscribeBy(onNext = LoginActionHandler(4)::invoke)
                trackEvent("af_login_phone_othermethod")
            }
            11 -> {
                ARouter.getInstance().build("/userModule/CountryMoreActivity")
                        .withInt("country_more_select_type", 1)
                        .navigation((target as LoginVerifyViewModel).activity, 1001)
            }
        }
    }
}
