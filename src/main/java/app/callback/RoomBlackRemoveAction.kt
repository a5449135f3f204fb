package app.callback

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.activity.room_new.black.RoomBlackActivity
import com.ralnelin.six.activity.room_new.black.RoomBlackAdapter
import com.ralnelin.six.activity.room_new.black.RoomBlackDeleteListener
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.entity.RoomBlack
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

/**
 * Confirmed action of a room black-list row (kind 9): takes the user off the room's barred list
 * (/api/group/user/forbid/del) and drops the row on success.
 */
class RoomBlackRemoveAction(
    val adapter: RoomBlackAdapter,
    val kind: Int,
    val item: RoomBlack,
    val holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The list holds the current room's barred users (gid 0 without a current room, as
            // the list request sends).
            9 -> AppApiManager.instance
                .roomApi
                .removeForbiddenUser(
                    WebRequest.create()
                        .addParam("gid", RoomUtils.currentRoom?.gid ?: 0L)
                        .addParam("uid", item.uid)
                        .get()
                )
                .compose(CallbackDispatcher(adapter.context as RoomBlackActivity, 27))
                .subscribe(HttpSubscriber(RoomBlackDeleteListener(adapter, holder)))
        }
    }
}
