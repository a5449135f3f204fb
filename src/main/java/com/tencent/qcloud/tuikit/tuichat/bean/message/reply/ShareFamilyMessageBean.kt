/*
 * Parses a FamilyShareMessage from a custom IM message for display as a family invite. The list
 * text is always the same resource, whatever the payload contains.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import android.text.TextUtils
import com.google.gson.Gson
import com.raltano.utils.ktx.getString2
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message.msg_pc.FamilyShareMessage

class ShareFamilyMessageBean : TUIMessageBean() {

    var shareMessage: FamilyShareMessage? = null

    override fun onGetDisplayString(): String {
        return getString2(R.string.str_family_invite_join)
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        if (v2TIMMessage == null) return
        val text = v2TIMMessage.customElem.data.toString(Charsets.UTF_8)
        if (!TextUtils.isEmpty(text)) {
            text.let {
                try {
                    // After parsing, sendTs is overwritten with the IM message timestamp, so any
                    // sendTs in the JSON is replaced. If Gson returns null, the safe call skips
                    // this step, and any exception is dropped.
                    shareMessage = Gson().fromJson(text, FamilyShareMessage::class.java) as FamilyShareMessage?
                    shareMessage?.sendTs = v2TIMMessage.timestamp
                } catch (e: Exception) {
                }
            }
        }
    }
}
