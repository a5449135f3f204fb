/*
 * Pairs a group chat member's info with an operational flag.
 */
package com.ralnelin.six.entity

data class FamilyChatMemberInfo(val groupChatMemberInfo: MemberInfo, val operational: Boolean)
