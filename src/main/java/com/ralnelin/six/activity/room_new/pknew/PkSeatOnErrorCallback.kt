/*
 * Handles a failed seat request made by PkSeatOnDialogCallback: it first cancels the dialog, then
 * acts on the error code, and returns false for every code.
 */
package com.ralnelin.six.activity.room_new.pknew

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.activity.room_new.dialog.pk.PkDurationDialogFragment
import com.ralnelin.six.entity.PKInviteBean
import com.talverel.common.ef

class PkSeatOnErrorCallback(
    private val dialog: QMUIDialog?,
    private val durationType: Int,
    private val inviteBean: PKInviteBean,
    private val viewModel: PKNewFragmentInvitePKViewModel
) : (Int, String?) -> Boolean {

    override fun invoke(code: Int, message: String?): Boolean {
        // Cancel failures are caught and logged, so the code branch below still runs.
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
        // 93 opens the PK duration picker, 94 shows the given toast
        if (code != 93) {
            if (code == 94) {
                showToastResource(durationType)
            }
        } else {
            val uid = inviteBean.inviteUser?.uid ?: 0L
            // The picker targets the invited user's uid, or 0 if it is missing; the chosen
            // duration goes to PkInviteDurationCallback, which sends the invite.
            val fragment = PkDurationDialogFragment.newInstance(uid)
            fragment.selectedCallback = PkInviteDurationCallback(inviteBean)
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
        // The same false is returned whether or not the code was handled.
        return false
    }
}
