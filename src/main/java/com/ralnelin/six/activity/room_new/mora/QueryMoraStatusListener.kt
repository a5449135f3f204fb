/*
 * Reports the mora status to a RoomGameEventFunction: the success response cast to Int?, or null
 * on either error path, so callers cannot tell an error from a null status.
 */
package com.ralnelin.six.activity.room_new.mora

import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomGameEventFunction

class QueryMoraStatusListener(private val callback: RoomGameEventFunction) : OnResponseListener<Any?>() {

    override fun onError(code: Int, message: String?) {
        callback.invoke(null)
    }

    override fun onServerError(code: Int, message: String?) {
        callback.invoke(null)
    }

    override fun onSuccess(response: Any?) {
        val status = response as Int?
        callback.invoke(status)
    }
}
