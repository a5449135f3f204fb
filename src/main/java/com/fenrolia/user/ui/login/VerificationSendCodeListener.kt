/*
 * Runs the resend-code flow of the verification screen. Type 1 requests a code. On subscribe, the
 * timer listener disables resend and shows the loading dialog. Each result then runs this class
 * with type 2, which logs and dismisses the loading dialog. Errors go to AppListenerGroup, and
 * each result is turned into a countdown from the timer listener. Ticks arrive on the main thread
 * and go to this class with type 0, which updates the resend button.
 */
package com.fenrolia.user.ui.login

import androidx.camera.lifecycle.AppListenerGroup
import app.pelsaren.SendCodeResultMapper
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityVerificationBinding
import com.raltano.utils.ktx.getString2
import com.talverel.common.dismissLoadingDialog
import com.talverel.common.replaceOne
import com.talverel.common.ef
import io.reactivex.android.schedulers.AndroidSchedulers

class VerificationSendCodeListener(private val viewModel: VerificationViewModel, private val binding: UserActivityVerificationBinding,val type: Int): (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (type) {
            0->{
                // Each tick is the number of seconds elapsed, and resend is enabled only on the
                // tick equal to countdownSeconds. For example, with 60 seconds, tick 15 leaves the
                // button disabled with 45 shown, and tick 60 enables it with the plain resend
                // text.
                val view = it as Long
                val isEnable = (viewModel.countdownSeconds == view)
                val resend = viewModel.binding.acVerificationResendTv
                // Only the enabled state is posted to the view's queue, while the text is set at
                // once.
                resend.post { resend.isEnabled = isEnable }
                resend.text = if (isEnable) getString2(R.string.str_user_verification_resend) else viewModel.activity.replaceOne(R.string.str_user_verification_resend_with_seconds, (viewModel.countdownSeconds - view).toString())
                binding.ef("验证码已发送 countDown " + (viewModel.countdownSeconds - view))
            }
            1->{
                viewModel.sendCodeV3()
                        .map(SendCodeResultMapper(3))
                        .doOnSubscribe(LoginCallbackHandler(VerificationTimerListener(viewModel,1), 4))
                        .doOnNext(LoginCallbackHandler(VerificationSendCodeListener(viewModel,binding,2), 5))
                        .onErrorResumeNext(AppListenerGroup(16, viewModel, binding) as Function<Throwable, ObservableSource<Any>>)
                        .flatMap(LoginCallbackHandler(VerificationTimerListener(viewModel,2), 6), Int.MAX_VALUE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(LoginCallbackHandler(VerificationSendCodeListener(viewModel,binding,0), 3))
            }else->{
            binding.ef("验证码发送成功")
            dismissLoadingDialog(viewModel.activity)
        }
        }
    }

    /**
     * This constructor takes its arguments in reverse order and always builds the type 2 listener,
     * the one that logs success and closes the loading dialog.
     */
    constructor(binding: UserActivityVerificationBinding,viewModel: VerificationViewModel) : this(viewModel,binding,2)
}
