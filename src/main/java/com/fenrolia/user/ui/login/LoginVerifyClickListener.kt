/*
 * Handles the buttons of the code-verification login screen: type 0 closes it, type 1 starts a
 * Google sign-in, and types 2 and 3 switch the screen to phone or email mode. Any other type
 * submits a login for the current verifyType. That login goes straight to ApiClient, with a
 * loading dialog and an AppTasks holder tied to the activity. Its result passes through
 * HttpResultCallback to LoginCallbackHandler(viewModel, 2).
 */
package com.fenrolia.user.ui.login

import api.ApiClient
import callback.HttpResultCallback
import com.ralnelin.six.activity.user.AccountType
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.AccountLoginReqModel
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.trackEvent
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.AppUtil
import com.talverel.common.asActivity
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.showLoadingDialog

class LoginVerifyClickListener(private val viewModel: LoginVerifyViewModel,val type: Int): (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (type) {
            0->{
                val activity = viewModel.activity
                val host = activity.asActivity()
                if (host != null && !host.isFinishing && !host.isDestroyed && activity != null) {
                    activity.finish()
                }
                // The return event is tracked even when the screen was already finishing and was
                // not finished again.
                trackEvent("af_login_phone_return")
            }
            1->{
                ThirdPartLoginManager.getInstance()
                        .googleSignInWithAccountTryError(viewModel.activity)
                        .subscribeBy(onNext = LoginActionHandler(3)::invoke)
                mapOf("af_method" to "Google")
                trackEvent("af_login_phone_othermethod")
            }
            2->{
                // Verify type 1 is the code that the submit branch maps to a phone login.
                viewModel.changeUIStateWithVerifyType(1)
            }
            3->{
                viewModel.changeUIStateWithVerifyType(2)
                mapOf("af_method" to "Email")
                trackEvent("af_login_phone_othermethod")
            }else->{
            // Verify type 1 maps to PHONE and 2 maps to EMAIL. Any other value falls to APPLE,
            // which serves only as a marker so that no request is sent.
            val type = when (viewModel.verifyType) {
                1 -> {
                    AppUtil.logFacebookEvent("login_mobile_signup_click")
                    AccountType.PHONE
                }
                2 -> {
                    AppUtil.logFacebookEvent("login_email_login_click")
                    AccountType.EMAIL
                }
                else -> AccountType.APPLE
            }
            if (type != AccountType.APPLE) {
                // Unlike the password login, this request carries only the type code and the
                // account, with no key.
                val model = AccountLoginReqModel(type.type, viewModel.account)
                showLoadingDialog(viewModel.activity)
                val es = ApiClient.getApiService().loginAccount(model)
                // The holder from AppTasks ties the request to the activity before the
                // HttpSubscriber starts it.
                es.compose(AppTasks.createHolder(viewModel.activity))
                        .subscribe(HttpSubscriber(HttpResultCallback<Account>(LoginCallbackHandler(viewModel, 2), 1)))
            }
        }
        }
    }
}
