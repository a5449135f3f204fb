/*
 * Groups string codes as compile-time constants in a companion object, so callers use them without
 * creating an instance.
 */
package com.ralnelin.six.entity

class MessageExtraUpdateCode {
    companion object {
        const val NOBILITY = "nobility"        //爵位更新
        const val GENDER = "gender"            //性别变化
        const val PRIVAT_BUBBLE = "privatBubble"  //私聊气泡更新
        const val GROUP_CHAT = "groupChat"
    }
}
