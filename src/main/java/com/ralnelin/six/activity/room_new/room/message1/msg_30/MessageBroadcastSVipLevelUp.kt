/*
 * Holds an SVIP level-up broadcast for one user with an svip value. Parcelize generates the
 * Parcelable code, so it can travel in a Bundle or Intent.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_30

import android.os.Parcelable
import com.ralnelin.six.activity.room_new.boardcast.base.BroadcastState
import com.ralnelin.six.activity.room_new.room.message.base.ry.IBroadcastMessage
import kotlinx.parcelize.Parcelize

//SVIP等级升级消息
@Parcelize
data class MessageBroadcastSVipLevelUp(
    val uid: Long,
    val suid: String?,
    val nickname: String?,
    val avatarurl: String?,
    val svip: Int,
    val region:String?
) : Parcelable, IBroadcastMessage {
    /**
     * This class returns the state only and does not override getRoomId.
     */
    override fun getBroadcastState(): BroadcastState {
        return BroadcastState.STATE_SVIP_LEVEL_UP
    }
}
