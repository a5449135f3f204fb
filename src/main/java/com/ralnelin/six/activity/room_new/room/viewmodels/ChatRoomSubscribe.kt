/*
 * Sends a subscribe or unsubscribe request for an activity row in the room chat and, on success,
 * replaces that row in the list with an updated copy. The caller passes isSubscribe as the row's
 * current state, so true means the request removes the subscription.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.raltano.model.message.IChatRoomMessage
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.RoomActivityInfo
import com.ralnelin.six.web.repository.ActivityApi
import com.talverel.common.http.exception.handleHttpException
import rxhttp.awaitResult

suspend fun RoomMessageViewModel.subscribeChatItem(
    chatRoomItem: IChatRoomMessage,
    isSubscribe: Boolean,
    adapter: BaseQuickAdapter<*, *>,
    position: Int
) {
    // The cast throws if the item is not a RoomActivityInfo; the adapter's row click handler only
    // calls this with such items. The status sent is 2 when already subscribed and 1 otherwise,
    // the same values written to subed below.
    ActivityApi.setActivitySubStatus((chatRoomItem as RoomActivityInfo).id, if (isSubscribe) 2 else 1)
        .awaitResult()
        .onSuccess {
            showToastResource(if (isSubscribe) R.string.app_room_activities_unsub_success else R.string.app_room_activities_sub_success)
            val item = chatRoomItem
            // Example: subCount 5 with isSubscribe true becomes subCount 4 and subed 2. The count
            // is adjusted locally and is not re-read from the server.
            val newItem = if (isSubscribe) {
                item.copy(
                    subCount = item.subCount - 1,
                    subed = 2
                )
            } else {
                item.copy(
                    subCount = item.subCount + 1,
                    subed = 1
                )
            }
            @Suppress("UNCHECKED_CAST")
            val messageAdapter = adapter as BaseQuickAdapter<IChatRoomMessage, *>
            // The row is replaced at the position captured when it was tapped.
            messageAdapter.setData(position, newItem)
        }.onFailure {
            // On failure the row keeps its old state and the error goes only to
            // handleHttpException.
            it.handleHttpException()
        }
}
