/*
 * Parses a PCTipsCPMessage from a chat message's custom JSON and builds its display text from
 * tipsType: 1 shows the carried msg, while 2 and 3 fill a nickname into a string resource.
 * onProcessMessage must run first. Before that, or after a failed parse, message is null and the
 * text is empty.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message.msg_pc.PCTipsCPMessage
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.talverel.common.initContext
import com.talverel.common.replaceOne

class CPTipsMessageBean : TUIMessageBean() {

    /**
     * These values are compared against tipsType, and any other value yields an empty string.
     */
    companion object{
        const val CP_TIPS_SHOW_MSG = 1
        const val CP_TIPS_UNBIND = 2
        const val CP_TIPS_UNBIND_CANCEL = 3
    }

    var message : PCTipsCPMessage? = null
    private fun buildShowText(): String {
        message ?: return ""
        when (message!!.tipsType){
            CP_TIPS_SHOW_MSG -> {
                return message!!.msg ?: return ""
            }
            CP_TIPS_UNBIND -> {
                // A missing user or uid becomes 0L before the same-user check.
                val uuid = message?.user?.uid ?: 0L
                val isSelf = GlobalAccountManager.singleton.isSameUser(uuid)
                // If the sender is the current user, the other side's nickname is shown. For
                // example, a user.uid of 5 that matches the logged-in account picks
                // toUser.nickname, and otherwise user.nickname is used.
                val name = if (isSelf){
                    message?.toUser?.nickname
                }else message?.user?.nickname
                // Without a context from initContext the text is empty, and a null result from
                // replaceOne is also mapped to an empty string.
                val context = initContext() ?: return ""
                return context.replaceOne(R.string.str_cp_dismiss2, name ?: "") ?: ""
            }

            CP_TIPS_UNBIND_CANCEL -> {
                val context = initContext() ?: return ""

                return context.replaceOne(R.string.str_cp_dismiss_cancel, message?.user?.nickname ?: "") ?: ""
            }
        }
        return ""
    }


    override fun onGetDisplayString(): String {
        return buildShowText()
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        v2TIMMessage ?: return
        val data = v2TIMMessage.customElem.data
        val str = String(data)
        if (!TextUtils.isEmpty(str)){
            try {
                val message = Gson().fromJson(str, PCTipsCPMessage::class.java)
                this.message = message as PCTipsCPMessage?
            }catch (e: Exception){

            }
        }
    }
}
