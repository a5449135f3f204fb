/*
 * Maps a dialog button type to how the QMUIDialog is closed: types 4 and 5 call dismiss, and every
 * other type calls cancel. Type 2 first shows a success toast and passes p, cast to Int?, to
 * refreshUserCoinBySub, so that type throws if p is neither an Int nor null.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.GlobalAccountManager

class RoomDialogButtonClick(
    val builder: QMUIDialog,
    val type: Int,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (type) {
            0 -> {
                builder.cancel()
            }
            1 -> {
                builder.cancel()
            }
            2 -> {
                showToast(getString2(R.string.app_muster_success))
                GlobalAccountManager.getSingleton().refreshUserCoinBySub(p as Int?)
                builder.cancel()
            }
            3 -> {
                builder.cancel()
            }
            4 -> {
                builder.dismiss()
            }
            5 -> {
                builder.dismiss()
            }
            else -> {
                builder.cancel()
            }
        }
    }
}
