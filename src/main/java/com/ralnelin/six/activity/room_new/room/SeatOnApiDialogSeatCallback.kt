/*
 * The success callback for the seat-on request. It ignores the returned seat and calls
 * onRightGameClick with the stored seat index and true. Then, if a dialog is held, it cancels and
 * logs it, catching and reporting any failure.
 */
package com.ralnelin.six.activity.room_new.room

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.talverel.common.ef

class SeatOnApiDialogSeatCallback(private val dialog: QMUIDialog?, private val viewModel: RoomViewModel, private val seatIndex: Int) : (MessageRoomSeat?) -> Unit {
    override fun invoke(seat: MessageRoomSeat?) {
        // The game click is made before the dialog is cancelled, so a failure in the cancel cannot
        // stop it.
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
}
