/*
 * Builds the room count change dialog with a checkbox, a cancel button and a confirm button. After
 * the base builder creates the dialog, the checkbox state is streamed to a callback and cancel
 * goes to RoomDialogButtonClick with the dialog. Confirm goes to RoomDialogActions, which also
 * receives this builder and so can reach its public confirmListener.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.databinding.DialogRoomCountChangeBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder

class RoomCountDialogBuilder(
    mContext: FragmentActivity,
    val confirmListener: DialogActionCallback
) : BaseQMUIDialogBuilder<RoomCountDialogBuilder, DialogRoomCountChangeBinding>(mContext) {
    override fun getContainerId(): Int {
        return R.layout.dialog_room_count_change
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.apply {
            // checkedChanges emits the current checked state on subscribe, so the callback sees
            // the starting value before any tap.
            dgRoomCountChangeCheckedCb.checkedChanges().subscribe(
                RoomDialogCallback(
                    CreateActivitiesActionHandler<Boolean, Unit>(20),
                    6
                )
            )
            dgRoomCountChangeCancelBtn.setDefaultThrottledClickListener(RoomDialogButtonClick(dialog,0))
            dgRoomCountChangeConfirmBtn.setDefaultThrottledClickListener(RoomDialogActions(1, this@RoomCountDialogBuilder, dialog))
        }
    }
}
