package com.ralnelin.six.entity.req

/**
 * content defaults to empty, so callers may omit it unless type is 1.
 */
data class SendGiftReqBean(
     //音频打赏 直接获取gid
    val gid:Long,
    // 礼物id
    val giftId: Int,
    // 礼物数量
    val giftNum:Int,
    // 送礼用户 id
    val toUids:ArrayList<Long>,
    //消息类型 (1：房间公共消息 2：对他说 3: 对所有人说 4: 对麦上所有人说 5: 告诉房主 6: 告诉管理员)
    val type: Int,
    //type为1时可传此值，默认填入房间公屏 (type=1的情况有值)
    var content: String = "",

    var range:Int
)
