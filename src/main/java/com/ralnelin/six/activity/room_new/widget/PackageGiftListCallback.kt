package com.ralnelin.six.activity.room_new.widget

import android.content.Context
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat
import io.reactivex.functions.Consumer

/**
 * Told when the member privilege dialog has made the user a room member: asks for the same seat
 * again with the same arguments.
 */
class PackageGiftListCallback(
    private val seat: Int,
    private val modeId: Int,
    private val inviteSeat: Int,
    private val roomId: Long,
    private val context: Context?,
    private val seatManager: RoomSeatManager,
    private val onSuccess: (data: MessageRoomSeat?) -> Unit,
    private val onError: (errorCode: Int, errorMessage: String?) -> Boolean,
    private val isInvite: Boolean
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        seatManager.setGroupSeatOn(context, roomId, seat, isInvite, modeId, inviteSeat, onError, onSuccess)
    }
}
