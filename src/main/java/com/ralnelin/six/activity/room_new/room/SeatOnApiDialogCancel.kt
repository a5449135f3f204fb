/*
 * Cancels the seat-on dialog and logs the hide. Any exception from the cancel or the log call is
 * caught, printed and passed to logDialogHideFailure along with the dialog, so the caller never
 * sees it.
 */
package com.ralnelin.six.activity.room_new.room

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.ef

class SeatOnApiDialogCancel : (QMUIDialog) -> Unit {
    override fun invoke(dialog: QMUIDialog) {
        try {
            dialog.cancel()
            dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name + " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name)
        } catch (e: Exception) {
            e.printStackTrace()
            AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
        }
    }
}
