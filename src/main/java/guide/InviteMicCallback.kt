package guide

import android.content.Context
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager

/** Confirm of the mic invitation: takes the invited seat of the room as an invited user. */
class InviteMicCallback(
    private val context: Context,
    private val groupModeId: Int,
    private val inviteSeat: Int,
    private val roomId: Long
) : () -> Unit {
    override fun invoke() {
        RoomSeatManager.getInstance().setGroupSeatOn(
            context, roomId, isInvite = true, modeId = groupModeId, inviteSeat = inviteSeat
        )
    }
}
