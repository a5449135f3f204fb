/*
 * Handles the withdraw reply. On success it shows a success toast and passes the returned bean to
 * bindBonus, which refreshes currentGold and the summary. An error shows its message as a toast,
 * and a server error is ignored.
 */
package com.ralnelin.six.activity.room_new.bonus

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.entity.RoomBonusBean
import com.talverel.common.R

class WithdrawGoldsCallback(private val viewModel: RoomBonusViewModel) : OnResponseListener<RoomBonusBean>() {
    override fun onError(code: Int, msg: String?) {
        showToast(msg)
    }

    override fun onSuccess(t: RoomBonusBean?) {
        viewModel.run {
            showToast(getString2(R.string.str_ac_room_bonus_withdraw_success))
            bindBonus(t)
        }
    }

    override fun onServerError(code: Int, msg: String?) {}
}
