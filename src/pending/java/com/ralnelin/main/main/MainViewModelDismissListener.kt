package com.ralnelin.main.main

import android.app.Activity
import android.content.DialogInterface
import com.blankj.utilcode.util.ActivityUtils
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
            1 -> (receiver as BaseFitQMUIBottomSheetBuilder<*, *>).onQMUIBottomSheetDismiss()
            2 -> (receiver as BaseQMUIBottomSheetBuilder<*, *>).onQMUIBottomSheetDismiss()
            3 -> {
                val builder = receiver as RoomRoomInfoDialogBuilder
                val context = builder.context
                // Only post the follow-up task while the activity is still alive
                if (ActivityUtils.isActivityAlive(context as Activity)) {
                    // The follow-up task runs 50 ms after dismissal.
                    AppTasks.runDelayed(50L, DelayedTask(builder, 7))
                }
            }
            else -> (receiver as VoteStartDialogBuilder).countdownDisposable?.dispose()
        }
    }
}
