package app.callback

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.activity.room_new.black.RoomBlackActivity
import com.ralnelin.six.activity.room_new.black.RoomBlackAdapter
import com.ralnelin.six.activity.room_new.black.RoomBlackDeleteListener
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.entity.RoomBlack
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

/**
 * Confirmed action of a room black-list row (kind 9): lifts the user's ban in the room, the same
 * request as the row's delete button, and drops the row on success.
 */
class ActionCallback(
    val adapter: RoomBlackAdapter,
    val kind: Int,
    val item: RoomBlack,
    val holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> AppApiManager.instance
                .roomApi
                .banGroup(
                    WebRequest.create()
                        .addParam("gid", item.gid)
                        .addParam("uid", item.uid)
                        .addParam("duration", RoomBlackAdapter.DEFAULT_FLAG)
                        .get()
                )
                .compose(CallbackDispatcher(adapter.context as RoomBlackActivity, 27))
                .subscribe(HttpSubscriber(RoomBlackDeleteListener(adapter, holder)))
        }
    }
}
