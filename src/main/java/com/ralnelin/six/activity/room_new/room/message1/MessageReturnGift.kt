/*
 * Chat-room message with item type 30 that carries a coin balance alongside the fields it inherits
 * from UserInfo.
 */
package com.ralnelin.six.activity.room_new.room.message1

import com.raltano.model.http.response.UserInfo
import com.raltano.model.message.IChatRoomMessage

data class MessageReturnGift(var coinBalance:Long) : UserInfo() , IChatRoomMessage{

    override val itemType: Int get() {
        return 30
    }
}
