/*
 * Shows a CP dismiss message with one button. Clicking it turns the DismissCPMessage into an
 * ApplyCPMessage through a JSON round-trip and passes that to CPManager.checkCPDismiss. Only
 * checkCPDismiss's second callback sends the dismiss request, and it uses the original message,
 * not the converted copy.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import android.widget.TextView
import com.raltano.utils.GsonTool
import com.raltano.utils.ktx.setThrottledClickListener
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CPDismissMessageBean
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message.msg_pc.DismissCPMessage
import com.ralnelin.six.activity.room_new.room.message1.msg_pc.ApplyCPMessage
import com.ralnelin.six.cp.CPManager

class CPDismissMessageHolder(
    itemView: View
) : BasicNoBgContentHolder<CPDismissMessageBean>(itemView) {

    var itemView: View = itemView
    private var timCustomCPInviteBtn: TextView? = itemView.findViewById(R.id.timCustomCPInviteBtn)
    override fun getVariableLayout(): Int {
        return R.layout.custom_message_cp_dismiss
    }

    override fun layoutVariableViews(msg: CPDismissMessageBean?, position: Int) {
        // A null bean or null message returns before the listener is set.
        val data = msg ?: return
        val message = data.message ?: return

        // The listener is set again on each bind and captures this bind's message, so a recycled
        // holder acts on the message it now shows. The call passes 500 ms as the interval.
        timCustomCPInviteBtn?.setThrottledClickListener(500L, action = {
            onDismissClick(message)
        })
    }

    /**
     * 消息点击事件 检查是否可解除CP
     */
    private fun onDismissClick(message: DismissCPMessage) {
        val json = GsonTool.toJson2(message)
        // 解析失败时按 null 处理
        val applyMsg: ApplyCPMessage? = if (json.isNullOrEmpty()) {
            null
        } else {
            try {
                GsonTool.fromJson(ApplyCPMessage::class.java, json) as ApplyCPMessage?
            } catch (e: Exception) {
                null
            }
        }
        CPManager.provideInstance().checkCPDismiss(
            applyMsg,
            {
            },
            {
                // Second callback: passes the original DismissCPMessage to runWithCPDismiss.
                doDismiss(message)
            })
    }

    /**
     * 消息点击事件 解除CP请求
     */
    private fun doDismiss(message: DismissCPMessage) {
        CPManager.provideInstance().runWithCPDismiss(
            message
        )
    }
}
