/*
 * Runs one of two room-bound actions with no argument. Case 0 joins the room by its id, and any
 * other case opens the room manager screen through its ARouter path, with the room id as an extra.
 */
package com.ralnelin.six.game.sud.helper

import com.ralnelin.six.activity.room_new.JoinRoomUtils
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

class RoomManagerLauncher(private val roomId: Long, private val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> JoinRoomUtils.joinRoom(roomId, null)
            else -> {
                val pstCard = ARouter.getInstance().build("/room/RoomManagerActivity")
                // The only value is a boxed Long, which matches none of the typed branches before
                // Serializable. So room_id is added as a serializable extra, and a value of an
                // unlisted type would simply be left out.
                for (entry in mapOf<String, Any?>("room_id" to roomId).entries) {
                    when (val value = entry.value) {
                        is Int -> pstCard.withInt(entry.key, value)
                        is String -> pstCard.withString(entry.key, value)
                        is Boolean -> pstCard.withBoolean(entry.key, value)
                        is Double -> pstCard.withDouble(entry.key, value)
                        is Float -> pstCard.withFloat(entry.key, value)
                        is Bundle -> pstCard.withBundle(entry.key, value)
                        is Byte -> pstCard.withByte(entry.key, value)
                        is Serializable -> pstCard.withSerializable(entry.key, value)
                        is Parcelable -> pstCard.withParcelable(entry.key, value)
                    }
                }
                pstCard.navigation()
                Unit
            }
        }
}
