/*
 * Wraps exactly one GroupChatInfo; equality follows the wrapped value.
 */
package com.ralnelin.six.entity

data class GroupChatResult(val groupChatInfo: GroupChatInfo)
