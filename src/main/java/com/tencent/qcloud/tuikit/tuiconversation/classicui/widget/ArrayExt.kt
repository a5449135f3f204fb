/*
 * Lookup helper that finds a conversation by its id in a list of conversations.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

object ArrayExt {
    /**
     * Linear scan that returns the first match, or null for an empty list or no match.
     */
    fun MutableList<out ConversationInfo>.findItem(conversationId: String): ConversationInfo? {
        for (item in this) {
            if (item.conversationId.equals(conversationId)) {
                return item
            }
        }
        return null
    }
}
