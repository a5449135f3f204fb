/*
 * Gives every implementer a default sentStatus of SENDING unless it overrides the getter.
 */
package com.ralnelin.six.activity.room_new.room.message1.base

import com.ralnelin.six.entity.im.MessageSendStatus

interface ISentStatus {
    val sentStatus: MessageSendStatus
        get() {
            return MessageSendStatus.SENDING
        }
}
