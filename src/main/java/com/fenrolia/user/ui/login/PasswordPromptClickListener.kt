/*
 * Opens a password input dialog once taps arrive in quick succession enough times. All state lives
 * in the WaitViewModel: spareLong holds the last tap time and spareInt the tap count. Confirmed
 * input goes to a LoginActionHandler built with 10.
 */
package com.fenrolia.user.ui.login

import android.view.View
import com.fenrolia.user.R
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString
import com.ralnelin.six.dialog.app.AppPasswordInputDialogBuilder
import com.talverel.common.asActivity

class PasswordPromptClickListener(
    val viewModel: WaitViewModel
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val model = viewModel
        // The first tap, or a tap more than delayMillis after the previous one, resets the count
        // to 0; otherwise the count is incremented. With retryLimit 3, taps two, three and four
        // count 1, 2 and 3, so the fourth quick tap opens the dialog.
        if (model.spareLong == 0L || System.currentTimeMillis() - model.spareLong > model.delayMillis) {
            model.spareInt = 0
        } else if ((++model.spareInt).toLong() == model.retryLimit) {
            val passwordTitle: String =
                R.string.login_please_password.getString()
            val passwordDialogCallback = LoginActionHandler(10)
            val waitActivity = model.activity
            if (waitActivity != null) {
                val host = waitActivity.asActivity()
                if (host != null && !host.isFinishing && !host.isDestroyed) {
                    // The cancel callback does nothing, and the entered password goes to
                    // passwordDialogCallback.invoke.
                    val builder = AppPasswordInputDialogBuilder(waitActivity, { }, passwordDialogCallback::invoke)
                    builder.title = passwordTitle
                    builder.titleColor = com.ralnelin.six.R.color.c_FF333333.getColor()
                    builder.hint = com.ralnelin.six.R.string.str_user_password_hint.getString()
                    builder.cancelText = com.ralnelin.six.R.string.cancel.getString()
                    builder.cancelColor = com.ralnelin.six.R.color.c_999999.getColor()
                    builder.confirmText = com.ralnelin.six.R.string.confirm.getString()
                    builder.confirmColor = com.ralnelin.six.R.color.app_main_color.getColor()
                    builder.maxLength = 16
                    builder.setCancelable(false).setCanceledOnTouchOutside(false)
                    // The host is checked again right before show, after the builder has been set
                    // up.
                    val hostBeforeShow = waitActivity.asActivity()
                    if (hostBeforeShow != null && !hostBeforeShow.isFinishing && !hostBeforeShow.isDestroyed) {
                        builder.show()
                    }
                }
            }
            // The count resets after reaching the limit whether or not the dialog was shown.
            model.spareInt = 0
        }
        // The tap time is updated on every tap, so each gap is measured from the previous tap.
        model.spareLong = System.currentTimeMillis()
    }

}
