/*
 * Binds a family-join message into the shared share-message layout. It extends
 * MessageContentHolder directly, not BasicNoBgContentHolder, so it keeps the default padding and
 * background of the message area.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.FamilyJoinMessageBean
import com.ralnelin.six.R

class FamilyJoinMessageHolder(itemView: View) : MessageContentHolder<FamilyJoinMessageBean>(itemView) {
    var itemView: View = itemView
    /**
     * All five views are looked up once in the constructor; an id missing from itemView leaves its
     * field null.
     */
    private var textView: TextView? = itemView.findViewById(R.id.timCustomShareMsgView)
    private var titleView: TextView? = itemView.findViewById(R.id.timCustomShareMsgTitleTv)
    private var idView: TextView? = itemView.findViewById(R.id.timCustomShareMsgIDTv)
    private var imageView: ImageView? = itemView.findViewById(R.id.timCustomShareMsgIv)
    private var enterView: View? = itemView.findViewById(R.id.timCustomShareEnterLl)

    override fun getVariableLayout(): Int {
        return R.layout.custom_message_share
    }

    override fun layoutVariableViews(msg: FamilyJoinMessageBean?, position: Int) {
        // A null bean returns early.
        val message = msg?: return

        message.shareMessage
    }
}
