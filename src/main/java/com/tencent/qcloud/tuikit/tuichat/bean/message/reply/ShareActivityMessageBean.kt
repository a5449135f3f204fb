/*
 * Holds a RoomActivityInviteMessage parsed from a custom IM message. Its display string is a fixed
 * label chosen by who sent the message.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import com.raltano.utils.GsonTool
import com.raltano.utils.ktx.getString2
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message.msg_pc.RoomActivityInviteMessage

class ShareActivityMessageBean : TUIMessageBean() {

    /**
     * Private with a getter, so callers can read the parsed invite but cannot replace it.
     */
    private var shareMessage: RoomActivityInviteMessage? = null

    fun getShareMessage(): RoomActivityInviteMessage? {
        return shareMessage
    }

    override fun onGetDisplayString(): String {
        // Copied to a local val so both comparisons read the inherited sender only once.
        val sender = sender
        // The two system sender ids get the activity title. Every other sender, including null,
        // gets the guest invite text.
        return if (sender == "SYSTEM_MSG" || sender == "SYSTEM_NOTIFY") {
            getString2(R.string.str_share_activity_title)
        } else {
            getString2(R.string.str_invite_you_guest)
        }
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        // A null message, custom element or data returns early and keeps the previous invite. An
        // empty payload, by contrast, clears it.
        val text = v2TIMMessage?.customElem?.data?.toString(Charsets.UTF_8) ?: return
        // An empty or unparsable payload clears the previous message
        shareMessage = if (text.isNotEmpty()) {
            try {
                GsonTool.fromJson(RoomActivityInviteMessage::class.java, text)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }
}
