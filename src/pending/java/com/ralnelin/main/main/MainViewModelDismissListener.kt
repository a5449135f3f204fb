package com.ralnelin.main.main

import android.app.Activity
import android.content.DialogInterface
import com.blankj.utilcode.util.b_2
import com.ralnelin.six.activity.room_new.dialog.roominfo.RoomRoomInfoDialogBuilder
import com.ralnelin.six.activity.vote.dialog.start.VoteStartDialogBuilder
import com.ralnelin.six.util.AppTasks
import com.talverel.common.dialog.base.BaseFitQMUIBottomSheetBuilder
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder
import delayedtasks.DelayedTask

/**
 * The receiver's type must match the selector, or the cast fails when the dialog is dismissed.
 */
class MainViewModelDismissListener(private val receiver: Any, private val selector: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface) {
        when (selector) {
            0 -> {
                val model = receiver as MainViewModel
                // The flag is cleared first so showNextPopup can open the next queued popup.
                model.isDialogShowing = false
                model.showNextPopup()
            }
            1 -> BaseFitQMUIBottomSheetBuilder.onSheetDismiss(
                (receiver as BaseFitQMUIBottomSheetBuilder<*, *>),
                dialogInterface
            )
            2 -> BaseQMUIBottomSheetBuilder.onSheetDismiss(
                (receiver as BaseQMUIBottomSheetBuilder<*, *>),
                dialogInterface
            )
            3 -> {
                val builder = receiver as RoomRoomInfoDialogBuilder
                val context = builder.context
                // Only post the follow-up task while the activity is still alive
                if (b_2.y(context as Activity)) {
                    // The follow-up task runs 50 ms after dismissal.
                    AppTasks.postDelayed(50L, DelayedTask(builder, 7))
                }
            }
            else -> (receiver as VoteStartDialogBuilder).disposable?.dispose()
        }
    }
}
