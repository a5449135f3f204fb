/*
 * Holds one process-wide RTC engine together with the room's audio and music state.
 * initAgoraEngineAndJoinChannel releases the other SDK flavour and builds a new engine with the
 * private event handler. It then registers the user and reapplies the remembered role. destroy
 * resets the shared flags and maps, and destroys the engine on a pool thread. The handler's volume
 * callback mutes speakers who hold no seat and records them in notOnlineUserMap, which
 * setEnableEtcEngine later replays. Music advances through musicQueue according to musicLoopMode,
 * either on request or on a particular mixing-state callback.
 */
package com.ralnelin.six.util

import logging.AppLogger
import app.rtc.EngineQueryWithUpdate
import app.rtc.RtcEngineFactory
import app.rtc.RtcEngineWrapper
import app.rtc.RtcEventAdapter
import app.task2.AppTaskExecutor
import com.bumptech.glide.AppHelpers
import com.fenrolia.user.ui.noble.NobleActionHandler
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.activity.room_new.music.SmallMusicManager
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.RoomUtilsVideoStreamListener
import requests.ActivityRequestUtils
import com.ralnelin.six.activity.room_new.room.db.table.Music
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.agoraadapter.ARTCEngineAdapter
import com.ralnelin.six.rtc.RTCConstants
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.ef
import com.talverel.common.i
import com.talverel.common.sendMessageEvent
import com.talverel.common.writeOnFile
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import java.util.ArrayList
import java.util.Formatter
import java.util.Locale
import java.util.Random
import java.util.concurrent.ConcurrentHashMap

object RtcEngineNewHelper {
    const val TAG = "RtcEngineNewHelper"

    /**
     * Null until initAgoraEngineAndJoinChannel creates it and again after destroy; while it is
     * null the methods here either return early or skip their engine calls.
     */
    var rtcEngine: EngineQueryWithUpdate? = null
    var musicPlaying = false
    var currentMusic : Music? = null
    var musicQueue = ArrayList<Music>()
    /**
     * Read once from MMKV under music_loop_status when the object is first used, default 0;
     * playNextMusic treats 0 as next in order, 2 as random and any other value as replaying the
     * current track.
     */
    var musicLoopMode = MMKVUtils.getInt("music_loop_status",0)
    /**
     * Uids that spoke without holding a seat and were muted by the volume callback; the true flag
     * stops the same uid being muted and logged again on every volume report.
     */
    val notOnlineUserMap: ConcurrentHashMap<Int, Boolean> = ConcurrentHashMap()
    /**
     * Uid-to-flag pairs that setEnableEtcEngine sends back to the engine through
     * configureAudioRoute when RTC audio is turned on.
     */
    val onlineUserMap: ConcurrentHashMap<Int, Boolean> = ConcurrentHashMap()
    private var roomGid: Long = 0
    private var engineType: String? = null
    /**
     * Starts true and destroy sets it back to true; otherwise only setEnableEtcEngine changes it,
     * and only when an engine exists.
     */
    var enableEtcEngine: Boolean = true
        private set
    /**
     * While true, initAgoraEngineAndJoinChannel returns before creating an engine; destroy sets
     * it, and within this object only an offline call to initAgoraEngineAndJoinChannel clears it.
     */
    var roomIdMismatch: Boolean = false
    /**
     * True means the next join re-runs switchToHost; switchToHost sets it, while switchRole and
     * destroy clear it.
     */
    var pendingAudioRefresh = true
    /**
     * Last role passed to switchRole, -1 until the first call; a join replays it when no host
     * refresh is pending.
     */
    private var lastRole = -1
    /**
     * Room that receives seat audio events and stream updates from the handler; it is set on each
     * join that gets past the mismatch check.
     */
    var currentRoom: RoomUtils? = null

    /**
     * Passed to RtcEngineFactory.createEngine; the callbacks read the object's shared fields, so
     * they act on whichever room and engine are current.
     */
    private val handler = object : RtcEventAdapter() {
        override fun onAudioVolumeIndication(
            speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>,
            totalVolume: Int
        ) {
            if (speakers.isEmpty()) return
            // Without a current room there is nowhere to route seat events, so the whole report is
            // dropped.
            val currentRoom = currentRoom ?: return

            for (info in speakers) {
                // A uid of 0 is replaced by the signed-in user's id, so an entry with uid 0 and
                // volume 50 is handled as the local user speaking.
                if (info.uid == 0) {
                    info.uid = GlobalAccountManager.getInstance().userId.toString().toInt()
                }
                // Only speakers louder than 30 produce a room_seat_audio event; quieter ones still
                // go through the seat checks below.
                if (info.volume > 30) {
                    currentRoom.sendMessageEvent("room_seat_audio", info)
                }

                val speakUid = info.uid.toLong()
                if (speakUid <= 0) continue
                // A speaker found on a seat has their stream updated; one with no seat is muted
                // once and triggers a fresh seat request.
                val seat = RoomUtils.findSeatByUid(speakUid)
                if (seat != null) {
                    currentRoom.updateUserAudioStream(seat, false)
                }else {
                    var userId = speakUid.toInt()
                    // 不在麦位，静音
                    if (enableEtcEngine && notOnlineUserMap[userId] != true) {
                        notOnlineUserMap[userId] = true
                        AppLogger.info(TAG + ",interceptUserAudioStream userId=" + userId + " isEnableRtc():" + enableEtcEngine)
                        rtcEngine?.configureAudioRoute(userId, true)
                    }
                    // The seat request is skipped only when the engine is TRTC and the speaker is
                    // the local user, and it also needs a non-zero room gid.
                    if (!isTRTC() || GlobalAccountManager.getInstance().userId != speakUid){
                        val meId = GlobalAccountManager.getInstance().userId
                        val roomGid = RoomUtils.getCurrentGid()
                        currentRoom.ef("RtcEngineNewHelper,updateUserVideoStream ==mute-->meId:$meId,speakUid:$speakUid,roomGid:$roomGid")
                        if (RoomUtils.getCurrentGid() != 0L && speakUid != 0L){
                            BaseApplication.getContext()
                            ActivityRequestUtils.requestSeats(RoomUtils.getCurrentGid(), RoomUtilsVideoStreamListener(speakUid))
                        }
                    }
                }
            }
        }

        /**
         * Reports an error during SDK runtime.
         */
        override fun onError(err: Int) {
            writeOnFile(TAG + " onError:" + err)
        }

        /**
         * Reports connection state changes of the RTC engine.
         */
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            AppLogger.info(TAG + ",onConnectionStateChanged: " + state + " reason:" + reason)
            // State 4 is additionally reported as a room_disconnect analytics event; every other
            // state is only logged.
            if (state == 4) {
                AppUtil.logFacebookEvent("room_disconnect")
            }
        }

        override fun onWarning(warn: Int) {
            writeOnFile(TAG + ", onWarning:" + warn)
        }

        /**
         * Handles state changes of the local music playback.
         */
        override fun onAudioMixingStateChanged(state: Int, error: Int) {
            // Advances the queue only while musicPlaying is set and the error code matches; the
            // same state with playback already off just clears the current track.
            if (state == 713 && musicPlaying && error == 723) {
                playNextMusic()
            } else if (state == 713 && !musicPlaying) {
                musicPlaying = false
                currentMusic = null
            }
        }
    }

    /**
     * Clears both user maps and the music state, blocks later joins through roomIdMismatch, and
     * calls setMute(false) before the engine goes away.
     */
    fun destroy() {
        SmallMusicManager.resetMusicMode(SmallMusicManager.getInstance())
        leaveChannel()
        onlineUserMap.clear()
        notOnlineUserMap.clear()
        roomIdMismatch = true
        enableEtcEngine = true
        musicPlaying = false
        pendingAudioRefresh = false
        currentMusic = null
        musicQueue.clear()
        val enableLocalAudio = rtcEngine?.setMute(false)

        AppLogger.error("$TAG:destory isTRTC:${RtcEngineNewHelper.isTRTC()} enableLocalAudio:$enableLocalAudio")
        // The factory destroy runs on a pool thread while the reference is cleared at once, so
        // later calls here see no engine even if destruction is still in progress.
        AppTaskExecutor.getInstance().executeOnPool { RtcEngineFactory.destroyEngine() }
        rtcEngine = null
    }

    fun isTRTC():Boolean{
        return engineType == "TRTC"
    }


    fun leaveChannel() {
        // Returns at once without an engine; an exception from the engine call is logged rather
        // than thrown.
        val rtcEngine = rtcEngine ?: return
        rtcEngine.ef(TAG + ", leaved Channel")
        try {
            rtcEngine.getConnectionCount()
        } catch (e: Exception) {
            rtcEngine.ef(TAG + ", leaved Channel has been error:" + e.message + " " + e.cause)
        }
    }

    /**
     * Pauses the music playback (the engine's pause stands under getNetworkType) and resets the
     * music mode.
     */
    fun stopPlayback() {
        rtcEngine?.networkType
        musicPlaying = false
        SmallMusicManager.resetMusicMode(SmallMusicManager.getInstance())
    }

    /**
     * Playback of a list is handed to SmallMusicManager; this method itself does not change
     * musicQueue or currentMusic.
     */
    fun playMusicList(musicList: ArrayList<Music>, musicPosition: Int) {
        val model = NobleActionHandler(null, musicPosition, musicList, 8)
        SmallMusicManager.getInstance().setMusicMode(model, true)
    }


    /**
     * @param delta whether the RTC audio is enabled; false mutes all remote audio streams
     */
    fun setEnableEtcEngine(delta: Boolean) {
        var enable = delta
        val engine = rtcEngine?: return
        enableEtcEngine = enable
        // The preview call receives the inverse of the flag, so enabling RTC audio passes false
        // and disabling passes true.
        val enableRtc = !delta
        engine.enableVideoPreview(enableRtc)
        val isTencentRTC = RtcEngineNewHelper.isTRTC()
        val size = onlineUserMap.size
        engine.i(TAG + ", setEnableEtcEngine:" + enable + ", isTencentRTC:" + isTencentRTC + ", onlineUserMap has " + size + " count.")
        // 开启时，恢复所有远端用户的静音状态
        if (enable) {
            onlineUserMap.forEach { (key, value) ->
                AppLogger.debug("$TAG, setEnableEtcEngine, onlineUserMap 恢复静音：$key $value")
                RoomUtils.getSeatList().find { it.uid.toInt() == key }
                engine.configureAudioRoute(key, value)
            }
            notOnlineUserMap.forEach { (key, value) ->
                AppLogger.debug("$TAG, setEnableEtcEngine, notOnlineUserMap 恢复静音：$key $value")
                RoomUtils.getSeatList().find { it.uid.toInt() == key }
                engine.configureAudioRoute(key, value)
            }
        }
        AppLogger.info(TAG + ",MUTE ALL REMOTE AUDIO STREAMS===== is mute all:" + enableRtc)
        // On TRTC the per-uid local mutes below are not re-applied.
        if (isTencentRTC)
            return
        val blockSounList = RoomUtils.localMutedUids
        blockSounList.apply {
            if (blockSounList.isNotEmpty()) {
                AppLogger.error("$TAG, setEnableEtcEngine, enable:$enable mBlockLocalSoundList size:" + blockSounList.size)
                // Each uid in RoomUtils.localMutedUids is muted again whatever the enable value,
                // so a user's local block survives toggling the flag.
                for (uid in blockSounList) {
                    val u = uid.toLong()
                    AppLogger.info("$TAG,setEnableEtcEngine set single muteRemoteAudioStream")
                    engine.configureAudioRoute(u.toInt(),true)
                }
            }
        }
        AppLogger.info(TAG + ",setEnableEtcEngine, muteAllRemoteAudioStreams enable:" + enable)
    }
    /**
     * Applies host settings, latency mode 1 and volume 100; on TRTC it also turns audio recording
     * off and calls setMute(true). The uid is only logged.
     */
    fun switchToHost(uid: Int?) {
        val engine = rtcEngine ?: return
        val latencyCode = engine.setAudioLatency(1)
        val code = engine.setVolume(100)
        var mutedCode = -1
        var enableLocalAudio = -1
        val tencentRTC = RtcEngineNewHelper.isTRTC()
        if (tencentRTC){
            mutedCode = engine.enableAudioRecording(false)
            enableLocalAudio = engine.setMute(true)
        }
        AppLogger.info("$TAG,角色切换为 主播 code: $latencyCode , isTRTC:$tencentRTC, muteCode:$mutedCode enableLocalAudio:$enableLocalAudio signalVolumeCode:$code, uid:$uid")
        // Marks the host setup so that the next join reapplies it instead of lastRole.
        pendingAudioRefresh = true
    }

    /**
     * 停止播放
     */
    fun stopLocalMusic() {
        rtcEngine?.getVolume()
        val musicName = currentMusic?.musicName
        AppLogger.info("$TAG,stopLocalMusic $musicName")
        // With currentMusic cleared, the next playNextMusic finds no matching path and takes index
        // 0 as the current position.
        currentMusic = null
        musicPlaying = false
        SmallMusicManager.resetMusicMode(SmallMusicManager.getInstance())
    }

    /**
     * Role 0 sets latency mode 2 and, on TRTC with RTC audio enabled, calls setMute(false) and
     * enables audio recording; 2 and every other value only enable recording. The role is stored
     * for replay after the next join, and any pending host refresh is dropped.
     */
    fun switchRole(role: Int = 0, uid: Int? = 0) {
        when (role) {
            0 -> {
                val roleCode = rtcEngine?.setAudioLatency(2)
                var muteCode: Int? = -1
                var enableLocalAudio: Int? = -1
                val isRTC = RtcEngineNewHelper.isTRTC()
                if (isRTC && enableEtcEngine){
                    enableLocalAudio = rtcEngine?.setMute(false)
                    muteCode = rtcEngine?.enableAudioRecording(true)
                }
                AppLogger.info(TAG + ",角色切换为 观众、下麦 code: $roleCode isTRTC:$isRTC, muteCode:$muteCode, enableLocalAudio:$enableLocalAudio, uid:$uid")
            }
            2 -> {
                val code = rtcEngine?.enableAudioRecording(true)
                AppLogger.info(TAG + ",角色切换为 静音状态 state: " + role + " code=" + code + ", uid:" + uid)
            }
            else -> {
                val code = rtcEngine?.enableAudioRecording(true)
                AppLogger.info(TAG, "角色切换为 座位静音状态 state: $role code=$code, uid:$uid")
            }
        }
        lastRole = role
        pendingAudioRefresh = false
    }
    /**
     * 格式化时间
     */
    fun formatTime(time: Long): String {
        // For example, 3,725,000 ms is 3725 s, so 1 hour, 2 minutes and 5 seconds, giving
        // 01:02:05; hours do not wrap, so 90,000,000 ms gives 25:00:00.
        var musicMins = time / 1000 / 60 % 60
        var musicSeconds = time / 1000 % 60
        var musicHours = time / 1000 / 3600

        return Formatter().format(Locale("en"), "%02d:%02d:%02d", musicHours, musicMins, musicSeconds).toString()
    }

    fun initAgoraEngineAndJoinChannel(
        mContext: BaseApplication,
        gid: Long,
        token: String,
        channel: String,
        channelKey: String?,
        type: String?,
        listener: RoomUtils,
        online: Boolean
    ) {
        // An online TRTC join first destroys the Agora engine and its adapter, and any other
        // online type releases RtcEngineWrapper. An offline call instead clears roomIdMismatch,
        // which is what lets a join after destroy proceed.
        if (!online) {
            roomIdMismatch = false
        } else if (type == "TRTC") {
            val adapter = ARTCEngineAdapter.instance
            if (adapter != null) {
                RtcEngine.destroy()
                adapter.engine = null
            }
            ARTCEngineAdapter.instance = null
        } else {
            RtcEngineWrapper.release()
        }

        if (roomIdMismatch) {
            AppLogger.info(TAG + ",initAgoraEngineAndJoinChannel roomId not same.")
            return
        }
        currentRoom = listener
        // Counts as a change only when a previous type was recorded and differs: null followed by
        // TRTC is not a change, while TRTC followed by any other type is.
        val rtcChanged = !engineType.isNullOrBlank() && engineType != type
        if (rtcChanged) stopLocalMusic()
        var engineCreated = false
        writeOnFile(TAG + ", initAgoraEngineAndJoinChannel, type:" + type + ", channel:" + channel + ",  privilege is empty:" + channelKey?.isEmpty())
        // Creation failures are logged and swallowed; engineCreated stays false, the join below is
        // skipped and engineType keeps its old value.
        try {
            val startTime = System.currentTimeMillis()
            AppHelpers.rtcAppKey = RTCConstants.key
            val enableTRTC = type == "TRTC"
            writeOnFile("$TAG, type:$type, initializeAgoraEngine enableTRTC=$enableTRTC, startTime=$startTime")
            rtcEngine = RtcEngineFactory.createEngine(mContext, handler, enableTRTC)
            rtcEngine?.setSpeakerphone(true)
            val endTime = System.currentTimeMillis()
            writeOnFile(TAG + ", initializeAgoraEngine endTime=" + endTime + " spaceTime=" + (endTime - startTime))
            engineCreated = true
            engineType = type
            if (isTRTC()) {
                rtcEngine?.onUpdate()
            }
        } catch (e: Exception) {
            writeOnFile(TAG + ", AgoraEngine init Error NEED TO check rtc sdk init fatal error" + e.stackTrace.toString())
            e.printStackTrace()
        }
        if (!engineCreated) {
            return
        }

        // Leaves only when the gid differs from the last joined one; roomGid starts at 0 and
        // destroy does not reset it.
        if (roomGid != gid) {
            leaveChannel()
        }
        writeOnFile(TAG + ", joinChannel rtcChanged=" + rtcChanged + ", cur:" + roomGid + " new:" + gid + " joining...")
        roomGid = gid
        val engine = rtcEngine
        val userInfo = GlobalAccountManager.getInstance().getAccount()
        // Runs only with both an engine and a signed-in account; the numeric user id is the RTC
        // uid, and setEnableEtcEngine re-applies the stored flag to the new engine.
        if (engine != null && userInfo != null) {
            engine.writeOnFile(
                "$TAG, joinChannel joined."
            )
            var uid = GlobalAccountManager.getInstance().userId.toInt()
            engine.selectDevice(1)
            engine.setLocalTransform(2, 3)
            engine.registerUser(token,channel,"",uid)
            engine.setRole(15)
            engine.setVolume(100)
            setEnableEtcEngine(enableEtcEngine)
            engine.setVideoBitrate(1200, 3, false)

        }
        // A pending host refresh wins over lastRole, and with neither nothing changes; without an
        // engine, switchToHost returns early.
        if (pendingAudioRefresh) {
            switchToHost(-1)
        }else if (lastRole > -1)
            switchRole(lastRole)
    }

    fun playMusic(position: Int,musicList: ArrayList<Music>){
        // In random mode the first call seeds playback through playMusicList while the queue is
        // empty, then always calls playNextMusic, which returns if the queue is still empty; other
        // modes only delegate the list and position.
        if (musicLoopMode == 2){
            // 第一次播放
            if (musicQueue.isEmpty() && !musicList.isEmpty())
                playMusicList(musicList,position)
            playNextMusic()
        }else{
            playMusicList(musicList,position)
        }
    }
    fun playNextMusic() {
        if (musicQueue.isEmpty())
            return
        // Finds the current track by musicPath; with no match or no current music the search falls
        // back to index 0.
        var curIndex = 0
        for ((index,music) in musicQueue.withIndex()) {
            if (music.musicPath == currentMusic?.musicPath){
                curIndex = index
                break
            }
        }
        var nextIndex = curIndex
        // Mode 0 steps forward, mode 2 picks at random but bumps a repeated pick by one, and other
        // modes keep curIndex and replay it.
        when (musicLoopMode) {
            0 -> {
                nextIndex = nextIndex + 1
            }
            2 -> {
                nextIndex = Random().nextInt(musicQueue.size)
                if (nextIndex == curIndex)
                    nextIndex = nextIndex + 1
            }
        }

        // Wraps to the start: with a queue of 3 and the current track at 2, mode 0 gives 3 and a
        // random pick of 2 also gives 3, both becoming 0; a one-track queue always replays index
        // 0.
        if (nextIndex >= musicQueue.size)
            nextIndex = 0
        val music = musicQueue[nextIndex]
        // Starts the track through joinChannelWithOptions with its path, then records it as
        // current, saves it to MMKV under music_current_music and posts music.switch.
        rtcEngine?.joinChannelWithOptions(music.musicPath, false, false, 1)
        musicPlaying = true
        currentMusic = music
        MMKVUtils.putParcelable("music_current_music",music)
        sendMessageEvent("music.switch", true)
    }
}
