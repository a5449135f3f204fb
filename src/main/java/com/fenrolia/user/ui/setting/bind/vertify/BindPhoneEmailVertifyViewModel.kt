package com.fenrolia.user.ui.setting.bind.vertify

import androidx.fragment.app.FragmentActivity
import app.action.ActionDispatcher
import app.pelsaren.PelsaRenActions
import app.pelsaren.PelsaRenViewUpdater
import api.ApiClient
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityBindPhoneVertifyBinding
import com.fenrolia.user.ui.widget.OnVerificationCodeCompleteListener
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.user.AccountType
import com.ralnelin.six.activity.user.LoginParams
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager
import com.ralnelin.six.applyContextTransformer
import com.ralnelin.six.bindProgressDialog
import com.ralnelin.six.entity.SendCodeReqModel
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.util.AppTasks
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus

/**
 * Screen model of the bind verification page (`/userModule/BindPhoneVerifyActivity`), written from
 * its callers ([PelsaRenActions], [PelsaRenViewUpdater], [ActionDispatcher] kind 15) and the pages
 * that open it. The page sends a code to the phone or email of [vertifyParam], verifies the typed
 * code, and [skipActivity] then takes the step that the opening page's `bindType` and `bizVertify`
 * ask for:
 * - 3 with bizVertify 2 (binding Facebook or Google, `bizAccountType` 3 or 4, on an account that
 *   has a phone or email): the third-party sign-in, then its bind request ([PelsaRenActions] 1, 2);
 * - 3 with bizVertify 1 (a new phone or email): the password page of the bound account (bizType 3);
 * - 4 with bizVertify 2 (the old phone or email of a change): the entry page of the new one;
 * - 4 with bizVertify 1 (the new phone or email): its bind request;
 * - 5 (unbinding Facebook or Google): the unbind request;
 * - 6 (new password): the password page (bizType 6).
 * A finished change or unbind closes the account page through [ScopeEvent.UNBIND_VIEW_FINIDH].
 */
class BindPhoneEmailVertifyViewModel(
    val activity: BindPhoneEmailVertifyActivity,
    val binding: UserActivityBindPhoneVertifyBinding,
    val vertifyParam: LoginParams
) : ViewModel() {

    val bindParams: LoginParams get() = vertifyParam

    /** Seconds before a new code may be requested. */
    val resendIntervalSeconds = 60L

    /** Set once the server reports the code as already verified (error 9). */
    var codeVerified = false

    /** Request of the code send and verify calls; the typed code and the returned token go here. */
    val sendCodeRequest: SendCodeReqModel by lazy {
        val phone = vertifyParam.accounttype == 1
        SendCodeReqModel(
            if (phone) AccountType.PHONE.type else AccountType.EMAIL.type,
            if (phone) vertifyParam.phone else vertifyParam.email,
            vertifyParam.bindType,
            if (phone) vertifyParam.area else null,
            bizToken = vertifyParam.bizToken
        )
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivBack.setDefaultThrottledClickListener { PelsaRenActions(this, 0).invoke(it) }
        binding.acBindPhoneVertifyAccountTv.text =
            if (vertifyParam.accounttype == 1) "+" + vertifyParam.area + " " + vertifyParam.phone
            else vertifyParam.email
        binding.acBindPhoneVertifySendVertificationCodeBtn.setDefaultThrottledClickListener {
            PelsaRenActions(this, 5).invoke(it)
        }
        binding.acBindPhoneVertifyResendTv.setDefaultThrottledClickListener {
            // A new code replaces the one typed before.
            sendCodeRequest.code = ""
            PelsaRenViewUpdater(this, binding, 1).invoke(it)
        }
        binding.acBindPhoneVertifyOtherTv.setDefaultThrottledClickListener {
            ActionDispatcher(this, 15).accept(it)
        }
        binding.acBindPhoneVertifyViewVi.setOnVerificationCodeCompleteListener(object : OnVerificationCodeCompleteListener {
            override fun onVerificationCodeComplete(code: String?) {
                KeyboardUtils.hideSoftInput(activity)
                if (codeVerified) {
                    PelsaRenActions(this@BindPhoneEmailVertifyViewModel, 9).invoke(null)
                    return
                }
                sendCodeRequest.code = code
                Observable.create<Any> { emitter ->
                    ApiClient.getService()
                        .verifyAccountCode(sendCodeRequest)
                        .compose(AppTasks.createHolder(activity))
                        .subscribe(HttpSubscriber(EmitterResponseListener(false, emitter)))
                }
                    .bindProgressDialog(activity, true)
                    .applyContextTransformer(activity)
                    .subscribeBy(
                        onError = { PelsaRenActions(this@BindPhoneEmailVertifyViewModel, 8).invoke(it) },
                        onNext = { PelsaRenActions(this@BindPhoneEmailVertifyViewModel, 11).invoke(it) }
                    )
            }
        })
        // The code goes out as the page opens, as on the login verification page.
        binding.acBindPhoneVertifySendVertificationCodeBtn.performClick()
    }

    fun skipActivity() {
        val params = vertifyParam
        // The verify answer's token (PelsaRenActions stores it on bindParams) goes with the next step.
        sendCodeRequest.bizToken = params.bizToken
        when (params.bindType) {
            3 -> if (params.bizVertify == 2) {
                if (params.bizAccountType == 3) {
                    ThirdPartLoginManager.getInstance().facebookGetAccessToken(binding.btnFacebook)
                        .subscribe({ PelsaRenActions(this, 1).invoke(it) }, { })
                } else {
                    ThirdPartLoginManager.getInstance().googleSignIn(activity as FragmentActivity)
                        .subscribeBy(onNext = { PelsaRenActions(this, 2).invoke(it) })
                }
            } else {
                openSetPassword()
            }
            4 -> if (params.bizVertify == 2) {
                val next = LoginParams()
                next.bindType = 4
                next.accounttype = params.accounttype
                next.bizAccountType = params.bizAccountType
                next.area = params.area
                next.bizToken = params.bizToken
                ARouter.getInstance().build("/userModule/BindPhoneEmailActivity")
                    .withSerializable("user_bind_type", next)
                    .navigation(activity)
                activity.finish()
            } else {
                Observable.create<Any> { emitter ->
                    ApiClient.bindAccount(activity, sendCodeRequest, EmitterResponseListener(true, emitter))
                }
                    .bindProgressDialog(activity, true)
                    .subscribeBy(onNext = {
                        R.string.me_account_bind_success.showToastResource()
                        finishAccountPages()
                    })
            }
            5 -> {
                val untie = sendCodeRequest.copy(
                    accountType = if (params.bizAccountType == 3) AccountType.FACEBOOK.type else AccountType.GOOGLE.type
                )
                Observable.create<Any> { emitter ->
                    ApiClient.getService().untieAccount(untie)
                        .compose(AppTasks.createHolder(activity))
                        .subscribe(HttpSubscriber(EmitterResponseListener(true, emitter)))
                }
                    .bindProgressDialog(activity, true)
                    .subscribeBy(onNext = {
                        R.string.account_unbind_success.showToastResource()
                        finishAccountPages()
                    })
            }
            6 -> openSetPassword()
        }
    }

    /** The password page with this page's request (account, code and token) and its bindType. */
    private fun openSetPassword() {
        ARouter.getInstance().build("/userModule/BindSetPasswordActivity")
            .withSerializable("set_password_request_model", sendCodeRequest)
            .navigation(activity)
        activity.finish()
    }

    private fun finishAccountPages() {
        EventBus.getDefault().post(ScopeEvent.UNBIND_VIEW_FINIDH)
        activity.finish()
    }
}
