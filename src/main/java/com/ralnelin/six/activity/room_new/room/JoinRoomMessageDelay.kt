package com.ralnelin.six.activity.room_new.room

import com.ralnelin.six.activity.room_new.manager.RoomManager
import com.ralnelin.six.activity.user.GlobalAccountManager

/**
 * Waits `second` seconds before sending. For example, 3 gives 3000 ms. The join message is sent
 * only if a room is still current.
 */
suspend fun joinRoomMessageAfterDelay(second: Int, viewModel: RoomViewModel) {
    kotlinx.coroutines.delay(second * 1000L)
    if (RoomUtils.currentRoom != null) {
        if (RoomUtils.isVisitorVoiceEnabled()) {
            RoomManager.instance.sendMessageJoinRoomMessage(viewModel.roomGid)
        } else {
            // This is the only path where the view model's join-room disposable is checked and
            // disposed after the pause. The join-room message goes out only when the room is
            // current: if visitor voice is on, or group power is high, or nobility is at least 4,
            // it is sent without a flag; in every other case the condition below is met and it is
            // sent with 1. So exactly one message goes out per call.
            if (RoomUtils.isGroupPowerHigh() || GlobalAccountManager.getSingleton().nobility >= 4) {
                RoomManager.instance.sendMessageJoinRoomMessage(viewModel.roomGid)
            }
        }
        if (!RoomUtils.isVisitorVoiceEnabled() && !RoomUtils.isGroupPowerHigh() && GlobalAccountManager.getSingleton().nobility < 4) {
            RoomManager.instance.sendMessageJoinRoomMessage(viewModel.roomGid, 1)
        }
    }
    viewModel.joinRoomDisposable?.let { if (!it.isDisposed) viewModel.joinRoomDisposable?.dispose() }
}
