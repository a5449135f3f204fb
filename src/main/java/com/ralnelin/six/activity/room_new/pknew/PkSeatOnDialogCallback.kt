/*
 * Dialog action that calls RoomSeatManager.setGroupSeatOn for room uid, handing the same dialog,
 * duration and invite to the error and success callbacks.
 */
package com.ralnelin.six.activity.room_new.pknew

import android.app.Activity
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.entity.PKInviteBean

class PkSeatOnDialogCallback(
    private val activity: Activity,
    private val uid: Long?,
    private val durationType: Int,
    private val inviteBean: PKInviteBean,
    private val viewModel: PKNewFragmentInvitePKViewModel
) : (QMUIDialog) -> Unit {

    override fun invoke(dialog: QMUIDialog) {
        val manager = RoomSeatManager.getInstance()
        manager.setGroupSeatOn(
            context = activity,
            roomId = uid!!,
            onError = PkSeatOnErrorCallback(dialog, durationType, inviteBean, viewModel),
            onSuccess = PkSeatOnSuccessCallback(dialog, inviteBean, viewModel)
        )
    }
}
