/*
 * Closes the user kick-out dialog on a click. The constructor's argument order decides the case:
 * builder first gives caseId 0, dialog first gives caseId 1. Case 0 opens a user report for
 * builder.forbidInfo.opUid and then closes the dialog, while case 1 only closes it. Closing calls
 * cancel and then logs through ef with the dialog and builder class names; a thrown exception is
 * printed and passed with the dialog to AccountAndSchedulerHelpers.logDialogHideFailure.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.view.View
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.openUserReport
import com.talverel.common.ef

/**
 * 踢出用户弹窗 点击关闭（hideByState(0)）处理
 */
class UserKickOutCancelHandler private constructor(
    private val builder: RoomUserKickOutDialogBuilder,
    private val dialog: QMUIDialog?,
    private val caseId: Int
) : (Any?) -> Any {

    constructor(dialog: QMUIDialog?, builder: RoomUserKickOutDialogBuilder) : this(builder, dialog, 1)

    constructor(builder: RoomUserKickOutDialogBuilder, dialog: QMUIDialog?) : this(builder, dialog, 0)

    override fun invoke(p1: Any?): Any = when (caseId) {
        0 -> {
            p1 as View
            // The report opens before the dialog check, so it happens even when dialog is null.
            openUserReport(3, builder.forbidInfo.opUid, 0L)
            if (dialog != null) {
                // A failing cancel is caught and logged through AccountAndSchedulerHelpers.logDialogHideFailure. ef runs only after cancel
                // returns.
                try {
                    dialog.cancel()
                    dialog.ef(
                        "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                            dialog.javaClass.name + " fromClazzName=" +
                            RoomUserKickOutDialogBuilder::class.java.name
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                }
            }
            Unit
        }

        else -> {
            p1 as View
            // A null dialog leaves this case with nothing to do.
            if (dialog != null) {
                try {
                    dialog.cancel()
                    dialog.ef(
                        "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" +
                            dialog.javaClass.name + " fromClazzName=" +
                            RoomUserKickOutDialogBuilder::class.java.name
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                }
            }
            Unit
        }
    }
}
