/*
 * Builds a dialog that tells the user they were removed from a room, showing the time from
 * ForbidNewInfo.ts. The base builder inflates the layout from getContainerId and then calls
 * onCreateContentAfter with its binding. That method fills in the message and wires both the
 * report text and the OK button to UserKickOutCancelHandler.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.databinding.ViewDataBinding
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.ForbidNewInfo
import com.ralnelin.six.databinding.DialogRoomUserKickOutBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.replaceOne
import com.talverel.common.utils.DateUtils

/**
 * @Class: RoomUserKickOutDialogBuilder
 */
class RoomUserKickOutDialogBuilder(private val mContext: Activity, val forbidInfo: ForbidNewInfo) :
    BaseQMUIDialogBuilder<RoomUserKickOutDialogBuilder, ViewDataBinding>(mContext) {

    override fun getContainerId(): Int {
        return R.layout.dialog_room_user_kick_out
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
        containerBinding: ViewDataBinding?
    ) {
        // The safe cast makes binding null on a layout mismatch; super still gets called, but the
        // let block is skipped, so no text or listeners are set.
        val binding = containerBinding as? DialogRoomUserKickOutBinding
        super.onCreateContentAfter(dialog, parent, context, binding)
        binding?.let {

            it.reportText.setDefaultThrottledClickListener(
                UserKickOutCancelHandler(
                    this,
                    dialog
                )
            )

            // ts is multiplied by 1000 before formatting (ts 60 becomes 60000), then replaceOne
            // puts the formatted time into the app_kick_out_room_new string.
            val result = mContext.replaceOne(R.string.app_kick_out_room_new,
                DateUtils.timeStamp2Date(forbidInfo.ts * 1000, "yyyy-MM-dd HH:mm:ss")
            );
            it.messageText.setText(result)
            it.okButton.setDefaultThrottledClickListener(
                UserKickOutCancelHandler(
                    dialog,
                    this
                )
            )

        }
    }
}
