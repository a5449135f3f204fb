/*
 * Holds a chat bubble's style: background image URLs and text colours for received and sent
 * messages, Arabic image variants, and an id.
 */
package com.tencent.qcloud.tuikit.timcommon.bean

data class IMBubble(
    /**
     * 他渐变色背景图
     */
    var fromBg: String,
    /**
     * 阿拉伯语渐变色背景图
     */
    var fromBgAr: String,
    /**
     * 他文本颜色
     */
    var fromColour: String,
    /**
     * 气泡id
     */
    var id: Int
) {

    /**
     * 自己文本颜色
     */
    var toColour: String = ""

    /**
     * 自己渐变色背景图
     */
    var toBg: String = ""

    /**
     * 阿拉伯语自己渐变色背景图
     */
    var toBgAr: String = ""

    /**
     * Prints only the constructor fields; the to-prefixed properties are left out.
     */
    override fun toString(): String {
        return "IMBubble(fromBg=$fromBg, fromBgAr=$fromBgAr, fromColour=$fromColour, id=$id)"
    }


}
