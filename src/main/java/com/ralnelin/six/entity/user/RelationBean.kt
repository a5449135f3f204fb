package com.ralnelin.six.entity.user

/**
 * 粉丝 关注 访客
 */
data class RelationBean(
    val fans: Int,
    val follow: Int,
    val visitor: Int,
    val isFriend: Boolean,
    val inviteBindTag: Int,
    val showInputCode: Int,
    val showInvite: Int,
    val familyCreateSwitch: Boolean
)
