/*
 * Runs one entry of the room's more menu, chosen by type, against the menu fragment. Type 4 sends
 * a clear-chat command for the current gid and passes a new type 0 action as its callback. Type 0
 * is the step that posts a MessageChatCleared event and closes the menu. Types 1 to 3 open the red
 * packet dialog, the mora creation sheet or the vote settings screen.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.create.CreateActivitiesActionHandler
import com.ralnelin.six.activity.luckybag.dialog.SendRedPacketsDialog
import com.ralnelin.six.activity.room_new.mora.CreateMoraBottomSheetBuilder
import com.ralnelin.six.activity.room_new.mora.MoraUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageChatCleared
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.util.AppUtil
import com.talverel.common.replaceOne
import com.talverel.common.sendMessageEventNoKey

class RoomMoreMenuAction(
    val type: Int,
    val fragment: RoomMoreMenuDialogFragment,
) : () -> Unit {
    override fun invoke(): Unit {
        when (type) {
            0 -> {
                val powerValue = RoomUtils.groupPower
                // Values 3000 and 3500 pick one title and 4000 picks another. Any other value
                // gives -1, which returns before anything is posted and leaves the menu open.
                val title = when (powerValue) {
                    3500, 3000 -> R.string.str_app_room_more_clear_as_admin
                    4000 -> R.string.str_app_room_more_clear_as_owner
                    else -> -1
                }
                if (title == -1) {
                    return Unit
                }
                // A null nickname becomes an empty string before it is put into the title.
                val content = fragment.context.replaceOne(
                    title,
                    GlobalAccountManager.getSingleton().nickname() ?: ""
                )
                fragment.sendMessageEventNoKey(MessageChatCleared(content)
                )
                fragment.dismiss()
            }
            1 -> {
                val gid = RoomUtils.getCurrentGid()
                val arguments = Bundle()
                arguments.putLong("gid", gid)
                val manager = SendRedPacketsDialog()
                val tag = manager.logTag
                manager.setArguments(arguments)
                val parentFragmentManager = fragment.parentFragmentManager
                val activity = manager.getActivity()
                // The dialog is added only when its activity is null or still alive and the parent
                // FragmentManager is not destroyed. In every case the event is logged and the menu
                // is dismissed.
                if (activity == null || !activity.isDestroyed && !activity.isFinishing) {
                    if (!parentFragmentManager.isDestroyed) {
                        try {
                            // A fragment already holding the same tag is removed before the add,
                            // so the tag is not added twice. commitAllowingStateLoss lets the add
                            // go ahead after state has been saved.
                            val remove = parentFragmentManager.findFragmentByTag(tag)
                            if (remove != null) {
                                parentFragmentManager.beginTransaction().remove(remove).commit()
                            }
                            parentFragmentManager.beginTransaction().add(
                                manager,
                                tag
                            ).commitAllowingStateLoss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
                AppUtil.logFacebookEvent("room_gamebox_luckybag")
                fragment.dismiss()
            }
            2 -> {
                // A user who is not seated gets the not-seated dialog. That case, and a gid of 0
                // or below, return without dismissing the menu.
                if (!RoomUtils.isUserOnSeat()) {
                    RoomMoreMenuDialogFragment.showNotSeatedDialog(fragment)
                    return Unit
                }
                val gid = RoomUtils.getCurrentGid()
                if (gid <= 0L) {
                    return Unit
                }
                val from = fragment.activity
                if (from != null) {
                    // The opened flag is saved only when the fragment still has an activity to
                    // show the sheet on.
                    MMKVUtils.putBoolean(MoraUtils.moraGameOpenedKey, true)
                    CreateMoraBottomSheetBuilder(from, gid).build().show()
                }
                fragment.dismiss()
            }

            3 -> {
                ARouter.getInstance().build("/vote/VoteSettingActivity").navigation()
                fragment.dismiss()
            }
            else -> {
                val gid = RoomUtils.getCurrentGid()
                val groupPower = RoomUtils.groupPower
                // The command is sent only with a non-zero gid and a groupPower of at least 3000;
                // this branch itself never dismisses the menu.
                if (gid != 0L && groupPower >= 3000) {
                    IMApiManager.getInstance().sendClearRoomChatCommandMessage(
                        gid.toString(), groupPower,
                        CreateActivitiesActionHandler<Int, Unit>(22),
                        RoomMoreMenuAction(0, fragment)
                    )
                }
            }
        }
        return Unit
    }
}
