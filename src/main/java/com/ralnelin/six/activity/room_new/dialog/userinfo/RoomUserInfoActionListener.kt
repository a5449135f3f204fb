/*
 * Handles a tap on a bottom action sheet about one user. It first cancels the sheet and logs that,
 * then opens the user report for the stored uid.
 */
package com.ralnelin.six.activity.room_new.dialog.userinfo

import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.six.dialog.app.bottom.AppBottomActionListener
import com.ralnelin.six.openUserReport
import com.talverel.common.ef

class RoomUserInfoActionListener(
    val fragment: RoomUserInfoDialogFragment,
    val uid: Long
) : AppBottomActionListener {
    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
        try {
            bottomSheet.cancel()
            val name = bottomSheet.javaClass.name
            bottomSheet.ef(
                "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=$name fromClazzName=${fragment?.javaClass?.name ?: "NULL"}"
            )
        } catch (e: Exception) {
            e.printStackTrace()
            OutlinedAppHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, bottomSheet)
        }
        // This call sits after the try/catch, so it still runs when cancelling or logging the
        // sheet throws. The tapped index is never read, so every entry leads here.
        openUserReport(1, uid, 0L)
    }
}
