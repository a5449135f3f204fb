/*
 * Opens the room member bottom sheet after checking that the context's activity is alive and the
 * room id is non-zero; the sheet has drag disabled and a dismiss handler.
 */
package com.ralnelin.six.activity.room_new

import android.annotation.SuppressLint
import android.content.Context
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.RoomMemberBottomSheetBuilder
import com.talverel.common.asActivity
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfo
import io.reactivex.functions.Consumer
import app.forbid.DismissHandler

@SuppressLint("StaticFieldLeak")
object RoomMemberDialogUtils {

    private var currentRoomId: Long = 0L


    @JvmStatic
    fun show2(context: Context, roomId: Long, actionConsumer: Consumer<in RoomMemberInfo>, messageBoxStatus: Int) {
        // The id is stored before the checks, so a call that is rejected still overwrites it.
        currentRoomId = roomId

        val activity = context.asActivity()
        if(activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }

        // A roomId of 0 returns without building any dialog.
        if (currentRoomId == 0L) {
            // Guard against missing room state before building the dialog.
            return
        }
        RoomMemberBottomSheetBuilder(context, roomId, actionConsumer, messageBoxStatus)
            .setOnBottomDialogDismissListener(DismissHandler(1))
            .setAllowDrag(false)
            .build(R.style.Room_Bottom_Sheet_Style).show()
        }
}
