/*
 * Shows a shared room-activity invitation with a cover image, title, description, start time, an
 * ID and an enter button that opens the room detail. The sender decides the look. SYSTEM_MSG and
 * SYSTEM_NOTIFY messages get the system card shape and title in a full-width, centred row with no
 * avatar. Other senders keep the layout's own background in a content-sized bubble. layoutViews
 * sets the frame around the card and layoutVariableViews fills the card, and both check the same
 * two sender values, so a new system sender has to be added in both places.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setThrottledClickListener
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.ShareActivityMessageBean
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message.msg_pc.RoomActivityInviteMessage
import com.ralnelin.six.helper.LaunchHelper
import com.talverel.common.imageloader.CustomImageViewAdapters
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ShareActivityMessageHolder(itemView: View) : MessageContentHolder<ShareActivityMessageBean>(itemView) {
    val itemView: View = itemView

    private var rootView: View? = null
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var timeView: TextView? = null
    private var idView: TextView? = null
    private var maskView: ImageView? = null
    private var rootBackground: Drawable? = null

    private var textView: TextView? = null
    private var enterView: View? = null

    init {
        rootView = itemView.findViewById(R.id.timCustomShareActivityRootView)
        // The background is saved before any binding. A holder that once showed a system card can
        // then put back the layout's original background for a normal sender.
        rootBackground = rootView?.background
        textView = itemView.findViewById(R.id.timCustomShareActivityMsgView)
        titleView = itemView.findViewById(R.id.timCustomShareActivityMsgTitleTv)
        contentView = itemView.findViewById(R.id.timCustomShareActivityMsgDesTv)
        timeView = itemView.findViewById(R.id.timCustomShareActivityMsgTimeTv)
        idView = itemView.findViewById(R.id.timCustomShareActivityMsgIDTv)
        maskView = itemView.findViewById(R.id.timCustomShareActivityMsgMaskIv)
        enterView = itemView.findViewById(R.id.timCustomShareActivityEnterLl)
    }

    override fun getVariableLayout(): Int {
        return R.layout.custom_message_share_activity
    }

    @SuppressLint("SetTextI18n")
    override fun layoutVariableViews(msg: ShareActivityMessageBean?, position: Int) {
        if (msg == null) return
        val msgBean = msg.getShareMessage() ?: return

        // The title text and the background are chosen together. The else branch restores the
        // saved background, because a rebound holder would otherwise keep the system shape.
        if(msg.sender == "SYSTEM_MSG" || msg.sender == "SYSTEM_NOTIFY"){
            rootView?.setBackgroundResource(R.drawable.message_system_item_shape)
            textView?.text = getString2(R.string.str_share_activity_title)
        }else{
            rootView?.background = rootBackground
            textView?.text = getString2(R.string.str_invite_you_guest)
        }


        maskView?.let {
            CustomImageViewAdapters.loadImage(
                it.context, it, msgBean.coverUrl
            )
        }

        titleView?.text = msgBean.title
        contentView?.text = msgBean.content
        // start time is in seconds; an unformattable value shows as empty text
        timeView?.text = try {
            // For example, a startTime of 86400 becomes 86 400 000 ms, one day after the epoch,
            // before it is formatted as month-day hour:minute.
            TimeUtils.getSafeDateFormat("MM-dd HH:mm").format(msgBean.startTime.toDuration(DurationUnit.SECONDS).inWholeMilliseconds) ?: ""
        } catch (e: Exception) {
            ""
        }
        // The ID is shown as the bare dgid number with no prefix.
        idView?.text = msgBean.dgid.toString()

        // The listener is replaced on every bind, so a rebound holder always opens the room of its
        // current message.
        enterView?.setThrottledClickListener(500L) {
            onActivityClick(msgBean, it)
        }
    }

    override fun layoutViews(msg: ShareActivityMessageBean?, position: Int) {
        super.layoutViews(msg, position)

        // super.layoutViews still runs for a null message; only this holder's own frame changes
        // are skipped.
        if(msg == null) return


        // System senders get a full-width, centred row with no avatar, and
        // setBackgroundResource(0) removes the bubble background. What shows is the card shape set
        // in layoutVariableViews.
        if(msg.sender == "SYSTEM_MSG" || msg.sender == "SYSTEM_NOTIFY"){
            leftUserIcon.visibility = View.GONE
            msgArea.setBackgroundResource(0)
            msgContentLinear.gravity = Gravity.CENTER
            msgContentLinear.layoutParams.width = LayoutParams.MATCH_PARENT
            msgAreaAndReply.layoutParams.width = LayoutParams.MATCH_PARENT
            msgArea.layoutParams.width = LayoutParams.MATCH_PARENT
        }else{
            // Other senders only switch the three widths back to WRAP_CONTENT. This step is needed
            // because a rebound holder may have been a full-width system row.
            msgContentLinear.layoutParams.width = LayoutParams.WRAP_CONTENT
            msgAreaAndReply.layoutParams.width = LayoutParams.WRAP_CONTENT
            msgArea.layoutParams.width = LayoutParams.WRAP_CONTENT
        }

        // The width limits are zeroed for both kinds of sender.
        msgArea.maxWidthPx = 0
        if (msgContentFrame is MaxWidthFrameLayout) {
            (msgContentFrame as MaxWidthFrameLayout).maxWidthPx = 0
        }
        msgContentFrame.getLayoutParams().width = LayoutParams.MATCH_PARENT


        // Horizontal padding is cleared in both relative and absolute forms, and only the existing
        // bottom padding is kept.
        msgArea.setPaddingRelative(0, 0, 0, msgArea.paddingBottom)
        msgArea.setPadding(0, 0, 0, msgArea.paddingBottom)
        isReadText.visibility = View.GONE

    }

    companion object{
        /**
         * Only the activity's ID is used to open the room detail.
         */
        fun onActivityClick(msgBean: RoomActivityInviteMessage, view: View) {
            LaunchHelper.openRoomDetail(msgBean.ID)
        }

    }
}
