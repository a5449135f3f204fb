/*
 * Shows a shared room card with the room's logo, name and ID, and an enter button that joins the
 * room. layoutVariableViews fills the card from the message's shareMessage and sets the click
 * again on every bind. The static onRoomShareClick needs only the room's gid.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setThrottledClickListener
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.ShareRoomMessageBean
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.room.message.msg_pc.RoomShareMessage
import com.talverel.common.imageloader.CustomImageViewAdapters

class ShareMessageHolder(itemView: View) : MessageContentHolder<ShareRoomMessageBean>(itemView) {
    var itemView: View = itemView

    private var textView: TextView? = null
    private var titleView: TextView? = null
    private var idView: TextView? = null
    private var imageView: ImageView? = null

    private var enterView: View? = null

    init {
        textView = itemView.findViewById(R.id.timCustomShareMsgView)
        titleView = itemView.findViewById(R.id.timCustomShareMsgTitleTv)
        idView = itemView.findViewById(R.id.timCustomShareMsgIDTv)
        imageView = itemView.findViewById(R.id.timCustomShareMsgIv)

        enterView = itemView.findViewById(R.id.timCustomShareEnterLl)
    }

    override fun getVariableLayout(): Int {
        return R.layout.custom_message_share
    }

    @SuppressLint("SetTextI18n")
    override fun layoutVariableViews(msg: ShareRoomMessageBean?, position: Int) {
        if (msg == null) return
        // A message with no share payload leaves the card's views as any earlier bind left them.
        val msgBean = msg.shareMessage ?: return

        imageView?.let {
            // The logo is loaded with the dp12 dimension passed as its corner radius. The name and
            // ID below are set only when the image view exists.
            CustomImageViewAdapters.loadRadiusImage(it.context, it, msgBean.logoUrl, getDimensionPixelSize2(R.dimen.dp12))
            titleView?.text = msgBean.name
            idView?.text = "ID: " + msgBean.gid
        }

        // The listener is replaced on each bind, so a rebound holder always joins the room of its
        // current message.
        enterView?.setThrottledClickListener(500L) {
            onRoomShareClick(msgBean, it)
        }
    }

    companion object{
        fun onRoomShareClick(msgBean: RoomShareMessage, view: View) {
            // The room is joined by gid alone, with null as the second argument.
            JoinRoomUtils.joinRoom(msgBean.gid, null)
        }

    }
}
