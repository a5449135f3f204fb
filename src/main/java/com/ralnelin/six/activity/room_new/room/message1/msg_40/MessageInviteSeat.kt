package com.ralnelin.six.activity.room_new.room.message1.msg_40

/**
 * 邀请上麦 msg40
 */
data class MessageInviteSeat(
    var uid: Long,
    val gid: Long,//groupId
    val nickname: String,
    val avatarurl: String?,
    var groupModeId: Int,//当前房间类型
    var inviteSeat: Int

)
