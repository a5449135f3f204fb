/*
 * Handles the response of a PK action started from the plaza list. On success it opens a
 * confirm/cancel dialog whose confirm runs PKPlazaActionHandler for game. A user already on a seat
 * gets action 2 with an accept prompt; anyone else gets action 1 with an open-mic prompt. Error
 * codes 28 and 26 show specific toasts; other errors and server errors show nothing.
 */
package com.ralnelin.six.activity.room_new.pknew

import app.pk.plaza.PKPlazaActionHandler
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.entity.PkGame
import com.ralnelin.six.showActionDialog
import com.talverel.common.http.response.OnResponseDataListener

class PkAdapterResponseListener(
    val viewModel: PKNewFragmentPKPlazaViewModel,
    val game: PkGame,
) : OnResponseDataListener<Any?>() {
    override fun onSuccess(any: Any?) {
        // The list is only cast, not read, but the cast throws if the data is null or not a List,
        // and no dialog appears then.
        any as List<PkGame>
        // a user on a seat only confirms, anyone else is asked to open the mic first
        if (RoomUtils.isUserOnSeat()) {
            val message = getString2(com.ralnelin.six.R.string.pk_list_if_sure_to_accept_pk)
            val callback =
                PKPlazaActionHandler(viewModel, game, 2)
            showActionDialog(
                -1,
                -1,
                com.ralnelin.six.R.string.str_app_tips_cancel,
                com.ralnelin.six.R.string.str_app_tips_confirm,
                this.viewModel.context,
                null, message, "", null,
                callback
            )
        } else {
            val message = getString2(com.ralnelin.six.R.string.pk_list_need_open_mic_to_join_pk)
            val callback = PKPlazaActionHandler(viewModel, game, 1)
            showActionDialog(
                -1,
                -1,
                com.ralnelin.six.R.string.str_app_tips_cancel,
                com.ralnelin.six.R.string.str_app_tips_confirm,
                this.viewModel.context,
                null, message, "", null,
                callback
            )
        }
    }

    override fun onErrorWithData(errorCode: Int, msg: String, extent: Any?) {
        // The cast is the only effect: it throws for data that is null or not a List.
        extent as List<PkGame>
    }

    /**
     * 返回失败结果
     *
     * @param errorCode    错误码
     * @param msg 错误内容
     */
    override fun onError(errorCode: Int, msg: String) {
        // Code 28 means the user is already in a PK, and code 26 means the room already has one.
        // Any other code is silent.
        if (errorCode == 28) {
            showToastResource(com.ralnelin.six.R.string.pk_user_is_in_Pk);
        } else if (errorCode == 26) {
            showToastResource(com.ralnelin.six.R.string.pk_current_room_exist_pk_);
        }
    }

    /**
     * Server errors produce no feedback.
     */
    override fun onServerError(errorCode: Int, errorMessage: String?) {

    }
}
