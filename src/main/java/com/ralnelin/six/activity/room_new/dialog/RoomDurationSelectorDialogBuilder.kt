/*
 * Builds a dialog for picking a duration from a radio group. onAfterCreate subscribes a callback
 * built around this builder to the group's checked changes and wires the confirm and cancel
 * buttons. It then checks the ten-minute button, so one option is selected when the dialog opens.
 * durationListener and durationMillis are public fields left for callbacks and callers to use.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import com.fenrolia.user.ui.noble.NobleActionHandler
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogDurationSelectorLayoutBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder

/**
 * Duration picker. selectedOption maps each radio button to its duration in seconds (as the kick-out
 * picker does); durationMillis holds the chosen one for whoever reads it after confirm.
 */
class RoomDurationSelectorDialogBuilder(context: Context) :
    BaseQMUIDialogBuilder<RoomDurationSelectorDialogBuilder, DialogDurationSelectorLayoutBinding>(context) {

    /**
     * Not read in this builder, and it is null until a caller sets it.
     */
    var durationListener: NobleActionHandler? = null
    /**
     * The values are second counts built as Long. For example, 7 * 24 * 60 * 60L is 604800 and
     * 3650 * 24 * 60 * 60L is 315360000. The Int products before the final L factor stay within
     * Int range.
     */
    var selectedOption: Map<Int, Long> = mapOf(
        R.id.dg_duration_selector_layout_ten_minutes_rb to 10 * 60L,
        R.id.dg_duration_selector_layout_one_hour_rb to 60 * 60L,
        R.id.dg_duration_selector_layout_one_day_rb to 24 * 60 * 60L,
        R.id.dg_duration_selector_layout_seven_day_rb to 7 * 24 * 60 * 60L,
        R.id.dg_duration_selector_layout_ten_year_rb to 3650 * 24 * 60 * 60L
    )
    /**
     * Stays 0 until something assigns a chosen value to it.
     */
    var durationMillis: Long = 0

    override fun getContainerId(): Int {
        return R.layout.dialog_duration_selector_layout
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.apply {
            timesRadioGroup.checkedChanges().subscribe(
                RoomDialogCallback(
                    DialogActionCallback(this@RoomDurationSelectorDialogBuilder, 3), 7
                )
            )
            timesRadioGroup.check(R.id.dg_kick_out_user_layout_ten_minutes_rb)
            confirmButton.setDefaultThrottledClickListener(RoomDialogActions(2, this@RoomDurationSelectorDialogBuilder, dialog))
            cancelButton.setDefaultThrottledClickListener(RoomDialogButtonClick(dialog, 1))
            // This check runs after the subscription is in place, so the callback receives the
            // ten-minute button's id.
            timesRadioGroup.check(R.id.dg_duration_selector_layout_ten_minutes_rb)
        }
    }


}
