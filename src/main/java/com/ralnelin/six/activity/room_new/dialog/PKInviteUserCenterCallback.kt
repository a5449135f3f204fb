/*
 * Opens the user center screen through ARouter for one side of a PK invite: caseId 0 uses the
 * start user, and any other value uses the invited user. When the invite or user is null, or the
 * uid is 0, nothing happens. The parameters are first collected in a map and then copied into the
 * postcard by their runtime type.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessagePKInvite

import java.io.Serializable

class PKInviteUserCenterCallback(val invite: MessagePKInvite?, val caseId: Int) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (caseId) {
            0 -> {
                // A null invite or startUser makes uid null, which the check below turns into no
                // navigation.
                val uid = invite?.startUser?.uid
                val showIndex = 0L
                if (uid != null && uid != 0L) {
                    // uid is compared with 0L, so it is a Long, as is showIndex; neither Long
                    // matches an Int or Double branch, so both reach the postcard through
                    // withSerializable, while false goes through withBoolean.
                    val params = mapOf<String, Any>(
                        "user_center_user_id" to uid,
                        "user_center_user_index" to showIndex,
                        "IS_ENTER_FROM_POST" to false
                    )
                    val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    for (entry in params.entries) {
                        val key = entry.key
                        // The first matching type wins, so Bundle is checked before the broader
                        // Parcelable and Serializable branches; a value matching none is dropped
                        // silently.
                        when (val value = params[key]) {
                            is Int -> postcard.withInt(key, value)
                            is String -> postcard.withString(key, value)
                            is Boolean -> postcard.withBoolean(key, value)
                            is Double -> postcard.withDouble(key, value)
                            is Float -> postcard.withFloat(key, value)
                            is Bundle -> postcard.withBundle(key, value)
                            is Byte -> postcard.withByte(key, value)
                            is Serializable -> postcard.withSerializable(key, value)
                            is Parcelable -> postcard.withParcelable(key, value)
                        }
                    }
                    // Routing happens only here, after all parameters have been attached.
                    postcard.navigation()
                }
            }

            else -> {
                // Same as case 0 but for invitedUser; the two branches must be changed together to
                // stay alike.
                val uid = invite?.invitedUser?.uid
                val showIndex = 0L
                if (uid != null && uid != 0L) {
                    val params = mapOf<String, Any>(
                        "user_center_user_id" to uid,
                        "user_center_user_index" to showIndex,
                        "IS_ENTER_FROM_POST" to false
                    )
                    val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    for (entry in params.entries) {
                        val key = entry.key
                        when (val value = params[key]) {
                            is Int -> postcard.withInt(key, value)
                            is String -> postcard.withString(key, value)
                            is Boolean -> postcard.withBoolean(key, value)
                            is Double -> postcard.withDouble(key, value)
                            is Float -> postcard.withFloat(key, value)
                            is Bundle -> postcard.withBundle(key, value)
                            is Byte -> postcard.withByte(key, value)
                            is Serializable -> postcard.withSerializable(key, value)
                            is Parcelable -> postcard.withParcelable(key, value)
                        }
                    }
                    postcard.navigation()
                }
            }
        }
    }
}
