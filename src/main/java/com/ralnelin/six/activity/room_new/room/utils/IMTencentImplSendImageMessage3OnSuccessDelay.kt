/*
 * Ignores the value it is invoked with and sends an event setting messageId to the FAILED state,
 * calling sendMessageEventNoKey with the key number as its receiver.
 */
package com.ralnelin.six.activity.room_new.room.utils

import com.ralnelin.six.entity.event.OnChatRoomMsgSendStateUpdateEvent
import com.ralnelin.six.entity.im.MessageSendStatus
import com.talverel.common.sendMessageEventNoKey

class IMTencentImplSendImageMessage3OnSuccessDelay(
    private val key: Int,
    val messageId: Long
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        key.sendMessageEventNoKey(OnChatRoomMsgSendStateUpdateEvent(
                messageId,
                MessageSendStatus.FAILED
            )
        )
    }
}
