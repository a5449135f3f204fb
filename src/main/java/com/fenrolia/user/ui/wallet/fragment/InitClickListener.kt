package com.fenrolia.user.ui.wallet.fragment

import android.os.Bundle
import com.fenrolia.user.R
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.entity.GroupInfo
import com.talverel.common.dismissLoadingDialog

/**
 * Result of the slot-game entry's own-room request: the loading dialog closes, and the user enters
 * the room tagged from_wallet_fun_coin (the room then opens its slots game); without a room a
 * toast says so.
 */
class InitClickListener(private val viewModel: FunGoldViewModel) : OnResponseListener<GroupInfo>() {

    override fun onSuccess(data: GroupInfo?) {
        dismissLoadingDialog(viewModel.context)
        if (data == null) {
            showToastResource(R.string.prop_store_buy_theme_no_room)
            return
        }
        JoinRoomUtils.joinRoom(data.gid, Bundle().apply { putString("from", "from_wallet_fun_coin") })
    }

    override fun onServerError(code: Int, msg: String?) {
        dismissLoadingDialog(viewModel.context)
    }

    override fun onError(code: Int, msg: String?) {
        dismissLoadingDialog(viewModel.context)
    }
}
