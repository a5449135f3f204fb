/*
 * Wraps a message object of any type together with mutable metadata, such as sender, target,
 * conversation type, sent time and media Uri. Only message is required; every other field has a
 * default.
 */
package com.ralnelin.six.entity.im

import android.net.Uri

import com.ralnelin.six.activity.room_new.room.utils.IMConversationType

/**
 * Because message is typed Any, callers must check its runtime type before they use it.
 */
class MessageWrapper(
    val message: Any,
    var left: Int = 0,
    var hasPackage: Boolean = false, //非私聊消息是否包含红包
    var isOffLine: Boolean = false,
    var objectName: String? = null,
    var senderUserId: String? = null,
    var content: String? = null,
    var targetId: String = "",
    var messageId: String = "",
    var conversationType: IMConversationType = IMConversationType.NONE,
    var sentTime: Long = 0,
    var isUnreceived: Boolean = false,
    var isRetrieved: Boolean = false,
    var contentGid: Long = 0,
    var contentRegion: String? = null,
    var mediaUri: Uri? = null, //在线播放的Uri
    var isCommandMessage: Boolean = false
)
