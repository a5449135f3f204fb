/*
 * Routes callbacks from the room music dialog to its builder, chosen by type. Type 0 replaces the
 * music list, type 1 updates the time labels and seek bar, and type 3 toggles playback. Types 4
 * and 5 step to the next or previous track and wrap around at the ends. Type 6 forwards close
 * clicks, and any other type forwards stop clicks. Track changes go through RtcEngineNewHelper and
 * are announced on the event bus under play.room.music.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.util.Pair
import android.view.View
import com.raltano.utils.MMKVUtils
import com.tencent.mmkv.MMKV
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.activity.room_new.music.SmallMusicManager
import com.ralnelin.six.activity.room_new.room.db.table.Music
import com.ralnelin.six.activity.user.ActionDispatcher
import com.ralnelin.six.util.RtcEngineNewHelper
import logging.AppLogger

class RoomMusicDialogAction(
    val builder: RoomMusicDialogBuilder,
    val type: Int,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (type) {
            0 -> {
                val players = p as List<Music>?
                val newList = ArrayList(players ?: emptyList())
                builder.musicList = newList
                builder.updateViews()
            }
            1 -> {
                // p must be a Pair whose first value is the duration as a Number and whose second
                // value is the position as an Int.
                val pair = p as Pair<*, *>
                val position = pair.second as Int

                builder.duration = (pair.first as Number).toInt()
                // Duration is stored in every case, but the labels and seek bar are left alone
                // while isTracking is true.
                builder.mBinding?.let { binding ->
                    if (!builder.isTracking) {
                        binding.dgRoomMusicMusicTotalTimeTv.text = RtcEngineNewHelper.formatTime(builder.duration.toLong())
                        binding.dgRoomMusicMusicPlayTimeTv.text = RtcEngineNewHelper.formatTime(position.toLong())
                        // 防止除数为0导致程序崩溃
                        binding.dgRoomMusicMusicPlayProgressSb.apply {
                            progress = if (builder.duration == 0) {
                                0
                            } else {
                                // Progress is a percentage. For example, position 45000 of
                                // duration 180000 gives 45000 * 100 / 180000 = 25.
                                position * 100 / builder.duration
                            }
                        }
                    }
                }
            }
            2 -> {
                AppLogger.e("musicTimer2")
                builder.updateMusicState()
            }
            3 -> {
                // With no current track, playback starts from the track whose musicPath matches
                // the one saved under music_current_music. It starts from index 0 when nothing is
                // saved or nothing matches. A playing track is stopped; otherwise setMusicMode is
                // called.
                if (RtcEngineNewHelper.currentMusic == null) {
                    if (builder.musicList.size == 0) {
                        return
                    }
                    var index: Int = 0
                    val music = MMKV.mmkvWithID(MMKVUtils.mmkvName)
                        .decodeParcelable("music_current_music", Music::class.java)
                    if (music == null) {
                        RtcEngineNewHelper.playMusicList(
                            builder.musicList,
                            0
                        )
                    } else {
                        // The loop does not break, so when paths repeat, the last match wins.
                        for ((count, value) in builder.musicList.withIndex()) {
                            val isSameTrack = value.musicPath == music.musicPath
                            if (isSameTrack) {
                                index = count
                            }

                        }
                        RtcEngineNewHelper.playMusicList(
                            builder.musicList,
                            index
                        )
                    }
                } else if (RtcEngineNewHelper.musicPlaying) {
                    RtcEngineNewHelper.stopPlayback()
                } else {
                    SmallMusicManager.getInstance().setMusicMode(
                        ActionDispatcher(29),
                        true
                    )
                }
                // State refresh and the event follow every toggle branch, except the early return
                // on an empty list.
                builder.updateMusicState()
                EventBusUtils.postMessage("play.room.music", null)
            }

            4 -> {
                if (builder.musicList.size == 0) {
                    return
                }
                var currentIndex: Int = 0
                // The current index is found by musicName and stays 0 when nothing matches. With 3
                // tracks, next from index 2 wraps to index 0.
                for ((count, value) in builder.musicList.withIndex()) {
                    if (value.musicName == RtcEngineNewHelper.currentMusic?.musicName) {
                        currentIndex = count
                    }
                }
                if (currentIndex + 1 < builder.musicList.size) {
                    RtcEngineNewHelper.playMusic(
                        currentIndex + 1,
                        builder.musicList
                    )
                    EventBusUtils.postMessage(
                        "play.room.music",
                        builder.musicList.get(currentIndex + 1)
                    )
                } else {
                    RtcEngineNewHelper.playMusic(0, builder.musicList)
                    EventBusUtils.postMessage("play.room.music", builder.musicList.get(0))
                }
            }
            5 -> {
                if (builder.musicList.size == 0) {
                    return
                }
                var currentIndex: Int = 0
                for ((count, value) in builder.musicList.withIndex()) {
                    if (value.musicName == RtcEngineNewHelper.currentMusic?.musicName) {
                        currentIndex = count
                    }
                }
                // Previous from index 0 wraps to the last track; with 3 tracks that is index 2.
                if (currentIndex - 1 >= 0) {
                    RtcEngineNewHelper.playMusic(
                        currentIndex - 1,
                        builder.musicList
                    )
                    EventBusUtils.postMessage(
                        "play.room.music",
                        builder.musicList.get(currentIndex - 1)
                    )
                } else {
                    RtcEngineNewHelper.playMusic(
                        builder.musicList.size - 1,
                        builder.musicList
                    )
                    EventBusUtils.postMessage(
                        "play.room.music",
                        java.lang.Integer.valueOf(builder.musicList.size - 1)
                    )
                }
            }
            6 -> {
                RoomMusicDialogBuilder.onCloseClick(builder, p as View)
            }
            else -> {
                RoomMusicDialogBuilder.onStopClick(builder, p as View)
            }
        }
    }
}
