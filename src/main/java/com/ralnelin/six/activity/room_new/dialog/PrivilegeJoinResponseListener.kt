/*
 * Handles the result of the paid or free room-join request sent from RoomMemberPrivilegeBuilder's
 * confirm button. On success it updates the current room, reports 0 to the builder's
 * resultConsumer, shows a toast, and may post a join event and deduct the builder's price from the
 * coin balance. Error code 22 opens the insufficient-balance prompt. Every outcome then cancels
 * the dialog, if one was given, inside a try block so that a failing cancel never reaches the
 * caller.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.talverel.common.ef
import com.talverel.common.sendMessageEventNoKey

class PrivilegeJoinResponseListener(
    private val builder: RoomMemberPrivilegeBuilder,
    private val dialog: QMUIDialog?
) : OnResponseListener<Any>() {

    /**
     * The response body is ignored; only the fact that the call succeeded matters.
     */
    override fun onSuccess(response: Any?) {
        // With no current room this update is skipped, but the consumer, toast and balance steps
        // below still run.
        RoomUtils.currentRoom?.let { currentRoom ->
            currentRoom.groupPower = 2000
            currentRoom.isFollow = true
        }
        builder.resultConsumer.accept(0)
        R.string.str_member_privilege_join_success.showToastResource()
        // The join event is posted only when RoomUtils reports visitor voice as not enabled.
        if (!RoomUtils.isVisitorVoiceEnabled()) {
            sendMessageEventNoKey(ScopeEvent.JOIN_ROOM_SUCCESS)
        }
        val price = builder.price
        // A free join (price 0) leaves the balance alone; for example, price 50 calls
        // refreshUserCoinBySub(50).
        if (price > 0) {
            GlobalAccountManager.getSingleton().refreshUserCoinBySub(Integer.valueOf(price))
        }
        // A null dialog is skipped. Any exception from cancel is caught and its stack trace
        // printed, so the success work above is never undone.
        dialog?.let {
            try {
                it.cancel()
                it.ef(
                    "弹窗 hideByState state=0 callMethodName=cancel clazzName=" +
                        it::class.java.name +
                        " fromClazzName=" +
                        RoomMemberPrivilegeBuilder::class.java.name
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                it.ef("弹窗 hideByState state=0 clazzName=unknown err=" + exception.message)
            }
        }
    }

    /**
     * Only code 22 gets extra handling here. Every other code just closes the dialog, with no
     * message.
     */
    override fun onError(errorCode: Int, errorMessage: String?) {
        // Code 22: the balance is too low for the paid join
        if (errorCode == 22) {
            InsufficientBalanceUtils.showInsufficientBalance(true)
        }
        dialog?.let {
            try {
                it.cancel()
                it.ef(
                    "弹窗 hideByState state=0 callMethodName=cancel clazzName=" +
                        it::class.java.name +
                        " fromClazzName=" +
                        RoomMemberPrivilegeBuilder::class.java.name
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                it.ef("弹窗 hideByState state=0 clazzName=unknown err=" + exception.message)
            }
        }
    }

    /**
     * Server errors show nothing to the user; they only close the dialog.
     */
    override fun onServerError(errorCode: Int, errorMessage: String?) {
        dialog?.let {
            try {
                it.cancel()
                it.ef(
                    "弹窗 hideByState state=0 callMethodName=cancel clazzName=" +
                        it::class.java.name +
                        " fromClazzName=" +
                        RoomMemberPrivilegeBuilder::class.java.name
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                it.ef("弹窗 hideByState state=0 clazzName=unknown err=" + exception.message)
            }
        }
    }
}
