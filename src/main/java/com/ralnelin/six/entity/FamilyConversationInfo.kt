/*
 * Describes a family group chat: its name, member count, power, new-member flag, and a mutable
 * notice with its author and timestamp.
 */
package com.ralnelin.six.entity

import com.ralnelin.six.activity.room_new.room.entity.FamilyNoticeUser

data class FamilyConversationInfo(
        val noticeTs: Long,
        val power: Int,
        val isNewMember: Boolean,
        val memberNum: Int, // 成员数量
        var notice: String,
        val noticeUser: FamilyNoticeUser,
        val name: String // 群名称
)
