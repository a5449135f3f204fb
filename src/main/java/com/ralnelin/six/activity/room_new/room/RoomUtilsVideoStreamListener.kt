/*
 * Handles a seat-message response for one user. When the message's millisecond timestamp is newer
 * than the last one seen, it records the timestamp and re-applies that user's audio state from
 * their seat; errors are ignored.
 */
package com.ralnelin.six.activity.room_new.room

import logging.AppLogger
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat

class RoomUtilsVideoStreamListener( val userId : Long) : OnResponseListener<Any>() {
    override fun onSuccess(data: Any?) {
        val msg: MessageRoomSeat? = data as  MessageRoomSeat?
        if (msg != null) {
            // An equal timestamp counts as stale, so a repeated message is skipped.
            val isNewer = msg.tsMill > RoomUtils.lastVideoStreamTs
            if (isNewer) {
                RoomUtils.lastVideoStreamTs = msg.tsMill
            }
            if (isNewer) {
                RoomUtils.findSeatByUid(userId)?.let {
                    AppLogger.info("RtcEngineNewHelper, updateUserVideoStream userId:$userId")
                    RoomUtils.updateUserAudioStream(it, false)
                }
            }
        }
    }


    override fun onError(error: Int, msg: String?) {
    }

    override fun onServerError(code: Int, msg: String?) {
    }

}
