/*
 * Supplies steps of the verification flow by type and returns a value, so it can serve as a
 * function inside a reactive chain. Type 0 closes the screen, type 1 disables resend and shows
 * loading, and any other type returns the countdown observable.
 */
package com.fenrolia.user.ui.login

import com.ralnelin.six.util.AppTasks
import com.talverel.common.asActivity
import com.talverel.common.showLoadingDialog
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class VerificationTimerListener(private val viewModel: VerificationViewModel,val type: Int):(Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        return when (type) {
            0->{
                val activity = viewModel.activity
                val host = activity.asActivity()
                if (host != null && !host.isFinishing && !host.isDestroyed && activity != null) {
                    activity.finish()
                }
                // Unit is returned so that every branch yields a value.
                Unit
            }
            1->{
                val resend = viewModel.binding.acVerificationResendTv
                // The disable step is posted to the view's queue, and the loading dialog is shown
                // right away.
                resend.post { resend.isEnabled = false }
                showLoadingDialog(viewModel.activity)
                Unit
            }else->{
            // 每秒发出一次，共 countdownSeconds + 1 次
            val intervalObservable = Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.io())
            // The interval emits 0 first, so the last tick equals countdownSeconds. With 60, it
            // sends 61 ticks ending at 60, the tick that re-enables resend. Ticks run on the io
            // scheduler, and the holder from AppTasks ties the stream to the activity.
            intervalObservable.take(viewModel.countdownSeconds + 1L).compose(AppTasks.createHolder(viewModel.activity))
        }
        }
    }

}
