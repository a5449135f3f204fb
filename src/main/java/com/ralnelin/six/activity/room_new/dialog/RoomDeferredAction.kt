/*
 * Wraps a target object and an int type into a no-argument function, so one class serves for
 * several deferred actions. invoke casts target to the class that its type expects, so a pair that
 * doesn't match throws ClassCastException. Type 2 returns a new RoomRankFragmentAdapter, and every
 * other type falls through to return Unit.
 */
package com.ralnelin.six.activity.room_new.dialog

import androidx.fragment.app.FragmentActivity
import invite.InviteMemberAction
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.dialog.fragment.RoomRankFragmentAdapter
import com.talverel.common.utils.FallaLog
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

class RoomDeferredAction(
    val target: Any,
    val type: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                JoinRoomUtils.joinRoom((target as RoomInviteReceiveDialogBuilder).gatherModel.gid, null)
            }
            1 -> {
                (target as InviteMemberAction).invoke()
            }
            2 -> {
                val target = target as RoomRankBottomSheetBuilder
                // The adapter gets a type 1 RoomActionRunnable bound to the same builder.
                return RoomRankFragmentAdapter(
                    target.mUserContext as FragmentActivity,
                    target.roomId,
                    RoomActionRunnable(target, 1),
                )
            }
            // The call is logged in every case, but the switch to tab 0 happens only when
            // coinSynced is set.
            3 -> {
                val target = target as RoomResizeWebViewBottomSheetBuilder
                FallaLog.i(target.TAG, "onCoinUnfreezeCallFinish")
                if (target.coinSynced) {
                    target.switchTab(0)
                    Success(Unit)
                } else {
                    OtherWise
                }
            }
            4 -> {
                (target as RoomRightMoreGameDialogFragment).dismiss()
            }
            else -> {
                // Reloads the slot dialog from its own url field.
                val target = target as WebRoomSlotDialog
                target.loadUrl(target.url)
            }
        }
        return Unit
    }
}
