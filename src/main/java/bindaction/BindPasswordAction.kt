/*
 * Drives the set-password and change-password screen through a case index fixed at construction.
 * Case 1 picks the request by the send-code bizType, runs it under a progress dialog, and on
 * success makes a new BindPasswordAction for case 2 or 3. That action shows the matching toast and
 * closes the screen. The screen's context comes from the shared view model each time.
 */
package bindaction

import com.fenrolia.user.R
import com.fenrolia.user.ui.setting.bind.pwd.BindSetPasswordViewMode
import com.fenrolia.user.ui.setting.bind.pwd.SetPasswordRequestObservable
import com.fenrolia.user.ui.setting.bind.pwd.ChangePasswordRequestObservable
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.applyContextTransformer
import com.ralnelin.six.bindProgressDialog
import com.talverel.common.asActivity
import io.reactivex.Observable

class BindPasswordAction(
    private val viewModel: BindSetPasswordViewMode,
    private val caseIndex: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any = when (caseIndex) {
        0 -> {
            val activity = viewModel.mUserContext
            val host = activity.asActivity()
            // Finishes only a context that resolves to an activity that is still alive.
            if (host != null && !host.isFinishing && !host.isDestroyed && activity != null) {
                activity.finish()
            }
            Unit
        }

        1 -> {
            val activity = viewModel.mUserContext
            // bizType 3 sends the set-password request; every other value sends the
            // change-password request.
            if (viewModel.sendCodeReqModel.bizType == 3) {
                // A null response counts as a result, since the expected type is Any.
                val source = Observable.create(SetPasswordRequestObservable<Any>(true, viewModel))
                source.bindProgressDialog(activity, true)
                    .applyContextTransformer(activity)
                    .subscribe({ BindPasswordAction(viewModel, 2).invoke(it) }, { })
            } else {
                // A null response counts as a result, since the expected type is Any.
                val source = Observable.create(ChangePasswordRequestObservable<Any>(true, viewModel))
                source.bindProgressDialog(activity, true)
                    .applyContextTransformer(activity)
                    .subscribe({ BindPasswordAction(viewModel, 3).invoke(it) }, { })
            }
            Unit
        }

        2 -> {
            showToastResource(R.string.me_account_bind_success)
            val activity = viewModel.mUserContext
            val host = activity.asActivity()
            if (host != null && !host.isFinishing && !host.isDestroyed && activity != null) {
                activity.finish()
            }
            Unit
        }

        else -> {
            showToastResource(R.string.str_bind_modify_success)
            val activity = viewModel.mUserContext
            val host = activity.asActivity()
            if (host != null && !host.isFinishing && !host.isDestroyed && activity != null) {
                activity.finish()
            }
            Unit
        }
    }
}
