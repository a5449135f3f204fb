/*
 * Builds the dialog that kicks a user out of a room for a chosen time. Radio buttons map to
 * durations in timeOptions, and ten minutes is checked by default. Confirm sends the kick request
 * with selectedSeconds and then dismisses the dialog; cancel only dismisses it.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import androidx.core.view.isVisible
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils
import com.ralnelin.six.databinding.DialogKickOutUserLayoutBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder

/**
 * Lets the user pick a duration in seconds and, on confirm, kicks userId out of roomId for that
 * duration; kickOutFun runs when the request completes.
 */
class RoomKickOutUserDialogBuilder constructor(
    mContext: Context,
    val roomId: Long,
    val userId: Long,
    val kickOutFun: RoomUserOptionAction
) :
    BaseQMUIDialogBuilder<RoomKickOutUserDialogBuilder, DialogKickOutUserLayoutBinding>(mContext) {
    private val context = mContext

    /**
     * The duration sent on confirm. Its 600 default matches the ten-minute button checked in
     * onAfterCreate.
     */
    var selectedSeconds: Long = 10 * 60L

    /**
     * Maps each radio id to seconds; for example, one day is 86400 and ten years is 3650 days, or
     * 315360000.
     */
    val timeOptions = mapOf(
        R.id.dg_kick_out_user_layout_ten_minutes_rb to 10 * 60L,
        R.id.dg_kick_out_user_layout_one_hour_rb to 60 * 60L,
        R.id.dg_kick_out_user_layout_one_day_rb to 24 * 60 * 60L,
        R.id.dg_kick_out_user_layout_seven_day_rb to 7 * 24 * 60 * 60L,
        R.id.dg_kick_out_user_layout_ten_year_rb to 3650 * 24 * 60 * 60L
    )

    override fun getContainerId(): Int = R.layout.dialog_kick_out_user_layout

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.let { binding ->
            binding.timesGroup.checkedChanges().subscribe(
                RoomDialogCallback(DialogActionCallback(this, 4), 10)
            )
            // Checking after the subscription is in place lets the subscriber see the ten-minute
            // selection as a change.
            binding.timesGroup.check(R.id.dg_kick_out_user_layout_ten_minutes_rb)

            binding.dgKickOutUserLayoutConfirmBtn.setDefaultThrottledClickListener {
                // The request is sent before the dialog is dismissed.
                RoomUserInfoDialogUtils.getInstance().fireUserWithRoom(context, roomId, userId, selectedSeconds) { kickOutFun.invoke() }
                dialog.dismiss()
            }
            binding.dgKickOutUserLayoutCancelBtn.setDefaultThrottledClickListener {
                dialog.dismiss()
            }
            // The ten-year option is shown only when RoomUtils.groupPower is exactly 4000 and is
            // hidden for every other value.
            binding.dgKickOutUserLayoutTenYearRb.isVisible = RoomUtils.groupPower == 4000
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
