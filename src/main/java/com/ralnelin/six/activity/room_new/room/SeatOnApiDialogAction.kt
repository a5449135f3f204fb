/*
 * The error callback for the seat-on request. It first cancels the dialog and logs the
 * cancellation; a failure to cancel is caught and reported, not thrown. It then branches on the
 * code: 93 opens the right-side game for the stored seat and cancels the dialog again with the
 * same logging, 94 shows the stored message resource as a toast, and any other code does nothing
 * more. It always returns false.
 */
package com.ralnelin.six.activity.room_new.room

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.ef

class SeatOnApiDialogAction(private val dialog: QMUIDialog?, private val msgResId: Int, private val viewModel: RoomViewModel, private val seatIndex: Int) : (Int, String?) -> Boolean {
    override fun invoke(code: Int, msg: String?): Boolean {
        dialog?.let {
            // This try covers the log call as well as the cancel, so an exception from either
            // lands in the catch.
            try {
                it.cancel()
                it.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + it.javaClass.name + " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name)
            } catch (e: Exception) {
                e.printStackTrace()
                AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, it)
            }
        }
        when (code) {
            93 -> {
                // This runs after the first cancel, so the seat action starts with the dialog
                // already closed.
                viewModel.onRightGameClick(seatIndex, true)
                dialog?.let {
                    try {
                        it.cancel()
                        it.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + it.javaClass.name + " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, it)
                    }
                }
            }
            // msgResId is the resource handed in by SeatOnApiDialogSetup.
            94 -> showToastResource(msgResId)
        }
        return false
    }
}
