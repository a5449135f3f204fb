/*
 * Holds a UnionCPMessage parsed from a chat message's custom JSON bytes and always reports one
 * string resource as its display text, whatever the parsed fields hold.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import android.text.TextUtils
import com.google.gson.Gson
import com.raltano.utils.ktx.getString2
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message.msg_pc.UnionCPMessage

class CPUnionMessageBean : TUIMessageBean() {

    var message : UnionCPMessage? = null
    override fun onGetDisplayString(): String {
        return getString2(R.string.str_cp_union_finish)
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        v2TIMMessage ?: return
        val data = v2TIMMessage.customElem.data
        val str = String(data)
        // An empty string is never handed to Gson, and a thrown parse error is ignored, so message
        // keeps its earlier value.
        if (!TextUtils.isEmpty(str)){
            try {
                val message = Gson().fromJson(str, UnionCPMessage::class.java)
                this.message = message as UnionCPMessage?
            }catch (e: Exception){

            }
        }
    }
}
