/*
 * Renders a system notice in the chat list as a full-width card with a title, a body, a picture
 * and, when the notice carries a jump URL, a link row that makes the whole card tappable. The
 * constructor looks up the card's views and, once, strips the base message frame of its avatar and
 * its width settings. layoutViews reapplies the system styling on every bind, and
 * layoutVariableViews fills the card from the message's systemMessage. A tap hands the URL to the
 * static onLinkClick, which uses nothing from the holder.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.TextView
import com.raltano.utils.ktx.setThrottledClickListener
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.SystemMessageBean
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message.msg_sys.MessageSystemMsg
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

class NoticeMessageHolder(itemView: View) : MessageContentHolder<SystemMessageBean>(itemView) {
    var itemView: View = itemView

    private var textView: TextView? = null

    private var contentView: TextView? = null

    private var linkTv: View? = null

    private var lineView: View? = null

    private var rootView: View? = null

    private var timCustomSystemIv: ImageView? = null

    /**
     * Each view is looked up once here. A field stays null when the inflated layout lacks that id,
     * and every later use goes through ?. so a missing view is just skipped.
     */
    init {
        textView = itemView.findViewById(R.id.timCustomSystemMsgMsgView)
        contentView = itemView.findViewById(R.id.timCustomSystemMsgMsgContentTv)
        linkTv = itemView.findViewById(R.id.timCustomSystemMsgMsgLinkView)
        lineView = itemView.findViewById(R.id.timCustomSystemMsgMsgLineView)
        rootView = itemView.findViewById(R.id.timCustomSystemRootCl)
        timCustomSystemIv = itemView.findViewById(R.id.timCustomSystemIv)

        leftUserIcon.visibility = View.GONE
        msgContentLinear.gravity = Gravity.CENTER

        // Every nested container, from msgContentLinear down to msgContentFrame, is set to
        // MATCH_PARENT so the centred card can span the row instead of fitting its content.
        msgContentLinear.layoutParams.width = LayoutParams.MATCH_PARENT
        msgAreaAndReply.layoutParams.width = LayoutParams.MATCH_PARENT
        msgArea.layoutParams.width = LayoutParams.MATCH_PARENT
        msgArea.maxWidthPx = 0
        if (msgContentFrame is MaxWidthFrameLayout) {
            (msgContentFrame as MaxWidthFrameLayout).maxWidthPx = 0
        }
        msgContentFrame.getLayoutParams().width = LayoutParams.MATCH_PARENT
    }

    override fun getVariableLayout(): Int {
        return R.layout.custom_message_system_msg
    }

    override fun layoutVariableViews(msg: SystemMessageBean?, position: Int) {
        if (msg == null) return
        val msgBean = msg.systemMessage ?: return
        textView?.text = msgBean.title
        contentView?.text = msgBean.content

        // Both branches set visibility and the click handler because the holder is rebound to
        // other messages. Without the else branch, a notice with no URL could keep the link row
        // and listener from an earlier notice.
        if(msgBean.jumpUrl.isNotEmpty()){
            linkTv?.visibility = View.VISIBLE
            lineView?.visibility = View.VISIBLE
            rootView?.setThrottledClickListener(500L) {
                onLinkClick(msgBean, it)
            }
        }else{
            linkTv?.visibility = View.GONE
            lineView?.visibility = View.GONE
            // On Android, setOnClickListener marks the view clickable even when the listener is
            // null, so isClickable has to be cleared after this call, not before it.
            rootView?.setOnClickListener(null)
            rootView?.isClickable = false
        }

        timCustomSystemIv?.let { iv ->
            var maxwidth = dp2px(343)
            // keep the picture's aspect ratio at the fixed width, else use a default height
            var height = if(msgBean.picHeight > 0 && msgBean.picWidth > 0){
                // For example, a 1000 x 500 picture gets half the fixed width as its height. A
                // zero or negative side falls back to 120 dp.
                maxwidth * msgBean.picHeight / msgBean.picWidth
            }else{
                dp2px(120)
            }
            CustomImageViewAdapters.loadImage(
                iv.context, iv, msgBean.pic,
                width = maxwidth.toInt(),
                height = height.toInt(),
            )
        }
    }

    override fun layoutViews(msg: SystemMessageBean?, position: Int) {
        super.layoutViews(msg, position)

        // The avatar is hidden again after super.layoutViews, so it ends up hidden whatever the
        // base call set. The card's own shape replaces the message background.
        leftUserIcon.visibility = View.GONE
        msgArea.setBackgroundResource(R.drawable.message_system_item_shape)
        // Horizontal padding is cleared in both its relative and absolute forms, and msgArea's
        // current bottom padding is kept.
        msgArea.setPaddingRelative(0, 0, 0, msgArea.paddingBottom)
        msgArea.setPadding(0, 0, 0, msgArea.paddingBottom)
        isReadText.visibility = View.GONE

    }

    companion object{
        /**
         * The URL is dispatched with the application context, not the clicked view's context.
         */
        fun onLinkClick(msgBean: MessageSystemMsg, view: View) {
            var url = msgBean.jumpUrl
            LinkManager.handleByScheme(url, BaseApplication.getContext(), null)
        }
    }
}
