/*
 * A callback that hides the room activity's loading indicator and ignores its Int.
 */
package com.ralnelin.six.activity.room_new.room

class DismissLoadingDialogCallback(private val activity: TfRoomActivity) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        activity.hideLoading()
    }
}
