/*
 * Groups PK helpers that are called statically: sending a request to start a PK game, showing the
 * duration picker, and two confirmation dialogs, one before accepting a PK and one before a PK
 * that needs the mic. The request helper turns server error codes into toasts or a balance prompt,
 * and on success it closes the top activity. The dialog helpers hand their callbacks to
 * showActionDialog as its action, with cancel and confirm labels.
 */
package com.ralnelin.six.activity.room_new.pknew

import android.content.Context
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.pk.PkDurationDialogFragment
import com.ralnelin.six.entity.PkGame
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.ralnelin.six.util.createHolder
import com.ralnelin.six.util.logFacebookEvent
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.base.app.App
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

object PKInviteUtils {

    @JvmStatic
    fun progressUserPKGift(context: Context, pkDuration: Int) {
        "room_pk_invite_start_click".logFacebookEvent()
        val listener = object : OnResponseListener<PkGame>() {
            override fun onSuccess(data: PkGame?) {
                val pkGame = data
                // On success this closes whatever activity is on top when the reply arrives; it
                // does nothing if there is none or if that activity is already finishing or
                // destroyed.
                val topActivity = App.getTopActivity() ?: return
                val activity = topActivity.asActivity() ?: return
                if (activity.isFinishing || activity.isDestroyed) return
                topActivity.finish()
            }

            override fun onError(errorCode: Int, msg: String) {
                // Code 22 starts the insufficient-balance flow, 26 shows the already-added toast
                // and 999 shows the server's own message; other codes are ignored.
                when (errorCode) {
                    22 -> {
                        InsufficientBalanceUtils.onInsufficientBalanceDelayed()
                    }

                    26 -> R.string.pk_room_add_exist.showToastResource()
                    999 -> msg.showToast()
                }
            }

            override fun onServerError(errorCode: Int, msg: String?) {}
        }
        AppApiManager.instance.roomApi.addPkGame(
            WebRequest.create().addParam("durationType", pkDuration).get()
        ).compose(context.createHolder()).subscribe(HttpSubscriber(listener))
    }

    @JvmStatic
    fun showPkDurationDialog(context: Context, roomId: Long, function: ((PkDurationDialogFragment.ItemInfo) -> Unit)?) {
        val activity = context.asActivity() ?: return
        // A finishing or destroyed activity gets no dialog.
        if (activity.isFinishing || activity.isDestroyed) return
        PkDurationDialogFragment.newInstance(roomId).apply {
            selectedCallback = function
        }.show(context)
    }

    // 二二次确认 是否接受挑战
    @JvmStatic
    fun confirmAcceptPk(pkGame: PkGame, function: ((Boolean) -> Unit)?) {
        val topActivity = App.getTopActivity()
        val message = R.string.pk_list_if_sure_to_accept_pk.getString2()
        showActionDialog(
            -1,
            -1,
            R.string.str_app_tips_cancel,
            R.string.str_app_tips_confirm,
            topActivity!!,
            null,
            message,
            "",
            null
        ) {
            // This callback is only ever given true.
            function?.invoke(true)
        }
    }


    // 在pk之前，查看麦克风是否打开
    @JvmStatic
    fun checkMicBeforePk(mContext: Context, onSuccess: () -> Unit) {
        val resId = R.string.pk_list_need_open_mic_to_pk
        showActionDialog(
            -1,
            -1,
            R.string.str_app_tips_cancel,
            R.string.str_app_tips_confirm,
            mContext,
            null,
            resId.getString2(),
            "",
            null
        ) {
            onSuccess()
        }
    }


}
