/*
 * Invoked with a value it ignores, it sends an event that sets messageId to FAILED, with impl as
 * the receiver of sendMessageEventNoKey.
 */
package com.ralnelin.six.activity.room_new.room.utils

import com.ralnelin.six.entity.event.OnChatRoomMsgSendStateUpdateEvent
import com.ralnelin.six.entity.im.MessageSendStatus
import com.talverel.common.sendMessageEventNoKey

class IMTencentImplSendImageMessageDelay(
    private val impl: IMTencentImpl,
    val messageId: Long
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        impl.sendMessageEventNoKey(OnChatRoomMsgSendStateUpdateEvent(messageId, MessageSendStatus.FAILED))
    }
}
