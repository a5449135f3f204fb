/*
 * Builds a yes/no dialog on QMUI's builder. onCreateContent inflates and binds the layout and
 * returns its root, then onAfterCreate fills in the message and button texts and wires the
 * buttons: confirm calls the listener and then dismisses, while cancel only dismisses.
 * onAfterCreate depends on the binding that onCreateContent stored, and skips all setup if that
 * binding is null.
 */
package com.ralnelin.six.dialog.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogYesOrNoNewBinding

class YesOrNoDialog(
    context: Context,
    private val message: String?,
    private val listener: OnYesOrNoListener?
) : QMUIDialogBuilder<YesOrNoDialog>(context) {

    /**
     * Stays null until onCreateContent runs; onAfterCreate reads it, so content has to be created
     * before the buttons are configured.
     */
    private var binding: DialogYesOrNoNewBinding? = null

    private val cancelText = context.getString(R.string.cancel)
    /**
     * Public, but only read in onAfterCreate, so a new value shows only if it is set before the
     * dialog is created.
     */
    var confirmText = context.getString(R.string.confirm)

    // -1 keeps the text color defined in the layout
    private val cancelTextColor: Int = -1
    private val confirmTextColor: Int = -1


    override fun onCreateContent(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context
    ): View? {
        // Inflating with a null parent means the root's layout_ attributes are not turned into
        // layout params at this step.
        binding = DataBindingUtil.bind<DialogYesOrNoNewBinding>(
            LayoutInflater.from(context).inflate(R.layout.dialog_yes_or_no_new, null)
        )
        return binding?.root
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        binding?.run {
            dgYesOrNoTvContent.text = message
            dgYesOrNoConfirmTv.text = confirmText
            if (-1 != confirmTextColor) {
                dgYesOrNoConfirmTv.setTextColor(getColor(confirmTextColor))
            }

            // The listener runs before dismiss, so onConfirm is called while the dialog is still
            // showing; mDialog is the QMUI dialog this builder created.
            dgYesOrNoConfirmTv.setThrottledClickListener(500) {
                listener?.onConfirm()
                mDialog.dismiss()
            }

            dgYesOrNoCancelBtn.text = cancelText
            if (-1 != cancelTextColor) {
                dgYesOrNoCancelBtn.setTextColor(getColor(cancelTextColor))
            }

            dgYesOrNoCancelBtn.setThrottledClickListener(500) {
                mDialog.dismiss()
            }
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda, as in YesOrNoDialog(context, text)
     * { doDelete() }.
     */
    fun interface OnYesOrNoListener {
        fun onConfirm()
    }
}
