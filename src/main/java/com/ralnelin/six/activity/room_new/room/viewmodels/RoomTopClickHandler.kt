/*
 * Turns a tap on the room top bar into an action chosen by the clickType fixed at construction: 0
 * leaves the room, 1 to 3 open the room info dialog, and any other value takes the follow/member
 * path. On that path, a room already followed opens the member privilege dialog with its fee, and
 * an unfollowed room sends a follow request whose reply goes to the view model's
 * FollowRoomListener. All room data is read from RoomUtils.currentRoom.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.view.View
import com.ralnelin.six.activity.activity.create.ClickDispatcher
import com.ralnelin.six.activity.room_new.dialog.RoomMemberPrivilegeBuilder
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

/**
 * 描述:房间顶部栏点击事件
 */
class RoomTopClickHandler(private val viewModel: RoomTopViewModel, private val clickType: Int) :
    (View) -> Unit {
    override fun invoke(v: View) {
        when (clickType) {
            0 -> {
                // A quit dialog that is already open swallows the tap, so repeated taps do not
                // call onKetchOutRoom again.
                if (viewModel.quitDialog?.isShowing == true) {
                    return
                }
                viewModel.onKetchOutRoom()
            }
            1, 2, 3 -> {
                viewModel.showRoomInfoDialog()
            }
            else -> {
                if (RoomUtils.currentRoom?.isFollow == true) {
                    // With no current room the fee falls back to 0 rather than failing.
                    val fee = RoomUtils.currentRoom?.memberFee ?: 0
                    RoomMemberPrivilegeBuilder(
                        viewModel.activity, fee, false,
                        ClickDispatcher(viewModel, 27)
                    ).show()
                } else {
                    val activity = viewModel.activity
                    // With no current room the request carries 0L as the room id.
                    val roomID = RoomUtils.currentRoom?.gid ?: 0L
                    AppApiManager.instance.roomApi.addFanRoom(
                        WebRequest.create().addParam("utype", 1)
                            .addParam("val", roomID)
                            .get()
                    ).compose(CallbackDispatcher(activity, 27)).subscribe(HttpSubscriber(viewModel.FollowRoomListener()))
                }
            }
        }
    }
}
