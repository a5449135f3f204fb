/*
 * Handles the result of fetching a PK game before accepting it from the current room. On success
 * it asks for confirmation; the text depends on whether the user is on a seat. Once confirmed, it
 * sends joinPk for the current room with a PkRoomJoinListener bound to the same view model. Error
 * codes 26 and 28 each show their own toast. Other codes, errors with data and server errors show
 * nothing.
 */
package com.ralnelin.six.activity.room_new.pk

import requests.ActivityRequestUtils
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.entity.PkGame
import com.ralnelin.six.showActionDialog
import com.talverel.common.http.response.OnResponseDataListener

class PkAcceptListener(private val viewModel: PKFgViewModel, private val game: PkGame) :
    OnResponseDataListener<List<Any>>() {
    override fun onSuccess(t: List<Any>?) {
        // Both branches send the same join request and only the prompt differs. The fetched list t
        // is not read.
        if (RoomUtils.isUserOnSeat()) {
            showActionDialog(
                -1, -1, R.string.str_app_tips_cancel, R.string.str_app_tips_confirm,
                viewModel.context, null,
                getString2(R.string.pk_list_if_sure_to_accept_pk), "", null
            ) {
                ActivityRequestUtils.joinPk(
                    viewModel.context,
                    RoomUtils.getCurrentGid(), game.pkgameid, PkRoomJoinListener(viewModel)
                )
            }
        } else {
            showActionDialog(
                -1, -1, R.string.str_app_tips_cancel, R.string.str_app_tips_confirm,
                viewModel.context, null,
                getString2(R.string.pk_list_need_open_mic_to_join_pk), "", null
            ) {
                ActivityRequestUtils.joinPk(
                    viewModel.context,
                    RoomUtils.getCurrentGid(), game.pkgameid, PkRoomJoinListener(viewModel)
                )
            }
        }
    }

    override fun onErrorWithData(errorCode: Int, msg: String, data: List<Any>?) {

    }

    override fun onError(errorCode: Int, msg: String) {
        when (errorCode) {
            26 -> {
                R.string.pk_current_room_exist_pk_.showToastResource()
            }

            28 -> {
                R.string.pk_user_is_in_Pk.showToastResource()
            }
        }
    }

    override fun onServerError(errorCode: Int, errorMsg: String?) {

    }

}
