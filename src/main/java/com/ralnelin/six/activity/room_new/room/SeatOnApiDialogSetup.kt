/*
 * When invoked with the dialog, it starts the group seat-on request for gid. Both the error and
 * the success handlers get the same dialog, view model and seat index.
 */
package com.ralnelin.six.activity.room_new.room

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager

class SeatOnApiDialogSetup(private val activity: TfRoomActivity, private val gid: Long, private val msgResId: Int, private val viewModel: RoomViewModel, private val seatIndex: Int) : (QMUIDialog) -> Unit {
    override fun invoke(dialog: QMUIDialog) {
        RoomSeatManager.getInstance().setGroupSeatOn(activity, gid, onError = SeatOnApiDialogAction(dialog, msgResId, viewModel, seatIndex), onSuccess = SeatOnApiDialogSeatCallback(dialog, viewModel, seatIndex))
    }
}
