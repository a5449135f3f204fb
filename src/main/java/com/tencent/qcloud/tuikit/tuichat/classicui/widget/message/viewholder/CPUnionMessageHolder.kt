/*
 * Shows a CP union announcement. It has two round, bordered avatars for the message's user and
 * toUser, a text built from a template with the user's nickname, and a button to the CP space. The
 * button's target is a configured URL that LinkManager looks up by key. That lookup sits in the
 * companion, so it can run without a holder.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setThrottledClickListener
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CPUnionMessageBean
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message.msg_pc.UnionCPMessage
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.dp2px
import com.talverel.common.replaceHolder
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * CP消息拓展
 */
class CPUnionMessageHolder(itemView: View) : BasicNoBgContentHolder<CPUnionMessageBean>(itemView) {

    var itemView: View = itemView
    private var leftAvatar: ImageView? = itemView.findViewById(R.id.timCustomCPUnionLeftAvatarIv)
    private var rightAvatar: ImageView? = itemView.findViewById(R.id.timCustomCPUnionRightAvatarIv)
    private var timCustomCPUnionBtn: TextView? = itemView.findViewById(R.id.timCustomCPUnionBtn)
    private var contentTv: TextView? = itemView.findViewById(R.id.timCustomCPUnionContentTv)
    override fun getVariableLayout(): Int {
        return R.layout.custom_message_cp_union
    }

    override fun layoutVariableViews(msg: CPUnionMessageBean?, position: Int) {
        val data = msg ?: return
        val message = data.message ?: return

        // Both avatars get the same border: 1 dp converted to pixels, in the colour resource
        // c_FFFFFFFF.
        val gapWidth = 1.dp2px()
        val gapColor = getColor(R.color.c_FFFFFFFF)

        // A null user or toUser gives a null URL, which is passed to the loader unchanged. Each
        // avatar is loaded only if its view was found.
        leftAvatar?.let {
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                it.context,
                it,
                message.user?.avatarurl,
                gapWidth,
                gapColor
            )
        }

        rightAvatar?.let {
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                it.context,
                it,
                message.toUser?.avatarurl,
                gapWidth,
                gapColor
            )
        }

        // replaceHolder fills the str_cp_union_content template with the user's nickname, which
        // may be null.
        contentTv?.text =
            replaceHolder(R.string.str_cp_union_content, message.user?.nickname)

        // The listener is replaced on each bind, and 500 ms is passed as the interval.
        timCustomCPUnionBtn?.setThrottledClickListener(500L) {
            onUnionSpaceClick()
        }
    }

    companion object {
        /**
         * 前往CP空间
         */
        fun onUnionSpaceClick() {
            // The urlCpSpace key picks the configured URL, and what happens on click depends on
            // what LinkManager returns for it.
            LinkManager.routeLink(LinkManager.getConfiguredUrl("urlCpSpace"))
        }
    }
}
