/*
 * Builds the dialog shown when a third-party login fails, naming Google or Facebook according to
 * googleLogin. The base builder inflates the layout from getContainerId, then onCreateContentAfter
 * fills the three labels and attaches throttled click handlers to the two text buttons.
 */
package com.ralnelin.six.activity.user.dialog

import android.content.Context
import app.ui.click.DialogClickHandler
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.mora.CallbackDispatcher
import com.ralnelin.six.databinding.DialogThirdPartLoginFailBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.replaceOne

class ThirdPartLoginFailDialogBuilder(mContext: Context,
                                      val googleLogin: Boolean) : BaseQMUIDialogBuilder<ThirdPartLoginFailDialogBuilder, DialogThirdPartLoginFailBinding>(mContext) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Needed because mContext is a plain constructor parameter and would not otherwise be
     * reachable inside onCreateContentAfter.
     */
    private val context = mContext

    override fun getContainerId() = R.layout.dialog_third_part_login_fail

    override fun onCreateContentAfter(dialog: QMUIDialog, parent: QMUIDialogView, context: Context, binding: DialogThirdPartLoginFailBinding?) {

        val contentBinding = binding
        // Base setup runs first, with the same binding, before the texts and listeners below are
        // applied.
        super.onCreateContentAfter(dialog, parent, context, contentBinding)

        // With a null binding nothing is filled in and no click handler is attached.
        contentBinding?.apply {
            val cancel = getString2(R.string.cancel)
            retryTextView.text = cancel

            val otherLogin = getString2(R.string.str_user_login_other_methods)
            otherTextView.text = otherLogin

            // Title is formatted with the builder's own context, not the one passed in
            val title = this@ThirdPartLoginFailDialogBuilder.context.replaceOne(R.string.str_third_login_failed,
                    if (googleLogin) R.string.login_google else R.string.login_facebook)
            failTextView.text = title

            retryTextView.setDefaultThrottledClickListener(DialogClickHandler(dialog, 4))

            // Given code 0x1B plus both the dialog and this builder, while the retry handler gets
            // only the dialog.
            otherTextView.setDefaultThrottledClickListener(CallbackDispatcher(0x1B, dialog, this@ThirdPartLoginFailDialogBuilder))
        }
    }

}
