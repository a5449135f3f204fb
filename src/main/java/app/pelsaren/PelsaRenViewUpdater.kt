/*
 * Drives the verification-code views of the bind screen. Kind 1 sends a code and wires the whole
 * flow, the default kind switches the views once a code is sent, and kind 0 renders each countdown
 * tick. A send-code run shows the loading dialog on subscribe and switches the views on each
 * emitted item through a kind-2 instance. It then flat-maps that item into the countdown from
 * PelsaRenActions kind 7, whose ticks come back here as kind 0 on the main thread.
 */
package app.pelsaren

import android.graphics.Paint
import androidx.core.view.isVisible
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivityBindPhoneVertifyBinding
import com.fenrolia.user.ui.setting.bind.vertify.BindPhoneEmailVertifyViewModel
import com.fenrolia.user.ui.setting.bind.vertify.DismissLoadingDialogAction
import com.fenrolia.user.ui.setting.bind.vertify.SendCodeV3Observable
import com.raltano.utils.ktx.getString2
import com.talverel.common.LambdaConsumer
import com.talverel.common.asActivity
import com.talverel.common.ef
import com.talverel.common.replaceOne
import androidx.camera.lifecycle.AppListenerGroup
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import widgets.ViewStateRunnable
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers

// Kind 0: countdown tick, 1: send-code click, otherwise: code sent.
@Suppress("UNCHECKED_CAST")
class PelsaRenViewUpdater(val viewModel: BindPhoneEmailVertifyViewModel, val binding: UserActivityBindPhoneVertifyBinding, val kind: Int) : (Any?) -> Any? {

    /**
     * Fixes kind to 2, which falls to the else branch, the view switch after a successful send.
     */
    constructor(binding: UserActivityBindPhoneVertifyBinding, viewModel: BindPhoneEmailVertifyViewModel) : this(viewModel, binding, 2)

    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> { val countDown = (p1 as Long)
            // The last tick equals resendIntervalSeconds: with an interval of 60, tick 0 shows 60,
            // tick 59 shows 1, and tick 60 sets fi so the plain resend text appears.
            val fi = viewModel.resendIntervalSeconds  == countDown
            val btn = viewModel.binding.acBindPhoneVertifyResendTv
            btn.post(ViewStateRunnable(btn, fi, 1))
            val resendText = if (fi) getString2(R.string.str_user_verification_resend) else (viewModel.activity.replaceOne(R.string.str_user_verification_resend_with_seconds, (viewModel.resendIntervalSeconds - countDown).toString()))
            btn.setText(resendText)
            // Between ticks only the underline is cleared; anti-aliasing stays.
            if (fi) btn.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG else btn.paint.flags = Paint.ANTI_ALIAS_FLAG
            binding.ef("验证码已发送 countDown ${viewModel.resendIntervalSeconds - countDown}")
            Unit
        }
        1 -> {
            // Listener flag: true when the observable's element type is Any
            val isAny = Any::class.simpleName == "Any"
            val created = Observable.create(SendCodeV3Observable<Any>(isAny, viewModel))
            // doOnNext sits before the error step, so the views switch only on a successful send.
            // A failed send ends in AppListenerGroup kind 6 (resend shown, loading dismissed, no countdown);
            // each emitted item starts a countdown through kind 7.
            created.map(SendCodeResultMapper(7))
                .doOnSubscribe { PelsaRenActions(viewModel, 6).invoke(it) }
                .doOnNext { PelsaRenViewUpdater(binding, viewModel).invoke(it) }
                .onErrorResumeNext(AppListenerGroup(6, binding, viewModel) as Function<Throwable, ObservableSource<Any>>)
                .flatMap({ PelsaRenActions(viewModel, 7).invoke(it) as Observable<Long> }, Int.MAX_VALUE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { PelsaRenViewUpdater(viewModel, binding, 0).invoke(it) }
            Unit
        }
        else -> {
            binding.ef("验证码发送成功")
            binding.acBindPhoneVertifySendVertificationCodeBtn.isVisible = false
            binding.acBindPhoneVertifyResendTv.isVisible = true
            // The other-option view is shown only when bizVertify is 2 and hidden for any other
            // value.
            binding.acBindPhoneVertifyOtherTv.isVisible = viewModel.bindParams.bizVertify == 2
            viewModel.activity?.let {
                it.asActivity()?.run {
                    if (!isFinishing && !isDestroyed) {
                        // Dismisses the loading dialog opened by PelsaRenActions kind 6 through
                        // the same main-thread hop, and only while the activity is still alive.
                        Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(LambdaConsumer(DismissLoadingDialogAction(it)))
                    }
                }
            }
            Unit
        }
    }
}
