/*
 * Builds the tip text for a FamilySettlementReminderMessage that arrives as a custom IM message.
 * onProcessMessage parses the custom data into message with Gson. buildShowText then formats the
 * settlement date and points according to mtype, and onGetDisplayString returns that text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import android.text.TextUtils
import com.google.gson.Gson
import com.raltano.utils.ktx.getString
import com.tencent.imsdk.v2.V2TIMMessage
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message.msg_60.FamilySettlementReminderMessage
import com.talverel.common.replaceHolder
import com.talverel.common.utils.DateUtils

class FamilyTipsMessageBean : TipsBaseMessageBean() {

    companion object {
        const val CP_TIPS_SHOW_MSG = 1
        const val CP_TIPS_UNBIND = 2
        const val CP_TIPS_UNBIND_CANCEL = 3
    }

    var message: FamilySettlementReminderMessage? = null

    override fun buildShowText(): String {
        return message?.data?.let { bean ->
            when (bean.mtype) {
                // mtype 1 and 2 use different resources with the same arguments. The first is the
                // date from ts, multiplied by 1000 before being formatted as yyyy-MM-dd; the
                // second is point as text. Any other type shows the unknown text.
                1 -> replaceHolder(
                    R.string.str_group_message_family_level_settlement_1,
                    DateUtils.timeStamp2Date(bean.ts * 1000, "yyyy-MM-dd"),
                    bean.point.toString()
                )
                2 -> replaceHolder(
                    R.string.str_group_message_family_level_settlement_2,
                    DateUtils.timeStamp2Date(bean.ts * 1000, "yyyy-MM-dd"),
                    bean.point.toString()
                )

                else -> {
                    R.string.rc_message_unknown.getString()
                }
            }
        }?.toString() ?: ""
    }

    override fun onGetDisplayString(): String {
        return buildShowText()
    }


    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        if (v2TIMMessage == null) return
        val text = v2TIMMessage.customElem.data.toString(Charsets.UTF_8)
        if (!TextUtils.isEmpty(text)) {
            // Failed parses are ignored and leave message unchanged.
            try {
                message = Gson().fromJson(text, FamilySettlementReminderMessage::class.java) as FamilySettlementReminderMessage?
            } catch (e: Exception) {
            }
        }
    }

}
