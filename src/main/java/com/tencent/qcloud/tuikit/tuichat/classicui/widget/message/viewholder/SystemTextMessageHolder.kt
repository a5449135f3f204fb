/*
 * View holder for system text chat messages. It supplies the custom_system_text layout, and on
 * binding copies the text of the message's share payload into tvText.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import android.widget.TextView
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.SystemTextMessageBean
import com.ralnelin.six.R

class SystemTextMessageHolder(rootView: View) : MessageContentHolder<SystemTextMessageBean>(rootView) {
    /**
     * Looked up once when the holder is created and reused for every bind.
     */
    private var textView: TextView? = rootView.findViewById(R.id.tvText)

    var itemView: View = rootView

    override fun getVariableLayout(): Int {
        return R.layout.custom_system_text
    }

    /**
     * A null message or a null shareMessage returns early without clearing the text, so a recycled
     * holder keeps what it showed before.
     */
    override fun layoutVariableViews(msg: SystemTextMessageBean?, position: Int) {
        msg ?: return
        val shareMessage = msg.shareMessage ?: return
        textView?.text = shareMessage.text
    }
}
