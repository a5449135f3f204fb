/*
 * Runs one callback of the bind/verify screen per instance. The integer kind fixed at construction
 * selects the branch, and the shared view model supplies the activity, bind params and views. The
 * Facebook and Google branches build a send-code request from the bind params and subscribe behind
 * a progress dialog. They pass each emitted item to a fresh instance of kind 4 or 3, which shows
 * the success toast and finishes the activity. Kind 7 alone returns something other than Unit: a
 * countdown Observable that PelsaRenViewUpdater flat-maps into its tick updates.
 */
package app.pelsaren

import com.facebook.AccessToken
import com.fenrolia.user.R
import com.fenrolia.user.ui.setting.bind.vertify.BindPhoneEmailVertifyViewModel
import com.fenrolia.user.ui.setting.bind.vertify.FacebookBindRequestObservable
import com.fenrolia.user.ui.setting.bind.vertify.GoogleBindRequestObservable
import com.fenrolia.user.ui.setting.bind.vertify.ShowLoadingDialogAction
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import com.ralnelin.six.applyContextTransformer
import com.ralnelin.six.entity.BizTokenResModel
import com.ralnelin.six.entity.SendCodeReqModel
import com.ralnelin.six.bindProgressDialog
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.util.AppTasks
import com.talverel.common.LambdaConsumer
import com.talverel.common.asActivity
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Each kind is one callback of the bind / verify screen.
@Suppress("IMPLICIT_CAST_TO_ANY")
class PelsaRenActions(val viewModel: BindPhoneEmailVertifyViewModel, val kind: Int) : (Any?) -> Any? {
    /**
     * The return type is Any because kind 7 hands back its Observable while every other branch
     * yields Unit; passing p1 of the wrong type to a casting branch throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            // Finishing is skipped when the activity is null, already finishing or destroyed, so a
            // repeated call does nothing.
            viewModel.activity?.asActivity()?.run { if (!isFinishing && !isDestroyed) viewModel.activity?.finish() }
            Unit
        }
        1 -> {
            val bindParams = viewModel.bindParams
            val requestparam = p1 as AccessToken
            // The Facebook request uses account type 2 with the token and the token's userId as sub,
            // as the bind-account page sends them. The Google request uses type 3.
            val reqModel = SendCodeReqModel(accountType = 2, bizType = bindParams.bindType, bizToken = bindParams.bizToken, token = requestparam.token, sub = requestparam.userId)
            // Listener flag: true when the observable's element type is Any
            val isAny = Any::class.simpleName == "Any"
            val created = Observable.create(FacebookBindRequestObservable<Any>(isAny, viewModel, reqModel))
            val activity = viewModel.activity
            // Success goes to kind 4, which shows the bind-success toast and finishes the screen;
            // the context transformer and the progress dialog are both tied to the same activity.
            created.applyContextTransformer(activity).bindProgressDialog(activity, true).subscribeBy(onNext = { PelsaRenActions(viewModel, 4).invoke(it) })
            Unit
        }
        2 -> {
            val bindParams = viewModel.bindParams
            val requestparam = p1 as GoogleSignInAccount
            val reqModel = SendCodeReqModel(accountType = 3, bizType = bindParams.bindType, bizToken = bindParams.bizToken, token = requestparam.idToken, sub = requestparam.id)
            // Listener flag: true when the observable's element type is Any
            val isAny = Any::class.simpleName == "Any"
            val created = Observable.create(GoogleBindRequestObservable<Any>(isAny, viewModel, reqModel))
            val activity = viewModel.activity
            // Success goes to kind 3, which behaves the same as kind 4.
            created.applyContextTransformer(activity).bindProgressDialog(activity, true).subscribeBy(onNext = { PelsaRenActions(viewModel, 3).invoke(it) })
            Unit
        }
        3 -> {
            showToastResource(R.string.me_account_bind_success)
            viewModel.activity?.asActivity()?.run { if (!isFinishing && !isDestroyed) viewModel.activity?.finish() }
            Unit
        }
        4 -> {
            showToastResource(R.string.me_account_bind_success)
            viewModel.activity?.asActivity()?.run { if (!isFinishing && !isDestroyed) viewModel.activity?.finish() }
            Unit
        }
        5 -> {
            // Simulates a tap on the resend view, so its click handler runs again.
            viewModel.binding.acBindPhoneVertifyResendTv.performClick()
            Unit
        }
        6 -> {
            viewModel.activity?.let {
                it.asActivity()?.run {
                    if (!isFinishing && !isDestroyed) {
                        // The zero-millisecond delay still moves emission onto RxJava's
                        // computation scheduler, and observeOn then runs ShowLoadingDialogAction
                        // on the main thread, so this branch can be invoked from any thread.
                        Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(LambdaConsumer(ShowLoadingDialogAction(it)))
                    }
                }
            }
            Unit
        }
        7 -> {
            // Emits 0, 1, 2 and so on once per second on the io scheduler, taking
            // resendIntervalSeconds + 1 items; with an interval of 60 that is ticks 0 to 60, the
            // last about 60 seconds after subscription.
            Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.io()).take(viewModel.resendIntervalSeconds + 1L).compose(AppTasks.createHolder<Long>(viewModel.activity))
        }
        8 -> { (p1 as Throwable).run {
            // Only a CodeAndMessageException with code 9 marks the code as verified and moves on;
            // any other error is dropped here with no effect.
            if (this is CodeAndMessageException) {
                 if (this.code == 9){
                    viewModel.codeVerified = true
                    viewModel.skipActivity()
                }
            }
        }
            Unit
        }
        9 -> {
            viewModel.skipActivity()
            Unit
        }
        10 -> {
            viewModel.skipActivity()
            Unit
        }
        else -> {
            // The new bizToken is written into the shared bind params before skipActivity is
            // called.
            with((p1 as BizTokenResModel)) { viewModel.bindParams.bizToken = bizToken }
            viewModel.skipActivity()
            Unit
        }
    }
}
