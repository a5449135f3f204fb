/*
 * Turns a chat message's custom element into a MessageSystemMsg by parsing its bytes as JSON, and
 * offers that object's title as the display text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.ralnelin.six.activity.room_new.room.message.msg_sys.MessageSystemMsg

class SystemMessageBean : TUIMessageBean() {

    var systemMessage : MessageSystemMsg? = null

    override fun onGetDisplayString(): String {
        return systemMessage?.title?:""
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        v2TIMMessage ?: return
        val data = v2TIMMessage.customElem.data
        val str = String(data)
        if (!TextUtils.isEmpty(str)){
            // A parse failure is swallowed and leaves systemMessage as it was, so
            // onGetDisplayString then falls back to an empty string.
            try {
                val message = Gson().fromJson(str, MessageSystemMsg::class.java)
                systemMessage = message as MessageSystemMsg?
            }catch (e: Exception){

            }
        }
    }
}
