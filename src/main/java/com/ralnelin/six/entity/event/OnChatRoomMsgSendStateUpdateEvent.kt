package com.ralnelin.six.entity.event

import com.ralnelin.six.entity.im.MessageSendStatus

/**
 * @Description 聊天界面发送消息状态更新事件
 */
data class OnChatRoomMsgSendStateUpdateEvent(val messageId: Long, val state: MessageSendStatus)
