/*
 * Shows a family notice as plain text in custom_message_family_notice. It extends
 * MessageContentHolder directly, so the default padding and background are kept.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.FamilyNoticeMessageBean
import com.ralnelin.six.R

class FamilyNoticeMessageHolder(
    itemView: View
) : MessageContentHolder<FamilyNoticeMessageBean>(itemView) {
    var itemView: View = itemView
    /**
     * Only textView is looked up from itemView.
     */
    private var textView: TextView? = itemView.findViewById(R.id.timCustomShareMsgView)
    private var titleView: TextView? = null
    private var idView: TextView? = null
    private var imageView: ImageView? = null
    private var enterView: View? = null

    override fun getVariableLayout(): Int {
        return R.layout.custom_message_family_notice
    }

    override fun layoutVariableViews(msg: FamilyNoticeMessageBean?, position: Int) {
        val data = msg ?: return
        // A null bean or null shareMessage skips the update and leaves the previous text on a
        // recycled row.
        val message = data.shareMessage ?: return

        // notice is converted with toString, so whatever type it holds is shown in its string
        // form.
        textView?.text = message.notice.toString()
    }
}
