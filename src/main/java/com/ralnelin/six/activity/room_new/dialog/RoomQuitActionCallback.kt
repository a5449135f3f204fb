/*
 * Handles the three buttons of the room quit dialog: caseId 0 only dismisses, 1 minimizes the
 * room, and any other value quits through BelmeNexHelper. Minimize and quit log an event first.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.view.View

import com.ralnelin.six.game.sud.helper.BelmeNexHelper
import com.ralnelin.six.gui.GuiMicTaskManager
import com.ralnelin.six.util.logFacebookEvent
import com.talverel.common.utils.CommonHelper

class RoomQuitActionCallback(val fragment: RoomQuitDialogFragment, val caseId: Int) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (caseId) {
            0 -> {
                fragment.dismiss()
            }

            1 -> {
                "room_close_minimize".logFacebookEvent()

                val quitDialog = fragment
                // Steps run in this order: dismiss, close the activity behind the dialog's
                // context, tell GuiMicTaskManager the room went small, then send the
                // "start.small.room" event with true.
                quitDialog.dismiss()
                CommonHelper.closeActivity(quitDialog.context)
                GuiMicTaskManager.getInstance().onRoomSmall()
                quitDialog.sendMessageEvent("start.small.room", true)
            }

            else -> {
                "room_close_quit".logFacebookEvent()

                val quitDialog = fragment
                // Quitting is handed to BelmeNexHelper with two RoomQuitDialogAction callbacks,
                // case ids 0 and 1.
                BelmeNexHelper.interceptOffMicExitRoom(true, RoomQuitDialogAction(quitDialog, 0), RoomQuitDialogAction(quitDialog, 1))
            }
        }
    }
}
