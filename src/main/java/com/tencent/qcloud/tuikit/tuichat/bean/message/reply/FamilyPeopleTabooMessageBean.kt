/*
 * Turns a custom IM message holding a FamilyTabooMessage JSON payload into a one-line tip text.
 * onProcessMessage parses the message's custom data with Gson into peopleJoinMessage.
 * onGetDisplayString then reads that payload's data, maps the gag duration to a string resource,
 * and picks a wording by mtype and by whether the current user is the affected user or the
 * operator. onProcessMessage has to run first; until it does, the display string is empty.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import android.text.TextUtils
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.google.gson.Gson
import com.raltano.utils.ktx.getString
import com.tencent.imsdk.v2.V2TIMMessage
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message.msg_60.FamilyTabooMessage
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.talverel.common.replaceHolder

class FamilyPeopleTabooMessageBean : TipsBaseMessageBean() {
    /**
     * Holds the last payload that parsed successfully. It stays null until onProcessMessage parses
     * one, and it keeps its old value when a later payload is empty or fails to parse.
     */
    var peopleJoinMessage: FamilyTabooMessage? = null

    override fun onGetDisplayString(): String {
        // Returns an empty string when no payload has been parsed or its data is null.
        return peopleJoinMessage?.data?.let { bean ->

            val myUid = OutlinedAppHelpers.currentUserId(GlobalAccountManager)

            // Maps gagMin, in minutes, to a string resource id, with -1 meaning no usable
            // duration. For example, 60 gives kick_out_lv_2 and 4320 gives str_ban_three_days. A
            // value of 0, null, or anything outside the six listed values gives -1.
            val time = bean.gagMin?.let { m ->
                when (m) {
                    0 -> {
                        -1
                    }
                    10 -> {
                        R.string.kick_out_lv_1
                    }
                    60 -> {
                        R.string.kick_out_lv_2
                    }
                    720 -> {
                        R.string.dialog_duration_selector_12_hours
                    }
                    1440 -> {
                        R.string.kick_out_lv_3
                    }
                    4320 -> {
                        R.string.str_ban_three_days
                    }
                    else -> {
                        -1
                    }
                }
            } ?: -1

            // For mtype 1 and 2 there are three wordings, tried in this order: the current user is
            // the target, then the current user is the operator, then neither. If the current user
            // is both, the target wording wins because it is checked first. Types 3 to 5 have two
            // wordings each, and any other type shows the unknown text.
            when (bean.mtype) {
                1 -> {
                    if (bean.user != null && myUid == bean.user?.uid) {
                        // A -1 duration makes the whole line fall back to rc_message_unknown
                        // instead of filling the placeholders. For example, gagMin 15 with mtype 1
                        // still shows the unknown text.
                        if (time == -1) R.string.rc_message_unknown.getString() else replaceHolder(
                            R.string.str_group_message_you_muted,
                            bean.opUser?.nickname,
                            time.getString()
                        )
                    } else if (bean.opUser != null && myUid == bean.opUser?.uid) {
                        if (time == -1) R.string.rc_message_unknown.getString() else replaceHolder(
                            R.string.str_group_message_user_muted_by_you,
                            bean.user?.nickname,
                            time.getString()
                        )
                    } else {
                        // The third-person form passes the target nickname, the operator nickname
                        // and the duration, in that order, so the resource's placeholders must
                        // follow the same order.
                        if (time == -1) R.string.rc_message_unknown.getString() else replaceHolder(
                            R.string.str_group_message_user_muted,
                            bean.user?.nickname,
                            bean.opUser?.nickname,
                            time.getString()
                        )
                    }
                }

                2 -> {
                    if (bean.user != null && myUid == bean.user?.uid) {
                        replaceHolder(R.string.str_group_message_you_unmuted, bean.opUser?.nickname)
                    } else if (bean.opUser != null && myUid == bean.opUser?.uid) {
                        replaceHolder(
                            R.string.str_group_message_user_unmuted_by_you,
                            bean.user?.nickname
                        )
                    } else {
                        replaceHolder(
                            R.string.str_group_message_user_unmuted,
                            bean.user?.nickname,
                            bean.opUser?.nickname
                        )
                    }

                }

                3 -> {
                    if (bean.user != null && myUid == bean.user?.uid) {
                        // Only the target is checked here, so the operator's identity never
                        // changes the wording for type 3.
                        R.string.str_group_message_you_auto_unmuted.getString()
                    } else {
                        replaceHolder(
                            R.string.str_group_message_user_auto_unmuted,
                            bean.user?.nickname
                        )
                    }

                }

                4 -> {
                    if (bean.opUser != null && myUid == bean.opUser?.uid) {
                        // Types 4 and 5 ignore bean.user and look only at the operator.
                        R.string.str_group_message_all_muted_by_you.getString()
                    } else {
                        replaceHolder(
                            R.string.str_group_message_all_muted_by_user,
                            bean.opUser?.nickname
                        )
                    }

                }

                5 -> {
                    if (bean.opUser != null && myUid == bean.opUser?.uid) {
                        R.string.str_group_message_all_unmuted_by_you.getString()
                    } else {
                        replaceHolder(
                            R.string.str_group_message_all_unmuted_by_user,
                            bean.opUser?.nickname
                        )
                    }

                }

                else -> {
                    R.string.rc_message_unknown.getString()
                }
            }
        } ?: ""
    }


    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        // A null message leaves any earlier payload in place.
        if (v2TIMMessage == null) return
        val text = v2TIMMessage.customElem.data.toString(Charsets.UTF_8)
        if (!TextUtils.isEmpty(text)) {
            try {
                // Parse errors are swallowed, so a malformed payload keeps the previous value and
                // the caller never sees a failure.
                peopleJoinMessage = Gson().fromJson(text, FamilyTabooMessage::class.java) as FamilyTabooMessage?
            } catch (e: Exception) {
            }
        }
    }
}
