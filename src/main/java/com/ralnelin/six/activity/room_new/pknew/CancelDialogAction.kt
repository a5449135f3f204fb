/*
 * Cancels the given QMUIDialog and logs the hide through ef. If either step throws, it prints the
 * stack trace and reports the exception message and the dialog through logDialogHideFailure, so
 * the exception does not reach the caller.
 */
package com.ralnelin.six.activity.room_new.pknew

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.ef

class CancelDialogAction : (QMUIDialog) -> Unit {
    override fun invoke(it: QMUIDialog) {
        try {
            it.cancel()
            it.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=" + it.javaClass.name +
                    " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name
            )
        } catch (e: Exception) {
            e.printStackTrace()
            AccountAndSchedulerHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e.message, it)
        }
    }
}
