/*
 * Dialog action that cancels the given QMUIDialog and logs the cancel through ef; if cancel
 * throws, the stack trace is printed and the failure is passed with its message and the dialog to
 * logDialogHideFailure.
 */
package com.ralnelin.six.activity.room_new.pknew

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.ef

class PkDialogHideCallback :(QMUIDialog) -> Unit{
    override fun invoke(dialog: QMUIDialog) {
        try{
            dialog.cancel()
            dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name +
                    " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name
            )
        }catch (e1: Exception){
            e1.printStackTrace()
            AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e1.message, dialog)
        }
    }
}
