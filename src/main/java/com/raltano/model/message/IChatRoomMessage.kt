/*
 * Chat room message for a multi-item list; messageId is 0 unless an implementer overrides it.
 */
package com.raltano.model.message

import com.chad.library.adapter.base.entity.MultiItemEntity

interface IChatRoomMessage : MultiItemEntity {
    val messageId: Long
        get() = 0
}
