/*
 * Cancels the QMUIDialog it is invoked with, then logs the hide through the ef extension. If
 * cancelling or logging throws, it prints the stack trace and reports the failure with the
 * exception message.
 */
package com.ralnelin.six.activity.room_new.pknew

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.ef

class DialogCancelHandler : (QMUIDialog) -> Unit {
    override fun invoke(dialog: QMUIDialog) {
        try {
            dialog.cancel()
            dialog.ef(
                "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name
                        + " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name
            )
        } catch (e: Exception) {
            e.printStackTrace()
            AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
        }
    }
}
