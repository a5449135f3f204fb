/*
 * Process-wide singleton that tracks the room music mode and stops room music playback.
 */
package com.ralnelin.six.activity.room_new.music

import com.raltano.utils.MMKVUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.util.RtcEngineNewHelper

class SmallMusicManager {
    // 1 when enabled, 2 when disabled
    var musicMode: Int = 2

    var dialog: QMUIDialog? = null

    /**
     * Stops engine playback, clears the current track, saves the switch as off and posts
     * play.room.music with true.
     */
    fun stopRoomMusic() {
        RtcEngineNewHelper.stopPlayback()
        RtcEngineNewHelper.currentMusic = null
        MMKVUtils.putBoolean("room_music_switch", false)
        EventBusUtils.postMessage("play.room.music", true)
    }

    fun setMusicMode(onStatusChanged: ((Boolean) -> Any?)?, mode: Boolean) {
        val musicSwitch = if (!mode) {
            2
        } else {
            1
        }

        // Outside a room (gid 0 or below), nothing changes and no callback runs.
        if (RoomUtils.getCurrentGid() <= 0) {
            return
        } else if (musicMode == musicSwitch) {
            // If the mode is unchanged, the callback fires only when music is on; for example,
            // musicMode 1 with mode true calls it with true.
            if (musicMode == 1 && onStatusChanged != null) {
                onStatusChanged(true)
            }
        } else {
            musicMode = musicSwitch
            onStatusChanged?.invoke(true)
        }
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: SmallMusicManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = {
            SmallMusicManager()
        })

        /** The same singleton, for callers that ask for it as getInstance(). */
        @JvmStatic
        fun getInstance(): SmallMusicManager = instance

        fun resetMusicMode(manager: SmallMusicManager) {
            // Turns music off with no callback, and only while in a room.
            manager.setMusicMode(null, false)
        }
    }
}
