/*
 * After a successful seat request, opens the PK duration picker for the invited user and then
 * cancels the seat dialog; the seat message itself is not used.
 */
package com.ralnelin.six.activity.room_new.pknew

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.activity.room_new.dialog.pk.PkDurationDialogFragment
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.ralnelin.six.entity.PKInviteBean
import com.talverel.common.ef

class PkSeatOnSuccessCallback(
    private val dialog: QMUIDialog?,
    private val inviteBean: PKInviteBean,
    private val viewModel: PKNewFragmentInvitePKViewModel
) : (MessageRoomSeat?) -> Unit {

    override fun invoke(seat: MessageRoomSeat?) {
        // 0 is used when the invite has no user or uid.
        val uid = inviteBean.inviteUser?.uid ?: 0L
        val fragment = PkDurationDialogFragment.newInstance(uid)
        fragment.selectedCallback = PkInviteDurationCallback(inviteBean)
        // The picker is shown with the view model's context before the dialog is cancelled.
        fragment.show(viewModel.context)
        if (dialog != null) {
            try {
                dialog.cancel()
                dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name +
                        " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name
                )
            } catch (e1: Exception) {
                e1.printStackTrace()
                AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e1.message, dialog)
            }
        }
    }
}
