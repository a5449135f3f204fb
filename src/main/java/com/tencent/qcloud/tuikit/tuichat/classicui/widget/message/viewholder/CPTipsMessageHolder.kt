/*
 * Renders a CP tip as centred text with no avatars. layoutVariableViews sets the text from the
 * bean's display string. layoutViews first runs the base padding and background pass, then hides
 * both user icons. It then makes each nested content container match its parent's width with
 * centre gravity, so the text can sit in the middle of the row.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CPTipsMessageBean
import com.ralnelin.six.R

class CPTipsMessageHolder(
    itemView: View
) : BasicNoBgContentHolder<CPTipsMessageBean>(itemView) {

    var itemView: View = itemView
    private var contentTv: TextView? = itemView.findViewById(R.id.timCustomCPTipsContentTv)
    override fun getVariableLayout(): Int {
        return R.layout.custom_message_cp_tips
    }

    override fun layoutVariableViews(msg: CPTipsMessageBean?, position: Int) {
        val data = msg ?: return

        // The text is set on each bind, so a recycled row shows the current bean.
        contentTv?.text = data.onGetDisplayString()
    }

    override fun layoutViews(msg: CPTipsMessageBean, position: Int) {
        super.layoutViews(msg, position)

        // 居中显示
        leftUserIcon.visibility = View.GONE
        rightUserIcon.visibility = View.GONE

        // 布局层级太过繁琐 强行 match_parent 居中显示
        msgContentLinear.gravity = Gravity.CENTER

        // Each level of the chain is widened: msgContentLinear, msgAreaAndReply, msgArea and
        // msgContentFrame. A level left at its own width would limit the space the centre gravity
        // works in.
        msgContentLinear.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        msgAreaAndReply.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        msgArea.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        // maxWidthPx is set to 0 on msgArea.
        msgArea.maxWidthPx = 0

        // The same is done on msgContentFrame only when it is a MaxWidthFrameLayout, and the type
        // check guards the cast.
        if (msgContentFrame is MaxWidthFrameLayout) {
            (msgContentFrame as MaxWidthFrameLayout).maxWidthPx = 0
        }
        msgContentFrame.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
