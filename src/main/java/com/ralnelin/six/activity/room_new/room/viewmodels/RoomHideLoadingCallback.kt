/*
 * Hides the room activity's loading indicator when invoked as an Rx consumer; the Int argument is
 * ignored.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import com.ralnelin.six.activity.room_new.room.TfRoomActivity

class RoomHideLoadingCallback(
    private val activity: TfRoomActivity,
) : (Int) -> Unit {

    override operator fun invoke(integer: Int) {
        activity.hideLoading()
    }
}
