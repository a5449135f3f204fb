/*
 * Process-wide map from string keys to user extras, kept in insertion order.
 */
package com.tencent.qcloud.tuikit.timcommon.classicui.bubble

import com.tencent.qcloud.tuikit.timcommon.bean.IMUserInfoExtra

object BubbleBucket {

    @JvmStatic
    val bubbles: MutableMap<String, IMUserInfoExtra> = LinkedHashMap<String, IMUserInfoExtra>()
}
