/*
 * Builds a QMUI dialog with a title, a password field and cancel and confirm buttons. Callers set
 * the texts, colors, hint and maxLength before the dialog is created. onAfterCreate reads them
 * once and applies them to the bound views, so later changes do not reach an open dialog. Typed
 * text is copied into inputPassword as it changes. Both buttons pass control to
 * PasswordInputClickListener with this builder and the dialog, and confirm also passes the
 * binding.
 */
package com.ralnelin.six.dialog.app

import android.content.Context
import android.text.InputFilter
import com.blankj.utilcode.util.KeyboardUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogAppPasswordInputBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import app.dialog2.PasswordInputClickListener

class AppPasswordInputDialogBuilder(
    mContext: Context,
    val onCancel: () -> Unit,
    val onConfirm: (String) -> Unit
) : BaseQMUIDialogBuilder<AppPasswordInputDialogBuilder, DialogAppPasswordInputBinding>(mContext) {
    val dialogContext = mContext
    var cancelText: String? = null
    var confirmText: String? = null
    var inputPassword: String? = null
    /**
     * A color of -1 means the layout's own color is kept; this holds for titleColor and
     * confirmColor too.
     */
    var cancelColor = -1
    var confirmColor = -1
    /**
     * The LengthFilter in onAfterCreate blocks typing beyond this many characters.
     */
    var maxLength = 16
    var titleColor = -1
    var hint: String? = null
    var title: String? = null

    override fun getContainerId(): Int = R.layout.dialog_app_password_input

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        // When mBinding is null, nothing is set up and the buttons get no listeners.
        mBinding?.let { binding ->
            val cancelBtn = binding.dgAppPasswordInputCancelTv
            val confirmBtn = binding.dgAppPasswordInputConfirmTv
            val inputEt = binding.dgAppPasswordInputEt
            val titleTv = binding.dgAppPasswordInputTitleTv
            titleTv.text = title
            if (titleColor != -1) {
                titleTv.setTextColor(titleColor)
            }
            cancelBtn.text = cancelText
            if (cancelColor != -1) {
                cancelBtn.setTextColor(cancelColor)
            }
            confirmBtn.text = confirmText
            if (confirmColor != -1) {
                confirmBtn.setTextColor(confirmColor)
            }
            inputEt.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            // The keyboard opens 100 ms after the field is set up.
            inputEt.postDelayed({ KeyboardUtils.showSoftInput(inputEt) }, 100L)
            // skipInitialValue keeps inputPassword null until the first edit. After the user
            // clears the field it becomes an empty string, not null.
            inputEt.textChanges().skipInitialValue().map { it.toString() }.subscribe { inputPassword = it }
            if (!hint.isNullOrEmpty()) {
                // A null or empty hint leaves the layout's hint unchanged.
                inputEt.hint = hint
            }
            // The throttled listener ignores quick repeated taps, so one press cannot trigger
            // cancel twice.
            cancelBtn.setDefaultThrottledClickListener(
                PasswordInputClickListener(
                    this,
                    dialog
                )
            )
            confirmBtn.setDefaultThrottledClickListener(
                PasswordInputClickListener(
                    this,
                    binding,
                    dialog
                )
            )
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
