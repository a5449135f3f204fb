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
 * Duration picker. selectedOption and durationMillis are stored on the builder for whoever reads
 * them after confirm.
 */
class RoomDurationSelectorDialogBuilder(context: Context) :
    BaseQMUIDialogBuilder<RoomDurationSelectorDialogBuilder, DialogDurationSelectorLayoutBinding>(context) {

    var durationListener: NobleActionHandler? = null
    var selectedOption: Any? = null
    /**
     * Stays 0 until a selection sets it.
     */
    var durationMillis: Long = 0

    override fun getContainerId(): Int {
        return R.layout.dialog_duration_selector_layout
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.apply {
            // Subscribed before the check() calls below, so their selections are emitted to
            // DialogActionCallback case 3 as well.
            dgDurationSelectorLayoutRg.checkedChanges().subscribe(
                RoomDialogCallback(
                    DialogActionCallback(this@RoomDurationSelectorDialogBuilder, 3), 7
                )
            )
            dgDurationSelectorLayoutRg.check(R.id.dg_kick_out_user_layout_ten_minutes_rb)
            // Confirm uses RoomDialogActions case 2. Cancel uses RoomDialogButtonClick case 1.
            dgKickOutUserLayoutConfirmBtn.setDefaultThrottledClickListener(RoomDialogActions(2, this@RoomDurationSelectorDialogBuilder, dialog))
            dgKickOutUserLayoutCancelBtn.setDefaultThrottledClickListener(RoomDialogButtonClick(dialog, 1))
            dgDurationSelectorLayoutRg.check(R.id.dg_duration_selector_layout_ten_minutes_rb)
        }
    }


}
