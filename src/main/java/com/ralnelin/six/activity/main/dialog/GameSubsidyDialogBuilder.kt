/*
 * Shows a dialog with the subsidy amount given at construction. A touch outside does not close it,
 * so the close icon, through dismissDialog, is the way out. The amount is written as a plain
 * number.
 */
package com.ralnelin.six.activity.main.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogGameSubsidyBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef

class GameSubsidyDialogBuilder(mContext: Context, private val amount: Long) : BaseQMUIDialogBuilder<GameSubsidyDialogBuilder, DialogGameSubsidyBinding>(
    mContext) {

    init {
        // Cancelling on an outside touch is turned off, so the close icon below closes the dialog.
        setCanceledOnTouchOutside(false)
    }

    /**
     * The dialog is cancelled, then logged. A failure is printed and logged rather than thrown.
     */
    fun dismissDialog() {
        val dialog = this.dialog
        if (dialog != null) {
            try {
                dialog.cancel()
                dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name + " fromClazzName=" + GameSubsidyDialogBuilder::class.java.name)
            } catch (e: Exception) {
                e.printStackTrace()
                AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
            }
        }
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_game_subsidy
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.run {
            val parent = contentLayout.parent
            // Making the parent transparent lets only the layout's own background show.
            if (parent is ViewGroup) {
                parent.setBackgroundColor(getColor(R.color.c_transparent))
            }
            // The amount is shown as plain digits, for example 500 shows as "500", with no
            // separators or currency.
            titleView.text = "$amount"
            // The close icon is found by id from the root view, not through a binding field.
            root.findViewById<View>(R.id.iv_game_subsidy_close).setDefaultThrottledClickListener {
                dismissDialog()
            }
        }
    }
}
