/*
 * Serializable extra data for a conversation: gender, private bubble, family tags, nobility level
 * and updateKeys.
 */
package com.ralnelin.six.entity

import java.io.Serializable

data class ConversationExtra(
    // 性别
    var gender: Int,
    // 私聊气泡
    var privatBubble:Bubble?,
    //群聊家族标签
    var groupChat :List<UserFamilyInfo>?,
    //贵族等级
    var nobility: Int? = 0,
    val updateKeys : List<String>?
) : Serializable {
    /**
     * Prints every field by name; null fields appear as null.
     */
    override fun toString(): String {
        return "ConversationExtra(gender=${gender}, privatBubble=${privatBubble}, groupChat=${groupChat}, nobility=${nobility}, updateKeys=${updateKeys})"
    }
}
