package com.ralnelin.six.activity.room_new.room.utils

/**
 * Parameters typed IMConversationType? also accept null, which is distinct from NONE.
 */
enum class IMConversationType {
    NONE,//无类型
    GROUP,//群组
    PRIVATE,//单聊
    CHATROOM,//聊天室
    SYSTEM,//系统会话类型
    DISCUSSION,//多人会话类型
    CUSTOMER_SERVICE,//客服会话类型
    APP_PUBLIC_SERVICE,//应用内公众服务类型
    PUBLIC_SERVICE,//公众服务会话类型
    PUSH_SERVICE,//推送服务会话类型
    ENCRYPTED,//加密会话类型
    RTC_ROOM//RTC 房间会话类型
}
