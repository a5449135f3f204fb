package com.ralnelin.six.activity.room_new.room.message1.msg_40

//邀请用户进房通知msg 40
data class MessageInviteUserGroup(
    val gid: Long,
    val groupPower: Int,
    val opGroupPower: Int,
    val opUid: Long,
    val token: String,
    val uid: Long,
    val opNickname: String?
)
