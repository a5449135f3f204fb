package handlers

import com.ralnelin.six.activity.room_new.dialog.RoomMoreMenuDialogFragment
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager

/**
 * Confirm of the room menu's "please take a seat" dialog (kind 4): the user takes a free seat in
 * the current room and the menu closes.
 */
class ConfirmHandler(
    val fragment: RoomMoreMenuDialogFragment,
    val kind: Int,
    val onSuccess: (Any?) -> Boolean,
    val onError: (Int, String?) -> Boolean
) : () -> Unit {
    override fun invoke() {
        RoomSeatManager.getInstance().setGroupSeatOnSimple(
            fragment.context,
            RoomUtils.getCurrentGid(),
            onError = onError,
            onSuccess = onSuccess
        )
        fragment.dismiss()
    }
}
