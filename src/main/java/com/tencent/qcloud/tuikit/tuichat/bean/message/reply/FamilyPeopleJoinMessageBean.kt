/*
 * Builds the tips text for a FamilyPeopleJoinMessage decoded from a chat message's custom JSON,
 * and extends TipsBaseMessageBean rather than TUIMessageBean directly. onProcessMessage fills
 * peopleJoinMessage, and onGetDisplayString compares the joiner's uid with the logged-in user id
 * to pick one of two string resources.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import android.text.TextUtils
import com.google.gson.Gson
import com.raltano.utils.ktx.getString2
import com.tencent.imsdk.v2.V2TIMMessage
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message.msg_60.FamilyPeopleJoinMessage
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.talverel.common.replaceHolder

class FamilyPeopleJoinMessageBean : TipsBaseMessageBean() {

    var peopleJoinMessage: FamilyPeopleJoinMessage? = null

    override fun onGetDisplayString(): String {
        val joinData = peopleJoinMessage?.data
        // The current user sees a personal text, everybody else sees the joiner's nickname
        val content = if (joinData != null && joinData.uid == GlobalAccountManager.singleton.getUserId()) {
            getString2(R.string.str_group_message_you_join)
        } else {
            // This branch is also reached when data is null, so replaceHolder then gets a null
            // nickname.
            replaceHolder(R.string.str_group_message_user_join, peopleJoinMessage?.data?.nickname)
        }
        // A null from either helper becomes an empty string.
        return content ?: ""
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        v2TIMMessage ?: return
        val data = v2TIMMessage.customElem.data
        val str = String(data)
        if (!TextUtils.isEmpty(str)) {
            try {
                val message = Gson().fromJson(str, FamilyPeopleJoinMessage::class.java)
                peopleJoinMessage = message as FamilyPeopleJoinMessage?
            } catch (e: Exception) {

            }
        }
    }
}
