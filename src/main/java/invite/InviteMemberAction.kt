package invite

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.six.activity.room_new.dialog.RoomMemberBottomSheetBuilder
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfo

/**
 * The member picked in the room member sheet (kind 3: invite to a guest seat) goes to the sheet's
 * action consumer, and the sheet closes.
 */
class InviteMemberAction(
    val builder: RoomMemberBottomSheetBuilder,
    val kind: Int,
    val member: RoomMemberInfo,
    val dialog: QMUIBottomSheet?
) : () -> Unit {
    override fun invoke() {
        builder.actionConsumer.accept(member)
        dialog?.dismiss()
    }
}
