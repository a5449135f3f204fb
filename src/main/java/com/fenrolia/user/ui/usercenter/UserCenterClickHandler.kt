/*
 * Dispatches room and profile actions for one target id. The action code chosen at construction
 * picks the branch and the argument type it casts to: a View for 0, 7 and 11, a Long for 1 to 6
 * and 10, BindInfo for 8, String for 9, V2TIMMessage for 12 and Int for any other code. The result
 * also varies by branch: Unit after side effects, a Long difference, a Pair, or whatever the game
 * helper returns, so each caller must know which code it built.
 */
package com.fenrolia.user.ui.usercenter

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.ktx.showToastResource
import com.tencent.imsdk.v2.V2TIMMessage
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.entity.BindInfo
import com.ralnelin.six.entity.event.OnChatRoomMsgSendStateUpdateEvent
import com.ralnelin.six.entity.im.MessageSendStatus
import com.ralnelin.six.game.sud.helper.BelmeNexHelper
import com.ralnelin.six.util.AppUtil
import com.talverel.common.route.RouterUtil
import com.talverel.common.sendMessageEventNoKey
import io.reactivex.Observable
import java.io.Serializable
import java.util.concurrent.TimeUnit

class UserCenterClickHandler(
    val targetId: Long,
    val action: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (action) {
            0 -> {
                val view = p1 as android.view.View
                // Joins the room whose id is targetId.
                JoinRoomUtils.joinRoom(targetId, null)
                Unit
            }
            1 -> {
                // Returns targetId minus the argument; with targetId 10 and argument 3 the result
                // is 7L. Actions 1 to 6 and 10 all compute this.
                with(p1 as Long) {
                    targetId - this
                }
            }
            2 -> {
                with(p1 as Long) {
                    targetId - this
                }
            }
            3 -> {
                val l = p1 as Long
                targetId - l
            }
            4 -> {
                val l = p1 as Long
                targetId - l
            }
            5 -> {
                val l = p1 as Long
                targetId - l
            }
            6 -> {
                val l = p1 as Long
                targetId - l
            }
            7 -> {
                val view = p1 as android.view.View
                // The room-type picker opens only when the room is neither in its inner game state
                // nor running a game; otherwise a toast is shown.
                if (!RoomUtils.isInnerGameState() && !RoomUtils.isGameActive()) {
                    AppUtil.logFacebookEvent("room_mode_click")
                    RouterUtil.navigationPostcard("/room/ChooseRoomTypeActivity")
                        .withLong("gid", targetId)
                        .navigation()
                } else {
                    showToastResource(R.string.str_game_ing_not_change)
                }
                Unit
            }
            8 -> {
                // Returns the pair (bindInfo, targetId) unchanged.
                val bindInfo = p1 as BindInfo
                (bindInfo to targetId)
            }
            9 -> {
                val code = p1 as String
                // The helper's return value becomes this handler's result.
                BelmeNexHelper.initGameWithCode(targetId, code)
            }
            10 -> {
                val delay = p1 as Long
                targetId - delay
            }
            11 -> {
                val view = p1 as android.view.View
                // A zero target id opens nothing.
                if (targetId != 0L) {
                    val params = mapOf<String, Any?>(
                        "user_center_user_id" to targetId,
                        "user_center_user_index" to 3L,
                        "IS_ENTER_FROM_POST" to false
                    )
                    val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    // 按参数类型写入路由
                    for ((key, _) in params) {
                        // The Postcard setter is chosen by runtime type, in the listed order. The
                        // two Long values match none of the earlier types and go through
                        // withSerializable, since java.lang.Long is Serializable. The value false
                        // reaches withBoolean because Boolean is tested before Serializable. A
                        // null or unmatched value is skipped.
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
                Unit
            }
            12 -> {
                val msg = p1 as V2TIMMessage
                // Marks the message as SENT for chat room targetId.
                msg.sendMessageEventNoKey(
                    OnChatRoomMsgSendStateUpdateEvent(
                        targetId, MessageSendStatus.SENT
                    )
                )
                Unit
            }
            else -> {
                // Any code above 12 or below 0 lands here and needs an Int argument.
                val msg = p1 as Int
                // The image message's FAILED state is posted 1000 ms later on a one-item stream.
                // The Unit returned here does not wait for it.
                Observable.just(1).delay(1000L, TimeUnit.MILLISECONDS)
                    .subscribe {
                        msg.sendMessageEventNoKey(
                            OnChatRoomMsgSendStateUpdateEvent(targetId, MessageSendStatus.FAILED)
                        )
                    }
                Unit
            }
        }
    }

}
