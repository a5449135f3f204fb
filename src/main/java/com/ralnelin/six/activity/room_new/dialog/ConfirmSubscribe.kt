/*
 * Sends a setCounterState request when subscribed and passes its outcome to the subscriber's
 * emitter through ConfirmResponseListener, which honours allowEmpty.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class ConfirmSubscribe<T>(
    private val allowEmpty: Boolean,
    private val fragment: RoomMoreMenuDialogFragment,
    private val state: Int,
) : ObservableOnSubscribe<T?> {

    /**
     * The emitter is cast to ObservableEmitter<Any> to fit the listener, so with allowEmpty and a
     * null response the subscriber receives a plain Any object.
     */
    override fun subscribe(emitter: ObservableEmitter<T?>) {
        // The gid is 0 when no current room is set.
        AppApiManager.instance.roomApi.setCounterState(WebRequest.create()
            .addParam("state", state)
            .addParam("gid", RoomUtils.currentRoom?.gid ?: 0L)
            .get()
        )
            .compose(AppTasks.createHolder(fragment.context))
            .subscribe(HttpSubscriber(ConfirmResponseListener(allowEmpty, emitter as ObservableEmitter<Any>)))
    }
}
