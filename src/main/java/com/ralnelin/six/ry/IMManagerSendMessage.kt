package com.ralnelin.six.ry

import com.blankj.utilcode.util.GsonUtils
import com.fenrolia.resources.R
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.activity.room_new.room.utils.IMConversationType
import com.ralnelin.six.activity.room_new.room.utils.IMTencentImpl
import com.ralnelin.six.entity.im.IMTencentExtension
import com.tencent.imsdk.v2.V2TIMManager

/**
 * The send step after the chat permission check (the shared callback group's kind 5): with
 * permission, content goes to targetId as an app message of type objectName, to the group for a
 * GROUP conversation and to the user otherwise; without it the user gets the same tip as when
 * opening that chat.
 */
fun IMManager.Companion.sendMessage(
    conversationType: IMConversationType?,
    targetId: String?,
    content: String?,
    objectName: String?,
    allowed: Boolean
) {
    if (!allowed) {
        showToast(getString2(R.string.str_friend_or_follow_each_other_tips))
        return
    }
    if (targetId.isNullOrBlank() || content == null || objectName.isNullOrEmpty()) return
    val message = V2TIMManager.getMessageManager().createCustomMessage(content.toByteArray())
    message.cloudCustomData = GsonUtils.toJson(IMTencentExtension().apply { msgType = objectName })
    if (conversationType == IMConversationType.GROUP) {
        IMTencentImpl.getInstance().sendCustomGroup(message, targetId, false, null, null)
    } else {
        IMTencentImpl.getInstance().sendCustomC2C(message, targetId, false, null, null)
    }
}
