/*
 * Renders any TipsBaseMessageBean as a centred tip. It reuses the CP tips layout and its content
 * view id, and follows the same steps as the CP tips holder. layoutVariableViews sets the display
 * string, and layoutViews hides the avatars and the sender name, then stretches every content
 * container to full width with centre gravity.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TipsBaseMessageBean
import com.ralnelin.six.R

class FamilyTipsMessageHolder(
    itemView: View
) : BasicNoBgContentHolder<TipsBaseMessageBean>(itemView) {

    var itemView: View = itemView
    private var contentTv: TextView? = itemView.findViewById(R.id.timCustomCPTipsContentTv)
    override fun getVariableLayout(): Int {
        return R.layout.custom_message_cp_tips
    }

    override fun layoutVariableViews(msg: TipsBaseMessageBean?, position: Int) {
        val data = msg ?: return

        // The text is set on each bind, so a recycled row shows the current bean's display string.
        contentTv?.text = data.onGetDisplayString()
    }

    override fun layoutViews(msg: TipsBaseMessageBean, position: Int) {
        super.layoutViews(msg, position)

        // 居中显示
        leftUserIcon.visibility = View.GONE
        rightUserIcon.visibility = View.GONE
        // Unlike the CP tips holder, this also hides the sender name, leaving only the tip text
        // beside the hidden icons.
        usernameText.visibility = View.GONE

        // 布局层级太过繁琐 强行 match_parent 居中显示
        msgContentLinear.gravity = Gravity.CENTER

        // All four containers are set to MATCH_PARENT in turn. A container left at its own width
        // would limit the space the centre gravity works in.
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
