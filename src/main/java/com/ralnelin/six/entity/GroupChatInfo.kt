/*
 * Immutable record of a group chat's id, name and portrait URI.
 */
package com.ralnelin.six.entity

data class GroupChatInfo(
    val groupId: String,
    val groupName: String,
    val portraitUri: String
)
