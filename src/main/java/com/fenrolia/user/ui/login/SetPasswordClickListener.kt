/*
 * Validates and submits a new password. Type 0 closes the screen. Other types first check the
 * password, then choose by viewModel.type: values 1 and 2 build an observable from
 * CreateObservableB, and value 3 uses CreateObservableA. Each chain records the account with
 * GlobalAccountManager.onLogin, reports errors against the activity and shows a progress dialog
 * while it runs. Any other viewModel.type does nothing after validation.
 */
package com.fenrolia.user.ui.login

import com.blankj.utilcode.util.StringUtils
import com.fenrolia.user.R
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.doOnErrorWithActivity
import com.ralnelin.six.entity.Account
import com.ralnelin.six.bindProgressDialog
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.trackEvent
import com.talverel.common.asActivity
import io.reactivex.Observable
import java.util.regex.Pattern

class SetPasswordClickListener(private val viewModel: SetPasswordViewModel,val type: Int): (Any?) -> Unit {

    override fun invoke(binding: Any?) {
        when (type) {
            0->{
                val activity = viewModel.activity
                val host = activity.asActivity()
                if (host != null && !host.isFinishing && !host.isDestroyed && activity != null) {
                    activity.finish()
                }
            }else->{
            // The password must be 6 to 20 ASCII letters or digits. For example, "abc12" (too
            // short) and "abc 123" (has a space) show the rule toast, while "abc123" passes. The
            // isSpace check runs first and catches null or blank input before the pattern is
            // applied.
            if (StringUtils.isSpace(viewModel.password) || !Pattern.matches("^[a-zA-Z0-9]{6,20}$", viewModel.password)) {
                R.string.str_password_not_in_rules.showToastResource()
                return
            }
            val activity = viewModel.activity
            when (viewModel.type) {
                1, 2 -> {
                    // onLogin runs in doOnNext, so the account is stored before
                    // LoginActionHandler(7) receives it.
                    Observable.create(CreateObservableB<Account>(true, viewModel))
                            .doOnNext(GlobalAccountManager.getSingleton()::onLogin)
                            .doOnErrorWithActivity(activity = activity)
                            .bindProgressDialog(activity, true)
                            .subscribeBy(onNext = LoginActionHandler(7)::invoke)
                }
                3 -> {
                    Observable.create(CreateObservableA<Account>(true, viewModel))
                            .doOnNext(GlobalAccountManager.getSingleton()::onLogin)
                            .doOnErrorWithActivity(activity = activity)
                            .bindProgressDialog(activity, true)
                            .subscribeBy(onError = LoginActionHandler(5)::invoke, onNext = LoginActionHandler(6)::invoke)
                    // This event is tracked as soon as the chain is subscribed, whatever the
                    // result.
                    trackEvent("af_password_clickok")
                }
            }
        }
        }
    }
}
