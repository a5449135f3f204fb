/*
 * A zero-argument function that defers a seat or user action until invoked. The type code picks
 * the branch, and owner and thisRef are cast to whatever that branch needs. The secondary
 * constructor fixes code 2 for the user-info dialog case.
 */
package com.ralnelin.six.activity.room_new.widget

import app.dispatch3.RoomUserInfoAction
import android.content.Context
import androidx.appcompat.widget.LinearLayoutCompat
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogFragment
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo
import com.ralnelin.six.game.sud.dialog.CreateGameDialogFragment

class SeatActionCallable (
    private val type: Int,
    private val userId: Long,
    val owner:Any?,
    private val thisRef: Any?
): () -> Any? {

    constructor(owner: LinearLayoutCompat, thisRef: RoomUserInfoDialogFragment, userId: Long):
            this(2, userId, owner,thisRef)

    override fun invoke(): Any? {
        return when(type) {
            0 -> {
                // Code 0 needs owner to be a BaseSeatLayout and thisRef to be a SeatInfo.
                BaseSeatLayout.openMemberCard((owner as BaseSeatLayout), userId, (thisRef as SeatInfo))

            }
            1 -> {
                CreateGameDialogFragment.onAutomaticVisitorConfirm((owner as Context), userId, (thisRef as CreateGameDialogFragment))

            }
            else -> {
                // Code 2 passes setUserSeatOff the owner view's context, the dialog's gid and the
                // user id, with RoomUserInfoAction callbacks 3 and 4 on the dialog. It returns
                // Unit, while codes 0 and 1 return the helper's result.
                val current = (thisRef as RoomUserInfoDialogFragment)
                RoomUserInfoDialogUtils.getInstance().setUserSeatOff(
                    (owner as LinearLayoutCompat).context,
                    current.gid, userId,
                    RoomUserInfoAction(current, 3),
                    RoomUserInfoAction(current, 4)
                )
                Unit
            }
        }
    }
}
