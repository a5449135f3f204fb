/*
 * Runs when the delayed failure timer fires and ignores the emitted value. It sends an event
 * marking messageId as FAILED, with the owning upload callback as the receiver of
 * sendMessageEventNoKey.
 */
package com.ralnelin.six.activity.room_new.room.utils

import com.ralnelin.six.entity.event.OnChatRoomMsgSendStateUpdateEvent
import com.ralnelin.six.entity.im.MessageSendStatus
import com.talverel.common.sendMessageEventNoKey

class IMTencentImplSendImageMessage3OnFailedDelay(
    private val owner: IMTencentImplSendImageMessage3Callback,
    val messageId: Long
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        owner.sendMessageEventNoKey(OnChatRoomMsgSendStateUpdateEvent(messageId, MessageSendStatus.FAILED))
    }
}
