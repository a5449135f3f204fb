/*
 * When invoked with a QMUIDialog, asks RoomSeatManager to put userId on a group seat and reacts to
 * the result. On success it opens the PK duration dialog, passes the chosen durationType to
 * progressUserPKGift, and then cancels and logs the dialog. On error the dialog is cancelled
 * first. Code 93 then takes the same duration-dialog path, code 94 shows a toast, and other codes
 * do nothing further. Each cancel is wrapped in a try block, so an exception is printed and
 * reported instead of escaping the callback.
 */
package com.ralnelin.six.activity.room_new.pknew

import android.app.Activity
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton
import com.talverel.common.ef

class SeatOnByApiDialogCallback(
    private val activity: Activity,
    private val userId: Long,
    private val seatIndex: Int,
    private val button: BasicQMUIAlphaButton,
) : (QMUIDialog) -> Unit {
    override fun invoke(dialog: QMUIDialog) {
        RoomSeatManager.getInstance().setGroupSeatOn(activity, userId,
            onError = { code, _ ->
                try {
                    // The dialog is closed before the error code is checked, whatever that code
                    // is.
                    dialog.cancel()
                    dialog.ef(
                        "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name
                                + " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                }
                when (code) {
                    93 -> {
                        // Code 93 continues like success: the picker opens with 0L, and the
                        // durationType of the chosen info drives progressUserPKGift.
                        PKInviteUtils.showPkDurationDialog(button.context, 0L) { info ->
                            PKInviteUtils.progressUserPKGift(button.context, info.durationType)
                        }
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
                    94 -> {
                        // seatIndex is passed as the resource argument of showToastResource, so it
                        // is used as the id of the message shown.
                        showToastResource(seatIndex)
                    }
                }

                false
            }, onSuccess = {
                PKInviteUtils.showPkDurationDialog(button.context, 0L) { info ->
                    PKInviteUtils.progressUserPKGift(button.context, info.durationType)
                }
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
            })
    }
}
