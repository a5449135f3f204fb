/*
 * Handles a PK button tap. A seated user gets the PK duration picker, and otherwise the user is
 * asked to take a seat first. Both paths need a top activity and a current room gid above zero.
 * The button's context is used for the picker and for the gift step that follows a chosen
 * duration.
 */
package com.ralnelin.six.activity.room_new.pknew

import android.view.View
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton
import com.ralnelin.six.showCallbackDialog
import com.talverel.common.base.app.App

class PkSeatButtonClickHandler(
    val button: BasicQMUIAlphaButton
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        App.getTopActivity()?.also { activity ->
            val roomId = RoomUtils.getCurrentGid()
            if (roomId > 0) {
                if (RoomUtils.isUserOnSeat()) {
                    // Opened with uid 0L; the chosen info's durationType is passed to
                    // progressUserPKGift.
                    PKInviteUtils.showPkDurationDialog(button.context, 0L) { info ->
                        PKInviteUtils.progressUserPKGift(button.context, info.durationType)
                    }
                } else {
                    // If the user is not on a seat, seating is offered first.
                    // SeatOnByApiDialogCallback keeps the button to continue afterwards.
                    showCallbackDialog(
                        activity,
                        getString2(R.string.str_pk_on_seat_tip),
                        R.string.str_app_tips_cancel,
                        R.string.str_app_tips_confirm,
                        PkDialogHideCallback(),
                        SeatOnByApiDialogCallback(
                            activity,
                            roomId,
                            R.string.room_seat_full,
                            button
                        )
                    )?.apply {
                        // Back press and outside taps close the prompt; if no dialog is returned,
                        // this is skipped.
                        setCancelable(true)
                        setCanceledOnTouchOutside(true)
                    }
                }
            }
        }
    }
}
