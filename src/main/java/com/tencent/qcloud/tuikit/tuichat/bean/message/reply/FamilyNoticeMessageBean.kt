/*
 * Parses a FamilyNoticeBean from a chat message's custom JSON payload and uses its notice text as
 * the display string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.ralnelin.six.entity.familymessage.FamilyNoticeBean

class FamilyNoticeMessageBean : TUIMessageBean() {

    var shareMessage: FamilyNoticeBean? = null

    override fun onGetDisplayString(): String {
        // Falls back to an empty string when onProcessMessage has not set shareMessage or the
        // notice is null.
        return shareMessage?.notice ?: ""
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        v2TIMMessage ?: return
        val data = v2TIMMessage.customElem.data
        val str = String(data)
        // Empty payloads skip parsing, and parse failures are silently caught.
        if (!TextUtils.isEmpty(str)) {
            try {
                val message = Gson().fromJson(str, FamilyNoticeBean::class.java)
                shareMessage = message as FamilyNoticeBean?
            } catch (e: Exception) {

            }
        }
    }
}
