/*
 * Callback run after a mora request returns: action 0 shows a success toast, passes the returned
 * gold (null if the response is null) to refreshUserCoinBySub, then closes the sheet; any other
 * action only closes it.
 */
package com.ralnelin.six.activity.room_new.mora

import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.MoraBeanMsg

class MoraBottomSheetAction(private val sheet: QMUIBottomSheet, private val action: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                showToastResource(R.string.app_muster_success)
                GlobalAccountManager.getInstance().refreshUserCoinBySub((p1 as MoraBeanMsg?)?.gold)
                sheet.cancel()
            }
            else -> sheet.cancel()
        }
    }
}
