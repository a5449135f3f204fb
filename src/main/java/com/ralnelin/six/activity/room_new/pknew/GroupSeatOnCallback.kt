/*
 * Asks RoomSeatManager to put the user on a group seat in roomId and closes the dialog afterwards.
 * Each close is the same guarded step: cancel, log through ef, and on an exception print it and
 * report it through logDialogHideFailure. After success, or after error status 93, the flow goes
 * on to PKInviteUtils.confirmAcceptPk with pkGame and accept. After status 94 it shows a toast,
 * and after any other status it only closes the dialog.
 */
package com.ralnelin.six.activity.room_new.pknew

import android.app.Activity
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.entity.PkGame
import com.talverel.common.ef

/**
 * Dialog action that asks for a group seat in roomId. On success it asks to accept the PK (accept
 * runs on confirm) and cancels the dialog.
 */
class GroupSeatOnCallback(
        val activity: Activity,
        val roomId: Long,
        val seatIndex: Int,
        val pkGame: PkGame,
        val accept: (Boolean) -> Unit,
) : (QMUIDialog) -> Unit {
    override fun invoke(dialog: QMUIDialog) {
        // The error handler cancels the dialog before it checks status. For status 93 the dialog
        // is therefore cancelled a second time after confirmAcceptPk.
        RoomSeatManager.getInstance().setGroupSeatOn(activity, roomId, onError = { status, _ ->
            try {
                dialog.cancel()
                dialog.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name +
                        " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name
                )
            } catch (e: Exception) {
                e.printStackTrace()
                AccountAndSchedulerHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e.message, dialog)
            }
            // 93 still goes on with the PK, 94 only shows the given tip
            if (status == 93) {
                PKInviteUtils.confirmAcceptPk(pkGame, accept);
                try {
                    dialog.cancel()
                    dialog.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name +
                            " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    AccountAndSchedulerHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                }
            } else if (status == 94) {
                showToastResource(seatIndex)
            }
            false
        }, onSuccess = {
            PKInviteUtils.confirmAcceptPk(pkGame, accept);
            try {
                dialog.cancel()
                dialog.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name +
                        " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name
                )
            } catch (e: Exception) {
                e.printStackTrace()
                AccountAndSchedulerHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e.message, dialog)
            }
        })
    }
}
