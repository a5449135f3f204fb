/*
 * Serves as one dismiss listener for several dialog owners. The selector decides both how the
 * receiver is cast and what runs when the dialog closes. A receiver of the wrong type for its
 * selector throws a ClassCastException at dismissal.
 */
package com.ralnelin.main.main

import android.app.Dialog
import android.content.DialogInterface
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ralnelin.six.activity.room_new.dialog.roominfo.RoomRoomInfoDialogBuilder
import com.ralnelin.six.activity.vote.dialog.start.VoteStartDialogBuilder
import com.ralnelin.six.util.AppTasks
import com.talverel.common.dialog.base.BaseFitQMUIBottomSheetBuilder
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder

class MainViewModelDismissListener(private val receiver: Any, private val selector: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface) {
        when (selector) {
            0 -> {
                val model = receiver as MainViewModel
                // isDialogShowing is cleared here, rather than isPopupShowing, before the popup
                // queue is resumed.
                model.isDialogShowing = false
                model.showNextPopup()
            }
            // Selectors 1 and 2 forward the dismissal to the bottom-sheet builder's own handler.
            1 -> (receiver as BaseFitQMUIBottomSheetBuilder<*, *>).onQMUIBottomSheetDismiss()
            2 -> (receiver as BaseQMUIBottomSheetBuilder<*, *>).onQMUIBottomSheetDismiss()
            3 -> {
                // The cast only confirms the receiver type; the builder is not used further.
                receiver as RoomRoomInfoDialogBuilder
                // The sheet's dialog was built on the builder's activity.
                val activity = ActivityUtils.getActivityByContext((dialogInterface as Dialog).context)
                // A soft keyboard left open by the sheet is hidden 50 ms after dismissal.
                if (activity != null && KeyboardUtils.isSoftInputVisible(activity)) {
                    AppTasks.runDelayed(50L) { KeyboardUtils.hideSoftInput(activity) }
                }
            }
            else -> (receiver as VoteStartDialogBuilder).countdownDisposable?.dispose()
        }
    }
}
