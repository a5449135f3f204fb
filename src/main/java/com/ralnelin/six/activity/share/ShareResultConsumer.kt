/*
 * An RxJava consumer handles two kinds of result, chosen by the kind given at construction. For
 * kind 0 it ends a share. With no current room it only shows the success toast. Inside a room it
 * first sends an invite message to the chosen friends or groups. In both cases it then finishes
 * the share screen if that activity is still alive. Any other kind reads the value as a Boolean,
 * refreshes the room info view model's action buttons with the inverted flag and broadcasts a room
 * info update from the given layout.
 */
package com.ralnelin.six.activity.share

import android.widget.LinearLayout
import io.reactivex.functions.Consumer
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.activity.room_new.dialog.roominfo.fragment.RoomDataDataDialogViewModel
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.entity.event.OnShareClickEvent
import com.ralnelin.six.event.ScopeEvent
import com.talverel.common.R
import com.talverel.common.asActivity
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

/**
 * Result consumer whose behaviour is selected by [kind].
 */
class ShareResultConsumer(
    private val activity: Any,
    private val isFriend: Boolean,
    private val event: Any?,
    private val kind: Int
) : Consumer<Any?> {

    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                val room = RoomUtils.currentRoom
                // With no current room there is nothing to invite to, so only the toast and the
                // finish remain.
                if (room == null) {
                    showToastResource(R.string.share_success)
                    val context = activity as ShareActivity
                    val hostActivity = context.asActivity()
                    if (hostActivity != null) {
                        if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
                            context.finish()
                        } else {
                            return
                        }
                    }
                } else {
                    val shareClickEvent = event as OnShareClickEvent
                    // isFriend picks the addressees: when true, the uids of the event's users as
                    // strings, so users 12 and 34 give ["12", "34"]; when false, the groupIds of
                    // its groups, and !! throws if that list is null.
                    val datas = if (isFriend) {
                        Success(shareClickEvent.users!!.map { it.uid.toString() })
                    } else {
                        OtherWise
                    }
                    // Friends are addressed by uid, otherwise the share goes to the selected groups
                    @Suppress("UNCHECKED_CAST")
                    val userIds = when (datas) {
                        is Success<*> -> datas.data
                        else -> shareClickEvent.groups!!.map { it.groupId }
                    } as List<String>
                    // The final flag is the negation of isFriend, so it is true when the invite
                    // goes to groups.
                    IMApiManager.getInstance().sendRoomShareFriendsInviteMessage(userIds.toMutableList(), room, !isFriend)
                    showToastResource(R.string.share_success)
                    val context = activity as ShareActivity
                    val hostActivity = context.asActivity()
                    if (hostActivity != null) {
                        if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
                            context.finish()
                        } else {
                            return
                        }
                    }
                }
            }
            else -> {
                // The Boolean is inverted before use, so true from the source reaches
                // updateActionButtons as false, and a value that is not a Boolean throws.
                val success = !(t as Boolean)
                (activity as RoomDataDataDialogViewModel).updateActionButtons(isFriend, success, false)
                (event as LinearLayout).sendMessageEventNoKey(ScopeEvent.ROOM_INFO_UPDATE)
            }
        }
    }
}
