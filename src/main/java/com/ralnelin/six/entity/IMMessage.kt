package com.ralnelin.six.entity

/**
 * timeInterceptorMills defaults to 5 * 60 * 1000 = 300,000 ms, the 300 seconds below.
 */
data class IMMessage(
    var objectName: String,
    var messageDescribe: String,
    // 消息是否拦截，true时会在300秒中同名消息将被拦截不消费 false不拦截
    var timeInterceptor: Boolean = false,
    // 根据 groupId 进行消息的隔离 true为开启
    var gidInterceptor: Boolean = true,
    var timeInterceptorMills: Long = 5 * 60 * 1000L

)
