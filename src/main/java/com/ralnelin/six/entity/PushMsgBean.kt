package com.ralnelin.six.entity

/**
 * push消息实体类
 */
data class PushMsgBean(
    val jumpUrl: String,
    var clickEvent: String,
    var showEvent: String
)
