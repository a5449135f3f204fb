/*
 * Handles the room-bonus screen's actions, chosen by kind: closing the activity, showing the rules
 * dialog, or withdrawing the whole current gold balance. The withdrawal reads currentGold and gid
 * from the view model, sends them through the room API, and hands the result to
 * WithdrawGoldsCallback. The argument passed to invoke is ignored in every branch.
 */
package app.room.callbacks

import android.app.Activity
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.bonus.RoomBonusViewModel
import com.ralnelin.six.activity.room_new.bonus.WithdrawGoldsCallback
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

/**
 * Shared callback for the room-bonus screen.
 *
 * [kind] 0 = close the screen, 1 = show the rules dialog, otherwise = withdraw gold.
 */
class RoomBonusAction(
    val viewModel: RoomBonusViewModel,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (kind) {
            // The cast requires mUserContext to be an Activity and throws otherwise.
            0 -> (viewModel.mUserContext as Activity).finish()

            1 -> showActionDialog(
                -1,
                -1,
                -1,
                R.string.str_app_tips_confirm,
                viewModel.mUserContext,
                null,
                getString2(com.talverel.common.R.string.str_ac_room_bonus_rule),
                getString2(com.talverel.common.R.string.str_ac_room_bonus_rule_detail),
                null,
                null
            )

            else -> {
                val currentGold = viewModel.currentGold
                // Balances below 1000 stop here with a toast: 999 is rejected, while 1000 is sent
                // in full.
                if (currentGold < 1000L) {
                    showToast(getString2(com.talverel.common.R.string.str_ac_room_bonus_withdraw_less_than))
                    return
                }
                // retry(2L) resubscribes up to twice on error, so a failing request can be sent
                // three times before the error reaches the subscriber.
                AppApiManager.getInstance().roomApi
                    .withdrawGroupReward(
                        WebRequest.create()
                            .addParam("gid", viewModel.gid)
                            .addParam("gold", currentGold)
                            .get()
                    )
                    .compose(CallbackDispatcher(viewModel.mUserContext, 27))
                    .retry(2L)
                    .subscribe(HttpSubscriber(WithdrawGoldsCallback(viewModel)))
            }
        }
    }
}
