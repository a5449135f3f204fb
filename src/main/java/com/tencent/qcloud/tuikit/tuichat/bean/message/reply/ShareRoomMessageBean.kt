/*
 * Parses a RoomShareMessage from a custom IM message's data. The display string is a fixed share
 * text and does not depend on the payload.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import android.text.TextUtils
import com.google.gson.Gson
import com.raltano.utils.ktx.getString2
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message.msg_pc.RoomShareMessage

class ShareRoomMessageBean : TUIMessageBean() {

    var shareMessage: RoomShareMessage? = null

    override fun onGetDisplayString(): String {
        return getString2(R.string.str_share_dialog_content)
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        if (v2TIMMessage == null) return
        val text = v2TIMMessage.customElem.data.toString(Charsets.UTF_8)
        if (!TextUtils.isEmpty(text)) {
            text.let {
                try {
                    // Empty data, a null message or a Gson error all leave shareMessage at its
                    // previous value, which is null if nothing has been parsed yet.
                    shareMessage = Gson().fromJson(it, RoomShareMessage::class.java) as RoomShareMessage?
                } catch (e: Exception) {
                }
            }
        }
    }
}
