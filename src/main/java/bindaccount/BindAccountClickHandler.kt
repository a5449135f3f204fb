/*
 * Routes taps on an account-binding settings screen and the results of third-party sign-in,
 * choosing its behavior by the integer selector given at construction. Selectors 2 and 3 cover
 * phone and email, and selectors 4 and 5 cover Google and Facebook; each reads viewModel.bindInfo
 * at call time to choose between an unbind screen, a verification screen or a fresh third-party
 * sign-in. The handler also serves as its own callback: a Google sign-in result goes to a new
 * instance with selector 6, and a Facebook token goes to one with selector 7. Those post a bind
 * request and pass success to selector 1 or 0, which show a toast and refresh the view model.
 * Every screen change goes through navigate, which packs one LoginParams or AccountInfo into an
 * ARouter postcard.
 */
package bindaccount

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.AccessToken
import com.fenrolia.user.R
import com.fenrolia.user.ui.setting.bind.account.BindAccountViewModel
import com.fenrolia.user.ui.setting.bind.account.FacebookBindSubscriber
import com.fenrolia.user.ui.setting.bind.account.GoogleBindSubscriber
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.doOnErrorWithActivity
import com.ralnelin.six.bindProgressDialog
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.activity.user.AccountInfo
import com.ralnelin.six.activity.user.LoginParams
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager
import com.ralnelin.six.entity.SendCodeReqModel
import io.reactivex.Observable
import java.io.Serializable

/**
 * Implemented as a plain (Any) -> Unit so an instance can be passed straight in as an onNext
 * consumer. The runtime type of v must match the selector: a GoogleSignInAccount for 6, an
 * AccessToken for the else branch and a View for 5, while selectors 0 to 4 ignore it.
 */
class BindAccountClickHandler(
    val viewModel: BindAccountViewModel,
    val selector:Int
) :(Any) -> Unit {

    override fun invoke(v: Any) {
        when (selector) {
            // Success landing for the Facebook bind request started in the else branch; it behaves
            // the same as selector 1.
            0 -> {          //Facebook 绑定成功
                showToastResource(R.string.me_account_bind_success)
                viewModel.refreshData()
            }
            1 -> {          //Google 绑定成功
                showToastResource(R.string.me_account_bind_success)
                viewModel.refreshData()
            }
            2 -> {         //手机号绑定
                // apply on a null bindInfo skips the whole branch, so a tap before bind info
                // exists does nothing.
                viewModel.bindInfo?.apply {
                    // Only an explicit false counts as unbound; a null phone entry falls through
                    // to the unbind path below.
                    if (phone?.bound == false) {           //没绑定手机
                        if (email?.bound == false) {    //邮箱
                            // With neither phone nor email bound, the user goes to
                            // BindPhoneEmailActivity with bizVertify 1 and no existing contact.
                            // bizAccountType is 1 throughout this phone branch, 2 in the email
                            // branch, 4 for Google and 3 for Facebook.
                            val loginParams = LoginParams()
                            loginParams.bizAccountType = 1
                            loginParams.accounttype = 1
                            loginParams.bindType = 3
                            loginParams.bizVertify = 1
                            navigate(
                                "/userModule/BindPhoneEmailActivity",
                                mapOf("user_bind_type" to loginParams)
                            )

                        } else {    //邮箱已绑定
                            // Email is bound, so accounttype becomes 2 and bizVertify 2, and the
                            // email address is carried to BindPhoneVerifyActivity.
                            val loginParams = LoginParams()
                            loginParams.bizAccountType = 1
                            loginParams.accounttype = 2
                            loginParams.bindType = 3
                            loginParams.email = email?.email
                            loginParams.bizVertify = 2
                            navigate(
                                "/userModule/BindPhoneVerifyActivity",
                                mapOf("user_bind_verification_code_data" to loginParams)
                            )
                        }
                    } else {                        //绑定了手机
                        // Every bound contact is copied, the phone together with its area and the
                        // email, while unbound ones stay unset. The same AccountInfo shape is
                        // built for all four unbind paths and differs only in bizAccountType.
                        val unBindData =
                            AccountInfo()
                                .apply {
                                bizAccountType = 1
                                if(viewModel.bindInfo?.phone?.bound == true)
                                {
                                    this.phone = viewModel.bindInfo?.phone?.phone
                                    this.area = viewModel.bindInfo?.phone?.area
                                }
                                if(viewModel.bindInfo?.email?.bound == true) {
                                    this.email = viewModel.bindInfo?.email?.email
                                }
                            }
                        navigate(
                            "/userModule/UnBindActivity",
                            mapOf("user_bind_unbind_data" to unBindData)
                        )
                    }
                }
            }
            3 -> {
                viewModel.bindInfo?.apply {
                    // Mirror of selector 2 with the roles of phone and email swapped.
                    if (email?.bound == false) {           //没绑定邮箱
                        if (phone?.bound == false) {    //电话
                            val loginParams = LoginParams()
                            loginParams.bizAccountType = 2
                            loginParams.accounttype = 2
                            loginParams.bindType = 3
                            loginParams.bizVertify = 1
                            navigate(
                                "/userModule/BindPhoneEmailActivity",
                                mapOf("user_bind_type" to loginParams)
                            )

                        } else {    //电话已绑定
                            // Here the phone is bound and the email is not, so accounttype 1 and
                            // the phone with its area are sent; the email copy below does not fire
                            // on this path.
                            val loginParams = LoginParams()
                            loginParams.bizAccountType = 2
                            loginParams.accounttype = 1
                            loginParams.bindType = 3
                            loginParams.bizVertify = 2
                            if(phone?.bound == true) {
                                loginParams.phone=phone?.phone
                                loginParams.area = phone?.area
                            }
                            if(email?.bound == true) {
                                loginParams.email = email?.email
                            }
                            navigate(
                                "/userModule/BindPhoneVerifyActivity",
                                mapOf("user_bind_verification_code_data" to loginParams)
                            )
                        }
                    } else {                        //绑定了邮箱
                        val unBindData =
                            AccountInfo().apply {
                                bizAccountType = 2
                                if(viewModel.bindInfo?.phone?.bound == true)
                                {
                                    this.phone = viewModel.bindInfo?.phone?.phone
                                    this.area = viewModel.bindInfo?.phone?.area
                                }
                                if(viewModel.bindInfo?.email?.bound == true) {
                                    this.email = viewModel.bindInfo?.email?.email
                                }
                            }
                        navigate(
                            "/userModule/UnBindActivity",
                            mapOf("user_bind_unbind_data" to unBindData)
                        )
                    }
                }
            }
            4 -> {        //Google绑定
                // A bound Google account means unbind. Otherwise a bound email is preferred over a
                // bound phone for verification, and only with neither does Google sign-in start
                // directly.
                if (viewModel.bindInfo?.google?.bound == true) {
                    val unBindData = AccountInfo().apply {
                        bizAccountType = 4
                        if(viewModel.bindInfo?.phone?.bound == true)
                        {
                            this.phone = viewModel.bindInfo?.phone?.phone
                            this.area = viewModel.bindInfo?.phone?.area
                        }
                        if(viewModel.bindInfo?.email?.bound == true) {
                            this.email = viewModel.bindInfo?.email?.email
                        }
                    }
                    navigate(
                        "/userModule/UnBindActivity",
                        mapOf("user_bind_unbind_data" to unBindData)
                    )
                } else {
                    if (viewModel.bindInfo?.email?.bound == true) {     //邮箱绑定
                        // Email is bound and Google is not, so verification goes through the email
                        // with accounttype 2; the phone is copied as well when it is bound.
                        val loginParams = LoginParams()
                        loginParams.bizAccountType = 4
                        loginParams.accounttype = 2
                        loginParams.bindType = 3
                        loginParams.bizVertify = 2
                        if(viewModel.bindInfo?.phone?.bound == true) {
                            loginParams.phone=viewModel.bindInfo?.phone?.phone
                            loginParams.area = viewModel.bindInfo?.phone?.area
                        }
                        if(viewModel.bindInfo?.email?.bound == true) {
                            loginParams.email = viewModel.bindInfo?.email?.email
                        }
                        navigate(
                            "/userModule/BindPhoneVerifyActivity",
                            mapOf("user_bind_verification_code_data" to loginParams)
                        )
                    } else if (viewModel.bindInfo?.phone?.bound == true) {  //电话绑定
                        // Reached only when the phone is bound and the email is not, so
                        // accounttype is 1 and only the phone fields get filled.
                        val loginParams = LoginParams()
                        loginParams.bizAccountType = 4
                        loginParams.accounttype = 1
                        loginParams.bindType = 3
                        loginParams.bizVertify = 2
                        if(viewModel.bindInfo?.phone?.bound == true) {
                            loginParams.phone=viewModel.bindInfo?.phone?.phone
                            loginParams.area = viewModel.bindInfo?.phone?.area
                        }
                        if(viewModel.bindInfo?.email?.bound == true) {
                            loginParams.email = viewModel.bindInfo?.email?.email
                        }
                        navigate(
                            "/userModule/BindPhoneVerifyActivity",
                            mapOf("user_bind_verification_code_data" to loginParams)
                        )
                    } else {
                        // viewModel.activity must be a FragmentActivity or the cast throws; the
                        // signed-in account is emitted to a new handler with selector 6.
                        ThirdPartLoginManager.getInstance()
                            .googleSignIn(viewModel.activity as FragmentActivity)
                            .subscribeBy(onNext = BindAccountClickHandler(viewModel, 6))
                    }
                }
            }
            5 -> routeBind(v as View)
            6 -> {          //Google 授权成功后请求绑定
                // v must be the GoogleSignInAccount emitted by the sign-in started in selector 4;
                // any other type throws ClassCastException.
                val account = v as GoogleSignInAccount
                val id = account.id
                // Google binds use account type 3 and send the ID token, while the Facebook bind
                // below uses 2 and sends the access token; the account id goes as sub.
                val model = SendCodeReqModel(
                    accountType = 3,
                    bizType = 3,
                    token = account.idToken,
                    sub = id
                )
                // Computed the same way in the Facebook branch and passed unchanged to the
                // subscriber as its first argument.
                val isAnyType = OutlinedAppHelpers.reifiedTypeClass(Any::class.java, "Any") == Any::class.java
                // Observable.create runs GoogleBindSubscriber with the view model and request
                // model on subscription. Only its emissions reach the selector 1 handler, so the
                // success toast appears after the bind result arrives, and errors pass through
                // doOnErrorWithActivity on the same activity.
                Observable.create(GoogleBindSubscriber<Any>(isAnyType, viewModel, model))
                    .bindProgressDialog(viewModel.activity, true)
                    .doOnErrorWithActivity(activity = viewModel.activity)
                    .subscribeBy(onNext = BindAccountClickHandler(viewModel, 1))
            }
            else -> {       //Facebook 授权成功后请求绑定
                // Any selector not listed above lands here, in practice 7 from routeBind. v must
                // be the Facebook AccessToken, whose userId fills sub and whose token string fills
                // token.
                val token = v as AccessToken
                val userId = token.userId
                val accessToken = token.token
                val model = SendCodeReqModel(
                    accountType = 2,
                    bizType = 3,
                    token = accessToken,
                    sub = userId
                )
                val isAnyType = OutlinedAppHelpers.reifiedTypeClass(Any::class.java, "Any") == Any::class.java
                // Same chain shape as the Google bind, but its success goes to a handler with
                // selector 0.
                Observable.create(FacebookBindSubscriber<Any>(isAnyType, viewModel, model))
                    .bindProgressDialog(viewModel.activity, true)
                    .doOnErrorWithActivity(activity = viewModel.activity)
                    .subscribeBy(onNext = BindAccountClickHandler(viewModel, 0))
            }
        }
    }

    /**
     * Facebook counterpart of selector 4. A bound Facebook account leads to unbind with
     * bizAccountType 3; otherwise a bound email is preferred over a bound phone as the
     * verification route, and with neither a Facebook access token is requested.
     */
    private fun routeBind(v:View)
    {
        if (viewModel.bindInfo?.facebook?.bound == true) {         //FB
            val unBindData =
                AccountInfo().apply {
                    bizAccountType = 3
                    if(viewModel.bindInfo?.phone?.bound == true)
                    {
                        this.phone = viewModel.bindInfo?.phone?.phone
                        this.area = viewModel.bindInfo?.phone?.area
                    }
                    if(viewModel.bindInfo?.email?.bound == true) {
                        this.email = viewModel.bindInfo?.email?.email
                    }
                }
            navigate(
                "/userModule/UnBindActivity",
                mapOf("user_bind_unbind_data" to unBindData)
            )
        } else if (viewModel.bindInfo?.email?.bound == true) {     //邮箱绑定
            // Same fields as the Google email route apart from bizAccountType 3.
            val loginParams = LoginParams()
            loginParams.bizAccountType = 3
            loginParams.accounttype = 2
            loginParams.bindType = 3
            loginParams.bizVertify = 2
            if(viewModel.bindInfo?.phone?.bound == true) {
                loginParams.phone=viewModel.bindInfo?.phone?.phone
                loginParams.area = viewModel.bindInfo?.phone?.area
            }
            if(viewModel.bindInfo?.email?.bound == true) {
                loginParams.email = viewModel.bindInfo?.email?.email
            }
            navigate(
                "/userModule/BindPhoneVerifyActivity",
                mapOf("user_bind_verification_code_data" to loginParams)
            )
        } else if (viewModel.bindInfo?.phone?.bound == true) {  //电话绑定
            // Phone-only route: accounttype 1, and the email copy below stays inactive because the
            // email is unbound here.
            val loginParams = LoginParams()
            loginParams.bizAccountType = 3
            loginParams.accounttype = 1
            loginParams.bindType = 3
            loginParams.bizVertify = 2
            if(viewModel.bindInfo?.phone?.bound == true) {
                loginParams.phone=viewModel.bindInfo?.phone?.phone
                loginParams.area = viewModel.bindInfo?.phone?.area
            }
            if(viewModel.bindInfo?.email?.bound == true) {
                loginParams.email = viewModel.bindInfo?.email?.email
            }
            navigate(
                "/userModule/BindPhoneVerifyActivity",
                mapOf("user_bind_verification_code_data" to loginParams)
            )
        } else {
            // The token request is tied to btnFacebook from the view model's binding. Its error
            // consumer is empty, so a failed request leaves the screen unchanged with no message.
            ThirdPartLoginManager.getInstance()
                .facebookGetAccessToken(viewModel.binding.btnFacebook)
                .subscribe(BindAccountClickHandler(viewModel, 7), { })
        }

    }

    // 按参数类型写入 Postcard 后跳转
    private fun navigate(path: String, params: Map<String, Any?>?) {
        // A fresh postcard is built for each call, and all extras are attached to it before
        // navigation.
        val postcard = ARouter.getInstance().build(path)
        if (params != null) {
            for (key in params.keys) {
                // Order matters here: Int, String, Boolean, Double, Float and Byte are also
                // Serializable, and Bundle is Parcelable, so the specific checks come first. A
                // type that is both Serializable and Parcelable is sent as Serializable, and
                // values of any other type, including null, are dropped without adding an extra.
                when (val value = params[key]) {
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
        }
        // Navigation runs even when params is null, and then opens the route with no extras.
        postcard!!.navigation()
    }
}
