/*
 * Handles the buttons of the account login screen: type 0 closes it, type 1 submits a login, and
 * any other type opens the verification-code screen. A login reads the account fields from
 * LoginRealViewModel, builds an AccountLoginReqModel and sends it through GlobalAccountManager
 * with a progress dialog bound to the request. Errors go to LoginActionHandler(1) and results go
 * to a LoginCallbackHandler wrapping LoginActionHandler(2). The verification path packs a
 * VerificationParam into a router postcard.
 */
package com.fenrolia.user.ui.login

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.activity.user.AccountType
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.user.VerificationParam
import com.ralnelin.six.doOnErrorWithActivity
import com.ralnelin.six.entity.AccountLoginReqModel
import com.ralnelin.six.bindProgressDialog
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.EncryptTool
import com.talverel.common.asActivity
import java.io.Serializable
import java.util.Locale

class LoginRealClickListener(private val viewModel: LoginRealViewModel,val type: Int): (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                val activity = viewModel.activity
                val host = activity.asActivity()
                // The screen is finished only when it resolves to a host that is neither finishing
                // nor destroyed, so a second tap while it closes does nothing.
                if (host != null && !host.isFinishing && !host.isDestroyed && activity != null) {
                    activity.finish()
                }
            }
            1 -> {
                //登陆
                val isMobile = viewModel.isMobileLogin
                // Mobile mode picks PHONE, and any other mode picks EMAIL; the enum's numeric type
                // code is what the request carries.
                val type = if (isMobile) {
                    AccountType.PHONE
                } else {
                    AccountType.EMAIL
                }

                if (isMobile) {
                    AppUtil.logFacebookEvent("login_mobile_done_click")
                }
                val accountType = type.type
                // The key hashes inputAccount with a fixed suffix, while the request carries
                // displayAccount. Locale.ENGLISH keeps the formatted text the same under any
                // device locale.
                val keyString = EncryptTool.sha1Hex(String.format(Locale.ENGLISH, "%s-vochat", viewModel.inputAccount))
                val reqModel = AccountLoginReqModel(accountType, viewModel.displayAccount, keyString)
                // The progress dialog is bound first, then the activity-aware error handler, so
                // both are in place before subscribing starts the request.
                GlobalAccountManager.getSingleton().accountLogin(viewModel.activity, type, reqModel)
                        .bindProgressDialog(viewModel.activity, true)
                        .doOnErrorWithActivity(activity = viewModel.activity, onError = LoginActionHandler(1)::invoke)
                        .subscribeBy(onNext = LoginCallbackHandler(LoginActionHandler(2), 1)::accept)
            }
            else -> {
                val param = VerificationParam()
                param.verifyType = viewModel.loginType
                param.vAreaCode = viewModel.countryCode
                param.vAccount = viewModel.displayAccount
                val parameters: Map<String, Any?> = mapOf("user_verification_code_data" to param)
                // The route string must match the path registered for the verification screen, or
                // navigation finds no target.
                val postcard = ARouter.getInstance().build("/userModule/VerificationActivity")
                // 按值的类型写入跳转参数
                for (entry in parameters.entries) {
                    val key = entry.key
                    when (val value = parameters[key]) {
                        is Int -> postcard.withInt(key, value)
                        is String -> postcard.withString(key, value)
                        is Boolean -> postcard.withBoolean(key, value)
                        is Double -> postcard.withDouble(key, value)
                        is Float -> postcard.withFloat(key, value)
                        is Bundle -> postcard.withBundle(key, value)
                        is Byte -> postcard.withByte(key, value)
                        is Serializable -> postcard.withSerializable(key, value)
                        is Parcelable -> postcard.withParcelable(key, value)
                    }
                }
                // The screen opens only when navigation() is called, after every extra is written.
                postcard.navigation()
            }
        }
    }
}
