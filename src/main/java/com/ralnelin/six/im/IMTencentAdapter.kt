/*
 * Turns a received Tencent IM message into a MessageWrapper when it carries a custom element with
 * a non-empty payload and its cloudCustomData parses to an extension, and returns null in every
 * other case. The payload is decoded as UTF-8, the message type is taken from the extension, and
 * the conversation type is picked from the group and user ids. One lazily created instance is
 * shared through the companion.
 */
package com.ralnelin.six.im

import android.net.Uri
import com.tencent.imsdk.v2.V2TIMMessage
import com.ralnelin.six.activity.room_new.room.utils.IMConversationType
import com.ralnelin.six.entity.im.IMTencentExtension
import com.ralnelin.six.entity.im.MessageWrapper
import com.talverel.common.d
import com.talverel.common.e
import com.talverel.common.i
import com.talverel.common.w
import kotlin.LazyThreadSafetyMode
import com.blankj.utilcode.util.GsonUtils

class IMTencentAdapter {

    @Suppress("IMPLICIT_CAST_TO_ANY")
    fun convertMessage(message: Any, extra: HashMap<String, Any?>): MessageWrapper? {
        message as V2TIMMessage
        var messageWrapper: MessageWrapper? = null
        val offline = extra["offline"] as Boolean
        // Only the custom element type builds a wrapper, and every other element type falls
        // through and returns null.
        when (message.elemType) {

            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                val element = message.customElem
                if (element == null) {
                    w("IMTencentAdapter, convertMessage, customElem is null.")
                } else {
                    val dataByte = element.data
                    if (dataByte == null || dataByte.isEmpty()) {
                        d("IMTencentAdapter, convertMessage, dataByte is empty.")
                    } else {
                        val data = String(dataByte!!, Charsets.UTF_8)
                        val customData = message.cloudCustomData
                        i("onRecvNewMessage，customData:$data,extension:$customData")
                        val extension =
                            GsonUtils.fromJson(customData, IMTencentExtension::class.java) as IMTencentExtension?
                        if (extension == null) {
                            e("onRecvNewMessage, extension is null")
                        } else {
                            var groupId = message.groupID
                            if (groupId == null) groupId = ""
                            val messageId = message.msgID ?: ""
                            val userId = message.userID ?: ""
                            // The SDK timestamp in seconds is scaled to milliseconds, so 5 becomes
                            // 5000.
                            val timestamp = message.timestamp * 1000
                            val objectName = extension.msgType
                            val senderId = message.sender
                            val sentStatus = message.status
                            // A group id wins over a user id, so a message with both is GROUP and
                            // one with neither is NONE.
                            val conversationType = when {
                                groupId.isNotEmpty() -> IMConversationType.GROUP
                                userId.isNotEmpty() -> IMConversationType.PRIVATE
                                else -> IMConversationType.NONE
                            }
                            val remainCount = extra["left"] as? Int ?: 0
                            val hasPackage = extra["hasPackage"] as? Boolean ?: false
                            messageWrapper = MessageWrapper(
                                message,
                                remainCount,
                                hasPackage,
                                offline,
                                objectName,
                                senderId,
                                data,
                                groupId,
                                messageId,
                                conversationType,
                                timestamp,
                                false,
                                false,
                                0L,
                                "",
                                Uri.parse(""),
                                false
                            )
                        }
                    }
                }
            }
        }
        return messageWrapper
    }

    companion object {
        /**
         * SYNCHRONIZED means concurrent first accesses still create only one adapter.
         */
        val instance: IMTencentAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            IMTencentAdapter()
        }
    }

}
