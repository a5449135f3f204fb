/*
 * Joins the room's voice channel when run, passing the context, gid, token, channel, privilege,
 * type and RoomUtils from the given RoomInfo to RtcEngineNewHelper.initAgoraEngineAndJoinChannel.
 * Mode 0 passes false as the last argument, and any other mode passes true.
 */
package com.ralnelin.six.activity.room_new.room

import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.util.RtcEngineNewHelper
import com.talverel.common.base.app.BaseApplication

class RtcJoinRunnable(
    private val roomInfo: RoomInfo,
    private val mode: Int
) : Runnable {
    override fun run() {
        val agoraChannel = roomInfo.agoraChannel
        val agoraToken = roomInfo.agoraToken
        val gid = roomInfo.gid
        val type = roomInfo.type
        // The privilege field is passed in the position that this code names openId.
        val openId = roomInfo.privilege
        if (mode==0) {
            RtcEngineNewHelper.initAgoraEngineAndJoinChannel(
                BaseApplication.getContext(),
                gid,
                agoraToken,
                agoraChannel,
                openId,
                type,
                RoomUtils,
                false
            )
        } else {
            RtcEngineNewHelper.initAgoraEngineAndJoinChannel(
                BaseApplication.getContext(),
                gid,
                agoraToken,
                agoraChannel,
                openId,
                type,
                RoomUtils,
                true
            )
        }
    }
}
