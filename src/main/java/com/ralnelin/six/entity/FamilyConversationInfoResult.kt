/*
 * Outer wrapper that nests the family group chat info under groupChatInfo.
 */
package com.ralnelin.six.entity

data class FamilyConversationInfoResult(
        val groupChatInfo: FamilyConversationInfo
)
