/*
 * Shows a family level-up tip from a FamilyLevelUpMessage payload. onProcessMessage parses the
 * custom data with Gson. onGetDisplayString then turns the level into its name resource and
 * inserts that name into the upgrade text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import android.text.TextUtils
import com.google.gson.Gson
import com.raltano.utils.ktx.getString
import com.tencent.imsdk.v2.V2TIMMessage
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message.msg_60.FamilyLevelUpMessage
import com.ralnelin.six.util.FamilyResUtils
import com.talverel.common.replaceHolder

class FamilyUpgradeMessageBean : TipsBaseMessageBean() {
    var peopleJoinMessage: FamilyLevelUpMessage? = null

    override fun onGetDisplayString(): String {
        return peopleJoinMessage?.data?.let { bean ->
            val level = bean.lv
            // This lookup runs before the -1 check, so levelNameResId is called even for level -1.
            val name = FamilyResUtils.levelNameResId(level)
            // Level -1 shows the unknown text; every other level is shown using the looked-up
            // name.
            if (bean.lv == -1) R.string.rc_message_unknown.getString() else replaceHolder(
                R.string.str_group_message_family_upgrade,
                name.getString()
            )
        } ?: ""
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        if (v2TIMMessage == null) return
        val text = v2TIMMessage.customElem.data.toString(Charsets.UTF_8)
        if (!TextUtils.isEmpty(text)) {
            try {
                // Parse failures are swallowed, so the earlier payload is kept.
                peopleJoinMessage = Gson().fromJson(text, FamilyLevelUpMessage::class.java) as FamilyLevelUpMessage?
            } catch (e: Exception) {
            }
        }
    }
}
