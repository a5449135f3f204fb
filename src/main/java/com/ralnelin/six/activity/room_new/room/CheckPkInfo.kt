/*
 * Waits 1.5 seconds, then checks whether the PK entry belongs to the room the user is currently
 * in. If it does, it builds a gift target from the PK user's avatar, nickname and uid, posts an
 * event to open the gift dialog, and logs an analytics event. Otherwise it shows a confirm/cancel
 * dialog saying the PK is not in this room. Confirming passes the PK info to
 * ActivityActionDispatcher, and cancel has no handler.
 */
package com.ralnelin.six.activity.room_new.room

import actions.ActivityActionDispatcher
import com.raltano.utils.ktx.getString2
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.GiftUserInfo
import com.ralnelin.six.activity.room_new.room.entity.OpenGiftDialogModel
import com.ralnelin.six.activity.room_new.room.entity.PKInfo
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.AppUtil

suspend fun checkPkInfo(viewModel: RoomViewModel, pkInfo: PKInfo) {
    // The room is read only after this pause, so it reflects any room change made in the meantime.
    kotlinx.coroutines.delay(1500L)
    val roomX = RoomUtils.currentRoom
    if (roomX?.gid == pkInfo.gid) {
        val userInfo = GiftUserInfo().apply {
            avatarurl = pkInfo.avatarurl
            nickname = pkInfo.nickname
            uid = pkInfo.uid.toLong()
        }
        // The gift dialog is opened through the event bus, keyed by this string, so a subscriber
        // must be registered for it.
        EventBusUtils.postMessage("room_open_gift_dialog_message", OpenGiftDialogModel(userInfo))
        AppUtil.logFacebookEvent("room_usercard_gift")
    } else {
        val dialogMsg = getString2(R.string.str_pk_not_same_room)
        showActionDialog(
            titleColor = -1,
            contentColor = -1,
            cancelActionRes = R.string.str_app_tips_cancel,
            confirmActionRes = R.string.str_app_tips_confirm,
            context = viewModel.activity,
            customView = null,
            title = "",
            content = dialogMsg,
            noClick = null,
            yesClick = ActivityActionDispatcher(pkInfo, 27)
        )
    }
}
