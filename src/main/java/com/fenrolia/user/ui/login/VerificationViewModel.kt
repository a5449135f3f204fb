/*
 * Drives the verification-code screen. onCreate fills the views from the VerificationParam, builds
 * one SendCodeReqModel that both the send request and the verify request read, and then clicks the
 * resend button so that a code is sent as soon as the screen opens. When the code view reports a
 * complete code, the code is written into that shared request and verified through an Observable
 * built on VerificationCodeObservable. Its listener turns the HTTP callbacks into emitter events,
 * and verifyCodeCompleteAction then opens a set-password or reset-password view on the host
 * activity's view style. MultiActionCallback handles taps on highlighted help text, and
 * CheckAccountForbidden turns the result of a forbidden-account check into an appeal link, a
 * dialog or a toast.
 */
package com.fenrolia.user.ui.login

import android.content.Context
import android.view.View
import api.ApiClient
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.AppGlideModuleAndHelpers
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityVerificationBinding
import com.fenrolia.user.ui.widget.OnVerificationCodeCompleteListener
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.applyContextTransformer
import com.ralnelin.six.showForbiddenDialog
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.bindProgressDialog
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.trackEvent
import com.ralnelin.six.activity.user.AccountType
import com.ralnelin.six.activity.user.VerificationParam
import com.ralnelin.six.entity.BizTokenResModel
import com.ralnelin.six.entity.SendCodeReqModel
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.ReportTypeConfig
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.asActivity
import com.talverel.common.dismissLoadingDialog
import com.talverel.common.extras.postDelay
import com.talverel.common.showLoadingDialog
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.entity.RouteParams
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.utils.DateUtils
import app.relations.emitErrorWithCode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class VerificationViewModel(
    val mUserContext: VerificationActivity,
    val binding: UserActivityVerificationBinding,
    val verificationParam: VerificationParam?
) : ViewModel() {
    val countdownSeconds = 60L
    /**
     * Created in onCreate and shared by sendCodeV3 and the verify call. Its code field is set to
     * the entered code before verifying and reset to an empty string before each resend.
     */
    var sendCodeRequest: SendCodeReqModel? = null
    /**
     * Set in onCreate from verifyType: 3 and 1 give the phone type and 2 gives the email type. Any
     * other verifyType leaves it at 0. The value is later passed to the set-password and
     * reset-password views.
     */
    var accountType: Int = 0
    /**
     * Dismissed in onDestroy if it has been set.
     */
    var bottomSheet: QMUIBottomSheet? = null
    val activity get() = mUserContext
    val viewStyle = VerificationViewStyle(this)

    override fun onCreate() {
        super.onCreate()
        // Stays -1 when verifyType is not 1, 2 or 3. It becomes 1 for type 3 and 2 for types 1 and
        // 2, and is sent as the third argument of SendCodeReqModel.
        var vAccountType = -1
        // Type 3 also logs analytics events before setting the phone account type.
        if (verificationParam?.verifyType == 3) {
            accountType = AccountType.PHONE.type
            AppUtil.logFacebookEvent("login_mobile_code_index")
            mapOf("af_phone_num" to (verificationParam?.vAccount ?: ""))
            trackEvent(
                "af_registration_phone_code"
            )
            vAccountType = 1
        } else if (verificationParam?.verifyType == 2) {
            vAccountType = 2
            accountType = AccountType.EMAIL.type
        } else if (verificationParam?.verifyType == 1) {
            vAccountType = 2
            accountType = AccountType.PHONE.type
        }
        // An area code of -1 is sent as null. Any other value, including 0, is sent as given.
        sendCodeRequest = SendCodeReqModel(
            accountType,
            verificationParam?.vAccount,
            vAccountType,
            if (verificationParam?.vAreaCode == -1) null else verificationParam?.vAreaCode,
            selectType = verificationParam?.vSelectType
        )
        // Back finishes this activity and then requires the host's view style to be a
        // LoginViewStyle for the cast to succeed.
        binding.ivBack.setDefaultThrottledClickListener {
            ActivityUtils.finishActivity(mUserContext)
            (mUserContext.viewModel().viewStyle as LoginViewStyle).initFinishLogin()
        }
        // Builds the account text shown to the user. With vSelectType set, the real account is
        // shown, prefixed by "+code " only for verifyType 2 with a nonzero real area code.
        // Otherwise vAccount is shown, prefixed by "+vAreaCode " unless the code is 0 or
        // verifyType is 2. For example, area code 44, account "123" and type 3 give "+44 123".
        val stringBuilder = StringBuilder()
        verificationParam?.let {
            if (it.vSelectType != null) {
                if ((it.vVerifyRealAreaCode != null) && (it.vVerifyRealAreaCode != 0) && (it.verifyType == 2)) {
                    stringBuilder.append("+${it.vVerifyRealAreaCode} ")
                }
                stringBuilder.append(it.vVerifyRealAccount)
            } else {
                if (it.vAreaCode != 0 && it.verifyType != 2) {
                    stringBuilder.append("+${it.vAreaCode} ")
                }
                stringBuilder.append(it.vAccount)
            }
        }
        binding.acVerificationAccountTv.text = stringBuilder.toString()
        binding.acVerificationViewVi.setOnVerificationCodeCompleteListener(object : OnVerificationCodeCompleteListener {
            override fun onVerificationCodeComplete(code: String?) {
                KeyboardUtils.hideSoftInput(mUserContext)
                // The code is stored on the shared request, which VerificationCodeObservable reads
                // when it is subscribed.
                sendCodeRequest?.code = code
                // True only when reifiedTypeClass returns Any::class.java for these arguments. It
                // decides whether a null success body is emitted as a value or reported as error
                // -1.
                val allowEmptyResponse = OutlinedAppHelpers.reifiedTypeClass(BizTokenResModel::class.java, "Any") == Any::class.java
                // Observable.create defers the network call until subscribeBy below subscribes.
                val single = Observable.create(
                    VerificationCodeObservable(allowEmptyResponse = allowEmptyResponse, viewModel = this@VerificationViewModel)
                )
                // A progress dialog is bound while the request runs. onNext passes the result to
                // verifyCodeCompleteAction, and no onError handler is given here.
                single.bindProgressDialog(mUserContext, true)
                    .applyContextTransformer(mUserContext)
                    .subscribeBy(onNext = {
                        verifyCodeCompleteAction(this@VerificationViewModel).execute(it)
                    })
            }
        })

        binding.acVerificationResendTv.setDefaultThrottledClickListener {
            // The code is cleared so that the send request carries no code from an earlier
            // attempt. The loading dialog is dismissed on both success and error.
            sendCodeRequest?.code = ""
            showLoadingDialog(mUserContext)
            sendCodeV3()
                .applyContextTransformer(mUserContext)
                .subscribeBy(
                    onNext = { dismissLoadingDialog(mUserContext) },
                    onError = { dismissLoadingDialog(mUserContext) }
                )
        }

        // -1 means no resource. For a verifyType outside 1 to 3 every value stays -1, so the title
        // and prefix views keep their existing text and the help text is not built.
        var tvTitleRes = -1
        var tvDescReS = -1
        var tvToastResS = -1
        var tvHyperTextRes = -1
        var tvHyperTextLinkRes = -1
        when (verificationParam?.verifyType) {
            1 -> {
                tvTitleRes = R.string.str_user_password_reset
                tvDescReS = R.string.str_user_password_reset_index1
                tvToastResS = R.string.str_user_verification_send_to
                tvHyperTextLinkRes = R.string.str_user_verification_unreceived_reset_password
                tvHyperTextRes = R.string.str_user_verification_reset_password
            }

            // Differs from type 1 only in the account prefix string.
            2 -> {
                tvTitleRes = R.string.str_user_password_reset
                tvDescReS = R.string.str_user_password_reset_index1
                tvToastResS = R.string.str_user_verification_of
                tvHyperTextLinkRes = R.string.str_user_verification_unreceived_reset_password
                tvHyperTextRes = R.string.str_user_verification_reset_password
            }
            // Type 3 sets no description, so the suffix view below is hidden.
            3 -> {
                tvTitleRes = R.string.str_user_verification_title
                tvToastResS = R.string.str_user_verification_send_to
                tvHyperTextLinkRes = R.string.str_user_verification_unreceived_to_login
                tvHyperTextRes = R.string.str_user_verification_to_login
            }
        }
        if (tvTitleRes != -1) binding.acVerificationTitleTv.text = tvTitleRes.getString2()
        binding.acVerificationTitleSuffixTv.apply {
            if (tvDescReS != -1) text = tvDescReS.getString2()
            visibility = if (tvDescReS == -1) View.GONE else View.VISIBLE
        }

        if (tvToastResS != -1) binding.acVerificationAccountPrefixTv.text = tvToastResS.getString2()

        // The help text is built only when both resources are set, that is for types 1, 2 and 3.
        // Taps on highlighted keywords reach MultiActionCallback, which compares the tapped text
        // with these same string resources.
        if (tvHyperTextLinkRes != -1 && tvHyperTextRes != -1) {
            binding.acVerificationOtherTv.apply {
                setMovementMethodDefault()
                setNeedForceEventToParent(true)
                text =
                    AppGlideModuleAndHelpers.highlightKeywords(
                        mUserContext,
                        tvHyperTextLinkRes.getString2(),
                        tvHyperTextRes.getString2(),
                        MultiActionCallback(verificationParam?.verifyType, this@VerificationViewModel)
                    )
            }
        }
        // Fires the resend listener so that the first code is sent on open. This relies on the
        // listener and sendCodeRequest having been set up above.
        binding.acVerificationResendTv.performClick()
        binding.acVerificationViewVi.editText.let { editText ->
            editText.requestFocus()
            // The keyboard is shown 200 ms after focus is requested. observeOn moves the call back
            // to the main thread, because delay emits on RxJava's computation scheduler by
            // default.
            Observable.just(1)
                .delay(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    KeyboardUtils.showSoftInput(editText)
                }
        }
    }

    override fun onDestroy() {
        bottomSheet?.dismiss()
        super.onDestroy()
    }

    /**
     * Returns a cold Observable, so each subscription sends a new request using the current
     * sendCodeRequest.
     */
    fun sendCodeV3() =
        Observable.create(SendCodeObservable(OutlinedAppHelpers.reifiedTypeClass(Any::class.java, "Any") == Any::class.java, this))

    /**
     * On subscription it posts the shared request to verifyAccountCode, composed with the AppTasks
     * holder for the activity. The HttpSubscriber's callbacks then drive the emitter through
     * VerificationCodeCompleteResponse.
     */
    private class VerificationCodeObservable(
        private val allowEmptyResponse: Boolean,
        private val viewModel: VerificationViewModel
    ) : ObservableOnSubscribe<Any> {
        override fun subscribe(emitter: ObservableEmitter<Any>) {
            ApiClient.getService()
                .verifyAccountCode(viewModel.sendCodeRequest)
                .compose(AppTasks.createHolder(viewModel.mUserContext))
                .subscribeWith(
                    HttpSubscriber(
                        VerificationCodeCompleteResponse(
                            allowEmptyResponse,
                            emitter
                        )
                    )
                )
        }
    }

    private class VerificationCodeCompleteResponse(
        private val allowEmptyResponse: Boolean,
        private val emitter: ObservableEmitter<Any>
    ) : OnResponseListener<Any>() {
        /**
         * A non-null body is emitted and the stream completes. A null body counts as success only
         * when allowEmptyResponse is true; otherwise it is reported with code -1.
         */
        override fun onSuccess(response: Any?) {
            when {
                allowEmptyResponse && response == null -> {
                    emitter.onNext(Any() as BizTokenResModel)
                    emitter.onComplete()
                }
                response != null -> {
                    emitter.onNext(response)
                    emitter.onComplete()
                }
                else -> {
                    emitErrorWithCode(-1, "response is null", emitter)
                }
            }
        }

        override fun onError(code: Int, message: String?) {
            // Nothing is emitted once the downstream subscriber has been disposed.
            if (emitter.isDisposed) return
            emitErrorWithCode(code, message, emitter)
        }

        /**
         * Server errors go through onError with the code kept and the message dropped to null.
         */
        override fun onServerError(code: Int, message: String?) {
            onError(code, null)
        }

    }

    /**
     * Same flow as VerificationCodeObservable, but the shared request is posted to
     * sendAccountCode.
     */
    private class SendCodeObservable(
        private val allowEmptyResponse: Boolean,
        private val viewModel: VerificationViewModel
    ) : ObservableOnSubscribe<Any> {
        override fun subscribe(emitter: ObservableEmitter<Any>) {
            ApiClient.getService()
                .sendAccountCode(viewModel.sendCodeRequest)
                .compose(AppTasks.createHolder(viewModel.mUserContext))
                .subscribeWith(
                    HttpSubscriber(
                        SendCodeResponse(
                            allowEmptyResponse,
                            emitter
                        )
                    )
                )
        }
    }

    private class SendCodeResponse(
        private val allowEmptyResponse: Boolean,
        private val emitter: ObservableEmitter<Any>
    ) : OnResponseListener<Any>() {
        /**
         * Same mapping as VerificationCodeCompleteResponse, except that a permitted null body is
         * emitted as a plain Any.
         */
        override fun onSuccess(response: Any?) {
            when {
                allowEmptyResponse && response == null -> {
                    emitter.onNext(Any())
                    emitter.onComplete()
                }
                response != null -> {
                    emitter.onNext(response)
                    emitter.onComplete()
                }
                else -> {
                    emitErrorWithCode(-1, "response is null", emitter)
                }
            }
        }

        override fun onError(code: Int, message: String?) {
            if (emitter.isDisposed) return
            emitErrorWithCode(code, message, emitter)
        }

        override fun onServerError(code: Int, message: String?) {
            onError(code, null)
        }
    }

    /**
     * Acts only on a BizTokenResModel with a non-empty bizToken; null or any other value is
     * ignored. Type 3 opens the set-password view. Every other type opens the reset-password view
     * with the area converted by toString, so a null area becomes "null". Both branches require
     * the host's view style to implement the cast type.
     */
    private class verifyCodeCompleteAction(private val viewModel: VerificationViewModel) {
        fun execute(data: Any?) {
            data?.let {
                if (data is BizTokenResModel && !data.bizToken.isNullOrEmpty()) {
                    if (viewModel.verificationParam?.verifyType == 3) {
                        (viewModel.mUserContext.viewModel().viewStyle as SetPasswordViewStyleProvider)
                            .showSetPasswordView(
                                data.bizToken,
                                viewModel.sendCodeRequest?.area,
                                viewModel.verificationParam,
                                viewModel.accountType
                            )
                    } else {
                        (viewModel.mUserContext.viewModel().viewStyle as ResetPasswordViewModel)
                            .showResetPasswordView(
                                viewModel.accountType,
                                data.bizToken,
                                viewModel.sendCodeRequest?.area.toString()
                            )
                    }
                }
            }
        }
    }

    private class MultiActionCallback(
        private val verifyType: Int?,
        private val viewModel: VerificationViewModel
    ) : IMultiActionCallback {
        override fun onSingleTapConfirmedListener(
            widget: View?,
            selectText: String?,
            start: Int,
            end: Int
        ) {
            val verificationParam = viewModel.verificationParam
            // The tapped text is matched against resource strings resolved at tap time, so
            // matching follows the current locale's strings.
            when (selectText) {
                R.string.str_user_verification_reset_password.getString2(),
                R.string.str_user_verification_to_login.getString2() -> {
                    // After 300 ms, type 3 first routes to the login activity. In every case the
                    // reset-password jump event is then posted with the param.
                    postDelay(300) {
                        verificationParam?.let {
                            if (it.verifyType == 3) {
                                routeLoginActivity(viewModel.mUserContext, it)
                            }
                            EventBusUtils.postMessage(EventConstant.ACTION_LOGIN_JUMP_RESET_PASSWORD_VIEW, it)
                        }
                    }
                }
                R.string.str_user_verification_unreceived_reset_password.getString2(),
                R.string.str_user_verification_unreceived_to_login.getString2()
                -> {
                    // The not-received links open the phone error dialog with the account, the
                    // area code and the verifyType.
                    verificationParam?.let {
                        PhoneErrorDialogHelper.show(it.vAccount, it.vAreaCode, verifyType)
                    }
                }
                R.string.check_account_forbidden.getString2() -> {
                    verificationParam?.let {
                        // Uses the real account and area code when vSelectType is set, otherwise
                        // vAccount and vAreaCode. A null account becomes an empty string and a
                        // null real area code becomes 0.
                        checkAccountForbidden(
                            if (it.vSelectType == null) {
                                it.vAccount ?: ""
                            } else {
                                it.vVerifyRealAccount ?: ""
                            },
                            if (it.vSelectType == null) {
                                it.vAreaCode
                            } else {
                                it.vVerifyRealAreaCode ?: 0
                            }, it.verifyType, selectText, viewModel.mUserContext
                        )
                    }
                }
            }
        }
    }

    /**
     * Response listener for the forbidden-account check. Success opens the appeal link, and
     * failures are handled by error code.
     */
    class CheckAccountForbidden(
        private val accountId: Long,
        private val context: Context?
    ) : OnResponseListener<Any>() {
        /**
         * On success the appeal URL is opened with the stored account id appended.
         */
        override fun onSuccess(response: Any?) {
            LinkManager.routeLink(LinkManager.getConfiguredUrl("appealUrl") + accountId)
        }

        override fun onServerError(code: Int, message: String?) {
            // Server errors reach onError with an empty message.
            onError(code, "")
        }

        override fun onError(code: Int, message: String?) {
            when (code) {
                // Code 86 carries JSON with a ts in seconds and a type number. Only
                // NumberFormatException is caught here, and in that case the defaults of 0 remain.
                86 -> {
                    var timestamp = 0L
                    var reason = 0
                    try {
                        timestamp = RouteParams.fromJson(message.orEmpty()).getLong("ts")
                        reason = RouteParams.fromJson(message.orEmpty()).getInt("type")
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                    context?.let {
                        // runCatching swallows any exception thrown while building or showing the
                        // dialog.
                        runCatching {
                            // A reason outside 1 to 5 is set to 5 and then used as a 1-based index
                            // into the labels. For example, type 7 becomes 5 and reads the label
                            // at index 4.
                            if (reason !in 1..5) {
                                reason = 5
                            }
                            // Seconds are converted to milliseconds, so a ts of 1 becomes 1000 ms.
                            val date = DateUtils.timeStamp2Date(timestamp * 1000, null)
                            val reasonArray = ReportTypeConfig.reportTypeLabels
                            val activity = it.asActivity()
                            // The dialog is shown only on an activity that is neither finishing
                            // nor destroyed.
                            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                                showActionDialog(
                                    -1, -1, -1, com.ralnelin.six.R.string.str_app_tips_confirm, it, null,
                                    com.ralnelin.six.R.string.str_user_forbid_info.getString2()
                                        .replace("[Holder1]", (reasonArray[reason - 1]))
                                        .replace("[Holder2]", date!!),
                                    com.ralnelin.six.R.string.forbit_user_or_room_hint.getString2()
                                )
                            }
                        }
                    }
                }
                99 -> {
                    // Code 99 shows the forbidden dialog with the raw code and message.
                    showForbiddenDialog(code, message)
                }
                else -> {
                    // Any other code shows the network-failure toast.
                    com.ralnelin.six.R.string.network_connection_failed.showToastResource()
                }
            }
        }
    }
}
