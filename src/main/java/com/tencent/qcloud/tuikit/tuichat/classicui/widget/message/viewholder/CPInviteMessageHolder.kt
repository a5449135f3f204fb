/*
 * Shows a CP invite message whose button sends throttled clicks to a static companion handler,
 * which can run without a holder instance. The handler converts the PCApplyCPMessage into an
 * ApplyCPMessage through JSON and asks CPManager.checkCPInvite to decide. The first callback shows
 * a sent-tips toast, and the second sends a reply for the converted message.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.raltano.utils.GsonTool
import com.raltano.utils.ktx.setThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CPInviteMessageBean
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message.msg_pc.PCApplyCPMessage
import com.ralnelin.six.activity.room_new.room.message1.msg_pc.ApplyCPMessage
import com.ralnelin.six.cp.CPManager

class CPInviteMessageHolder(
    itemView: View
) : BasicNoBgContentHolder<CPInviteMessageBean>(itemView) {

    var itemView: View = itemView
    private var timCustomInviteBtn: View? = itemView.findViewById(R.id.timCustomInviteBtn)
    override fun getVariableLayout(): Int {
        return R.layout.custom_message_cp_invite
    }

    @SuppressLint("SetTextI18n")
    override fun layoutVariableViews(msg: CPInviteMessageBean?, position: Int) {
        val data = msg ?: return
        val message = data.message ?: return

        // The listener is set again on each bind with this bind's message, and 500 ms is passed as
        // the interval.
        timCustomInviteBtn?.setThrottledClickListener(500L, action = {
            onMessageClick(message, it)
        })
    }

    companion object {
        /**
         * 消息点击事件 确认检测
         */
        @JvmStatic
        fun onMessageClick(message: PCApplyCPMessage, view: View) {
            // There is no empty check or catch here, so the conversion must give a non-null
            // result; the !! below throws otherwise.
            val applyMsg = GsonUtils.fromJson(
                GsonTool.toJson2(message),
                ApplyCPMessage::class.java
            ) as ApplyCPMessage?
            CPManager.provideInstance().checkCPInvite(
                applyMsg!!,
                {
                    // First callback: only a toast is shown, and no CPManager request follows.
                    onInviteSent()
                },
                {
                    // Second callback: the reply is sent with the converted ApplyCPMessage.
                    onInviteReply(applyMsg!!)
                },
            )
        }

        private fun onInviteSent() {
            showToastResource(R.string.str_cp_apply_sent_tips)
        }

        private fun onInviteReply(message: ApplyCPMessage) {
            CPManager.provideInstance().runWithCPReply(message)
        }
    }
}
