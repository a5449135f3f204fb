/*
 * Overrides the message area's padding and background after the parent layout pass, using five
 * open hooks that each default to 0. A subclass overrides only the sides or background it needs;
 * with a background id of 0, setBackgroundResource removes any background.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder

/**
 * 去掉消息框默认背景和间距的消息 Holder，子类可覆盖间距和背景
 */
abstract class BasicNoBgContentHolder<T : TUIMessageBean>(
    itemView: View
) : MessageContentHolder<T>(itemView) {

    override fun layoutViews(msg: T, position: Int) {
        // Runs first so the padding and background set below replace whatever the parent pass put
        // on msgArea.
        super.layoutViews(msg, position)
        // 原逻辑，去掉背景和间距
        msgArea.setPaddingRelative(
            paddingStart(),
            paddingTop(),
            paddingEnd(),
            paddingBottom()
        )
        // Applies the same four hook values as absolute left, top, right and bottom padding. With
        // the defaults, every side ends at 0.
        msgArea.setPadding(
            paddingStart(),
            paddingTop(),
            paddingEnd(),
            paddingBottom()
        )
        // 修改消息框背景
        msgArea.setBackgroundResource(defaultBackgroundResource())
    }

    /**
     * The hook values go straight to setPadding, so they are pixels.
     */
    open fun paddingStart() = 0

    open fun paddingTop() = 0

    open fun paddingEnd() = 0

    open fun paddingBottom() = 0

    open fun defaultBackgroundResource() = 0
}
