/*
 * Handles clicks on the password-input dialog as a (View) -> Unit function whose constructor
 * decides the path: the two-argument form cancels, the three-argument form confirms. Both paths
 * tell the builder first, then hide the soft keyboard if it is visible, then dismiss the dialog.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.blankj.utilcode.util.KeyboardUtils
import com.talverel.common.asActivity
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogAppPasswordInputBinding
import com.ralnelin.six.dialog.app.AppPasswordInputDialogBuilder

// mode 0 cancels the dialog, mode 1 confirms the entered password
class PasswordInputClickListener private constructor(
    builder: AppPasswordInputDialogBuilder, dialog: QMUIDialog, private val mode: Int
) : (View) -> Unit {

    private val builder: AppPasswordInputDialogBuilder
    private val dialog: QMUIDialog

    init {
        this.builder = builder
        this.dialog = dialog
    }

    /**
     * Selects mode 0, the cancel path.
     */
    constructor(builder: AppPasswordInputDialogBuilder, dialog: QMUIDialog) : this(builder, dialog, 0)

    /**
     * The binding is never read; choosing this overload is what selects mode 1, the confirm path.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        builder: AppPasswordInputDialogBuilder, binding: DialogAppPasswordInputBinding, dialog: QMUIDialog
    ) : this(builder, dialog, 1)

    override fun invoke(view: View) {
        // Any mode other than 0 takes the confirm branch, but the constructors only set 0 or 1.
        when (mode) {
            0 -> {
                builder.onCancel()
                // The keyboard is hidden before dismissing, but only while it is showing.
                if (isSoftInputShowing()) {
                    (builder.dialogContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                        0, InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
                dialog.dismiss()
            }
            else -> {
                val password = builder.inputPassword
                // A null password shows a toast and leaves the dialog open; otherwise the builder
                // gets the password before the dialog closes.
                if (password != null) {
                    builder.onConfirm(password)
                    // toggleSoftInput flips the keyboard state, so without this check it could
                    // open a hidden keyboard.
                    if (isSoftInputShowing()) {
                        (builder.dialogContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                            0, InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    }
                    dialog.dismiss()
                } else {
                    showToastResource(R.string.login_please_password)
                }
            }
        }
    }

    private fun isSoftInputShowing(): Boolean {
        // A context that yields no activity counts as no keyboard showing, so nothing is toggled.
        val activity = builder.dialogContext.asActivity() ?: return false
        return KeyboardUtils.isSoftInputVisible(activity)
    }
}
