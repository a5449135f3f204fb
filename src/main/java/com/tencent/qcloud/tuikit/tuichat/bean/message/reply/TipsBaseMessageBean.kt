/*
 * Base for tip messages: onGetDisplayString returns buildShowText, which is empty unless a
 * subclass overrides it. Subclasses may instead override onGetDisplayString directly.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean

abstract class TipsBaseMessageBean : TUIMessageBean() {

    companion object {
        const val CP_TIPS_SHOW_MSG = 1
        const val CP_TIPS_UNBIND = 2
        const val CP_TIPS_UNBIND_CANCEL = 3
    }

    override fun onGetDisplayString(): String {
        return buildShowText()
    }

    open fun buildShowText(): String {
      return ""
    }


}
