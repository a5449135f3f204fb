package com.tencent.qcloud.tuikit.timcommon.bean

/**
 * All numbers start at 0 and privatBubble stays null until assigned.
 */
open class IMUserInfoExtra {
    /**
     * vip level
     */
    var svip = 0

    /**
     * private chat bubble data
     */
    var privatBubble: IMBubble? = null

    /**
     * gender
     */
    var gender = 0

    /**
     * 贵族等级
     */
    var nobility = 0

}
