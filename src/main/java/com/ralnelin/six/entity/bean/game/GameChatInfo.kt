/*
 * Chat room message that extends UserInfo with a game payload, message text and icon, and reports
 * item type 22.
 */
package com.ralnelin.six.entity.bean.game

import com.raltano.model.http.response.UserInfo
import com.raltano.model.message.IChatRoomMessage

/**
 * 描述:游戏消息启动聊天室模型
 */
class GameChatInfo : UserInfo(), IChatRoomMessage {

     var data: GameChatInfoData? = null
     var chatMessage: String? = null
     var chatIcon: Int = 0


    override val itemType: Int
        get() = 22

}
