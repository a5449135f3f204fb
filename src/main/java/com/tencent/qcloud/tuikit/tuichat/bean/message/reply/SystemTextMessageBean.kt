/*
 * Wraps the raw custom-data text of an IM message in a SystemTextMessage and shows that object's
 * text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import android.text.TextUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.ralnelin.six.activity.room_new.room.message.msg_sys.SystemTextMessage

class SystemTextMessageBean : TUIMessageBean() {

    var shareMessage: SystemTextMessage? = null

    override fun onGetDisplayString(): String {
        // Returns an empty string until a payload has been processed, and also when its text is
        // null.
        return shareMessage?.text ?: ""
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        if (v2TIMMessage == null) return
        val text = v2TIMMessage.customElem.data.toString(Charsets.UTF_8)
        if (!TextUtils.isEmpty(text)) {
            text.let {
                try {
                    // The whole UTF-8 string goes to the constructor. Any exception it throws is
                    // dropped and the previous value stays.
                    shareMessage = SystemTextMessage(it)
                } catch (e: Exception) {
                }
            }
        }
    }
}
