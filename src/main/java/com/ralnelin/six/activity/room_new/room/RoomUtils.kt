/*
 * Holds the app-wide state for the room the user is currently in, and answers permission, game and
 * seat questions from that state. The room object in currentRoom, the user's power values and the
 * in-game flag are read by the queries below. Event handlers update them only after checking the
 * event's gid or uid against the current room or user. updateUserAudioStream turns a seat's mute
 * state into an RTC audio-route call and caches each user's result in RtcEngineNewHelper's maps.
 * onRTCSwitch fetches a new token and rejoins the channel, and quitRoom tears everything down and
 * restores the fields to their starting values.
 */
package com.ralnelin.six.activity.room_new.room

import android.content.Intent
import androidx.camera.core.processing.StaticCallRunnable
import session.ActiveSession
import org.greenrobot.eventbus.Subscribe
import app.event.MessageEventSubscriber
import logging.AppLogger
import app.task2.AppTaskExecutor
import app.vote.setting.ActionDispatcher
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.dialog.ResizeWebViewDialogManager
import com.ralnelin.six.activity.room_new.dialog.RoomDialogSupplier
import com.ralnelin.six.activity.room_new.manager.RoomManager
import com.ralnelin.six.activity.room_new.music.SmallMusicManager
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomRtcToken
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageForbiddenRoom
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomGameState
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomUserPower
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.event.TabooUserEvent
import com.ralnelin.six.entity.room.RTCSwitchBean
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.game.sud.helper.BelmeNexHelper
import com.ralnelin.six.service.AppDaemonService
import com.ralnelin.six.util.RtcEngineNewHelper
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.getCountryManagerType
import com.ralnelin.six.isDefaultFlavor
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dPrint
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import eventbus.EventBusSubscriber
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.CopyOnWriteArrayList

object RoomUtils : MessageEventSubscriber(), EventBusSubscriber {
    /**
     * The user's power in the current room. 1000 is both the starting value and the value quitRoom
     * restores, and it is below the 3000 and 4000 thresholds of isPowerLevel1 and isPowerLevel2.
     */
    var groupPower : Int = 1000
    var groupSubPower : Int = 0
    /** Set once the current room's powers are read from its info; cleared on quit. */
    var powerLoaded: Boolean = false
    /**
     * Null when not in a room. Every query then falls back to a default: gid 0, groupPower 1000,
     * not matching and no visitor voice.
     */
    var currentRoom : RoomInfo? = null
    /**
     * Cleared to false at the end of quitRoom.
     */
    var isQuitting: Boolean = false
    /**
     * gid of the room most recently left, or 0 if quitRoom ran with no current room.
     */
    var lastQuitGid : Long = 0
    /**
     * Only the value 1 means in game. isInnerGameState treats every other value as not in game,
     * including the 0 set by quitRoom.
     */
    var innerGameState : Int = 0
    /**
     * The highest seat-message timestamp in milliseconds seen by RoomUtilsVideoStreamListener;
     * that listener skips messages whose timestamp is not newer.
     */
    var lastVideoStreamTs : Long = 0
    /**
     * uids muted on this device only. updateUserAudioStream treats them as muted whatever their
     * seat and mic state, and quitRoom empties the list.
     */
    val localMutedUids = ArrayList<Long>()

    init {
        registerEventBus()
    }

    /**
     * When not in game, only notInGameUi runs. When in game, onGameUi runs, and the start-or-join
     * toast appears only if it returns false. Example: innerGameState 1 with onGameUi returning
     * false shows the toast; innerGameState 0 never calls onGameUi.
     */
    fun runInGameOrToast(onGameUi: () -> Boolean, notInGameUi: () -> Unit) {
        if (!isInnerGameState()) {
            notInGameUi()
            return
        }
        if (onGameUi()) {
            return
        }
        showToastResource(R.string.str_chat_mode_start_or_join)
    }

    fun runIfNotInGame(function: () -> Unit) {
        // The in-game branch invokes RoomDialogSupplier(3) and casts its result to Boolean, so
        // that result decides whether the toast is suppressed.
        runInGameOrToast({ RoomDialogSupplier(3).invoke() as Boolean }, function)
    }

    /**
     * Routes exactly as runIfNotInGame does.
     */
    fun runIfNotInGameChecked(function: () -> Unit) {
        runInGameOrToast({ RoomDialogSupplier(3).invoke() as Boolean }, function)
    }

    /**
     * Type 0 always passes. Type 1 needs the room's groupPower to be at least 2000, and type 2
     * needs the cached groupPower field to be at least 3000. Any other type fails, so the two
     * power checks read different sources.
     */
    fun hasPermission(managerType: Int): Boolean {
        val result = when(managerType) {
            0-> true
            1-> isGroupPowerHigh()
            2-> isPowerLevel1()
            else -> false
        }
        return result
    }

    @JvmStatic
    fun getCurrentGid(): Long {
        // 0 stands for no room. isCurrentRoom rejects 0, so no event matches while no room is set.
        return currentRoom?.gid?:0
    }

    /**
     * Passing true for forceUpdate re-applies the audio route even when the cached mute state is unchanged.
     * Every call moves the user from notOnlineUserMap to onlineUserMap.
     */
    fun updateUserAudioStream(seatInfo: SeatInfo, forceUpdate: Boolean) {
        val isLocalMute = localMutedUids.isNotEmpty() && localMutedUids.any { it == seatInfo.uid }
        // Muted when the seat is muted, the mic is off, or the user was muted locally
        val isMute = seatInfo.seatState == RoomManagerUtils.SeatState.Mute.status ||
                seatInfo.micState == RoomManagerUtils.modeOff || isLocalMute
        // The RTC maps are keyed by the Int form of the uid.
        val userId = seatInfo.uid.toInt()
        // A user handled here counts as online, so any not-online entry is removed before the
        // online state is read.
        if (RtcEngineNewHelper.notOnlineUserMap.containsKey(userId)) {
            RtcEngineNewHelper.notOnlineUserMap.remove(userId)
        }

        // oldState is null for a user not yet in onlineUserMap. Null never equals a Boolean, so
        // the first call for each user always takes the update branch.
        val oldState = RtcEngineNewHelper.onlineUserMap.containsKey(userId).let {
            if (it) {
                RtcEngineNewHelper.onlineUserMap.get(userId)
            } else {
                null
            }
        }

        val TAG = RtcEngineNewHelper.TAG
        // The cached value is written even when the engine call below is skipped. A later
        // identical call with forceUpdate false will then not re-apply it.
        if (oldState == isMute && !forceUpdate) {
            if (isDefaultFlavor()) {
                AppLogger.debug("$TAG, updateUserAudioStream======= userId:$userId has not changed mute:$isMute")
            }
        } else {
            RtcEngineNewHelper.onlineUserMap.put(userId, isMute)
            // The value sent to the engine is true when the user is muted, and also when the RTC
            // engine is disabled. Example: isMute false with enableEtcEngine false still sends
            // true, while enableEtcEngine true sends false.
            val state = if (isMute) {
                true
            } else {
                !RtcEngineNewHelper.enableEtcEngine
            }
            AppLogger.write("$TAG,updateUserAudioStream======= userId=$userId isEnableRtc():${
                RtcEngineNewHelper.enableEtcEngine
            } oldState:$oldState,isMute:$state")
            // With TRTC the route changes only while the engine is enabled. Other engines are
            // called whenever rtcEngine is non-null.
            if (!RtcEngineNewHelper.isTRTC() || RtcEngineNewHelper.enableEtcEngine) {
                RtcEngineNewHelper.rtcEngine?.configureAudioRoute(userId, state)
            }
        }

        if (isDefaultFlavor()) {
            val message = "RoomUtils, updateUserAudioStream userId=$${seatInfo.uid} " +
                    "isMute:$isMute seatState=${seatInfo.seatState} micState=${seatInfo.micState}" +
                    " isLocalMute=$isLocalMute rtcMute=${RtcEngineNewHelper.enableEtcEngine} "

            dPrint(message)
        }

    }


    /**
     * True at 3000 and above. After quitRoom, groupPower is 1000, so this stays false until
     * groupPower is raised again.
     */
    fun isPowerLevel1(): Boolean {
        return groupPower >= 3000
    }

    /**
     * True at 4000 and above, which is the level canEnterAnonymously accepts.
     */
    fun isPowerLevel2(): Boolean {
        return groupPower >= 4000
    }

    @JvmStatic
    fun isInnerGameState(): Boolean {
        return innerGameState  == 1
    }

    /**
     * True if the game is loading or loaded, the room's game state box holds an inner game, or the
     * room is a matching room. With no room, only the loading states count.
     */
    fun isGameActive(): Boolean {
        return BelmeNexHelper.isGameLoading() || BelmeNexHelper.isGameLoadFinished() ||
                currentRoom?.gameStateBox?.innerGame != null || isMatchingRoom()
    }

    /**
     * matchingType 1 or 2 counts as matching. A null room or any other value does not.
     */
    fun isMatchingRoom(): Boolean {
        return (currentRoom?.matchingType  == 2) || (currentRoom?.matchingType
                == 1)
    }

    /**
     * && binds tighter than ||. Flag 0 always allows entry. Flag 1 allows it only for the current
     * user's own profile, groupPower 4000 or more, or country manager type 4000 or 5000. Any other
     * flag value denies. Example: flag 1, another user, groupPower 3500 and no manager type gives
     * false.
     */
    fun canEnterAnonymously(userInfo : UserInfo): Boolean {
        return userInfo.anonymityEnterGroup==0 ||
                userInfo.anonymityEnterGroup==1 && (userInfo.uid == OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion) ||
                isPowerLevel2() ||getCountryManagerType() == 5000 || getCountryManagerType() == 4000 )
    }

    fun isVisitorVoiceEnabled(): Boolean {
        // takeIf keeps only the value 1, so a null room, a null visitorVoice and every other value
        // all give false.
        return currentRoom?.visitorVoice?.takeIf { it == 1 } != null
    }

    fun isCurrentRoom(gid: Long?): Boolean {
        val currentGid = getCurrentGid()
        // null and 0 never match, so while the current gid is 0 every event is ignored.
        return gid != null && gid != 0L && gid == currentGid
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onGameBoxStateChanged(event: MessageRoomGameState?) {
        //是否当前房间
        if (isCurrentRoom(event?.gid)) {
           // Runs on an EventBus ASYNC thread. This handler only lowers the flag: while it is 1
           // and the room activity is not on top, it stays 1 if the event still carries an inner
           // game and drops to 0 if not. It never raises the flag from 0.
           if (isInnerGameState()) {
                if (ActivityUtils.getTopActivity() !is TfRoomActivity) {
                    innerGameState = if (event != null && event.innerGame != null) 1 else 0
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageForbiddenMsg(event: MessageForbiddenRoom) {
        // Only messages about the current user matter. The gid check below also ignores bans from
        // other rooms.
        if (event.uid != OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion)) {
            return
        }
        currentRoom?.let {
            if (it.gid == event.gid) {
                it.stopMsgTs = event.ts
            }
        }
    }

    /**
     * Copies every field of the broadcast onto the current room in place, mapping a null
     * countryIcon to an empty string. It then posts room_config_update_to_room_message with true,
     * after the room object is already updated.
     */
    override fun onMessageRoomConfigUpdateEvent(event: MessageRoomConfigUpdate) {
        if (!isCurrentRoom(event.gid)) {
            return
        }
        currentRoom?.let {
            it.name = event.name
            it.background = event.background
            it.backgroundEffect = event.backgroundEffect
            it.logoUrl = event.logoUrl
            it.notice = event.notice
            it.flagId = event.flagId
            it.hasPassword = event.hasPassword
            it.seatNum = event.seatNum
            it.visitorMsg = event.visitorMsg
            it.visitorPic = event.visitorPic
            it.visitorVoice = event.visitorVoice
            it.lv = event.lv
            it.gold = event.gold
            it.people = event.people
            it.counterState = event.counterState
            it.memberFee = event.memberFee
            it.powerMineGame = event.powerMineGame
            it.powerPk = event.powerPk
            it.powerLudo = event.powerLudo
            it.region = event.region
            it.countryIcon = event.countryIcon ?: ""
            it.medals = event.medals
            it.powerLuckyNumber = event.powerLuckyNumber
            it.powerDice = event.powerDice
            it.powerLuckyBag = event.powerLuckyBag
            it.powerGamePlatformLudo = event.powerGamePlatformLudo
            it.powerGamePlatformUno = event.powerGamePlatformUno
            it.powerGamePlatformDomino = event.powerGamePlatformDomino
            it.powerGamePlatformOkey101 = event.powerGamePlatformOkey101
            it.powerGamePlatformMonsterCrush = event.powerGamePlatformMonsterCrush
            it.familyId = event.familyId
            it.familyNameplate = event.familyNameplate
            it.familyLv = event.familyLv
        }
        sendMessageEvent(
            "room_config_update_to_room_message", true
        )
    }

    /**
     * No gid check is made. Any power message for this user updates both the room and the cached
     * fields, but only while a room exists, and it leaves powerLoaded unchanged.
     */
    override fun onMessageRoomUserPowerEvent(event: MessageRoomUserPower) {
        if (event.uid == OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion)) {
            currentRoom?.let {
                it.groupPower = event.groupPower
                groupPower = event.groupPower
                groupSubPower = event.groupSubPower
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageTabooUserEvent(event: TabooUserEvent) {
        // Uses the same uid filter as the ban handler, but it writes the mute-free time to
        // whichever room is current, with no gid check.
        if (event.uid != OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion)) {
            return
        }
        currentRoom?.let {
            it.shutUpFreeTime = event.shutUpFreeTime
        }
    }

    /**
     * Shared list owned by RoomSeatManager. Because it is copy-on-write, loops over it read a
     * snapshot and do not throw ConcurrentModificationException while seats change.
     */
    fun getSeatList(): CopyOnWriteArrayList<SeatInfo> {
        return RoomSeatManager.getInstance().currentSeatList
    }

    /**
     * Returns the first seat with this uid, or null if there is none. Unlike isUserOnSeat, it does
     * not exclude uid 0.
     */
    fun findSeatByUid(uid: Long): SeatInfo? {
        for (seatInfo in getSeatList()) {
            if (seatInfo.uid == uid) {
                return seatInfo
            }
        }
        return null
    }

    fun isUserOnSeat(): Boolean {
        val uid = GlobalAccountManager.getInstance().userId
        val seatList = getSeatList()
        // The uid != 0 check keeps a uid of 0 from ever counting as seated.
        return if (seatList.isEmpty()) false else seatList.any { seatInfo ->
            uid == seatInfo.uid && seatInfo.uid != 0L
        }
    }

    fun isGroupPowerHigh(): Boolean {
        // Reads the room's own groupPower and defaults to 1000, so it is false when no room is
        // set.
        return (currentRoom?.groupPower ?: 1000) >= 2000
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onRTCSwitch(bean: RTCSwitchBean) {
        val TAG = RtcEngineNewHelper.TAG
        ef("$TAG, onRTCSwitch, ${bean.gid} ${bean.type}")
        val params = HashMap<String, Any?>()
        params["gid"] = bean.gid
        params["type"] = bean.type
        AppApiManager.instance.roomApi.getRtcToken(params)
            .subscribe(HttpSubscriber(object : OnResponseListener<RoomRtcToken>() {
                override fun onError(error: Int, msg: String?) {
                    ef("$TAG, onError:$error $msg")
                }

                override fun onServerError(code: Int, msg: String?) {
                    ef("$TAG, onServerError:$code")
                }

                override fun onSuccess(data: RoomRtcToken?) {
                    val roomRtcToken = data
                    ef("$TAG, onRTCSwitch, onSuccess:${roomRtcToken?.gid}")
                    if (roomRtcToken != null) {
                        ef("$TAG, onRTCSwitch, onSuccess: channel:${roomRtcToken.channel} type:${roomRtcToken.type} privilege is null:${roomRtcToken.privilege?.isEmpty()}")
                        // A response with gid 0 or no type is ignored. A null channel, token or
                        // privilege keeps the room's previous value, while type is always
                        // overwritten.
                        if (roomRtcToken.gid > 0 && roomRtcToken.type != null) {
                            val room = RoomUtils.currentRoom
                            if (room != null && room.gid == bean.gid) {
                                room.type = roomRtcToken.type
                                val agoraChannel = roomRtcToken.channel
                                if (agoraChannel != null) {
                                    room.agoraChannel = agoraChannel
                                }
                                val agoraToken = roomRtcToken.token
                                if (agoraToken != null) {
                                    room.agoraToken = agoraToken
                                }
                                val privilege = roomRtcToken.privilege
                                if (privilege != null) {
                                    room.privilege = privilege
                                }
                                // The rejoin runs on the pool with the updated room. The error
                                // callbacks above only log and leave the room unchanged.
                                AppTaskExecutor.getInstance().executeOnPool(
                                    RtcJoinRunnable(
                                        room,
                                        1
                                    )
                                )
                            }
                        }
                    }
                }
            }))
    }

    /**
     * Opens the current room again (from its minimized window).
     */
    fun openLastRoom() {
        JoinRoomUtils.joinRoom(getCurrentGid())
    }

    /**
     * Leaves the current room.
     */
    fun exitRoom() {
        // Passes false, so only the IM chat room is left and no exitGroup request is sent.
        quitRoom(false)
    }

    fun quitRoom(isClearRyChat : Boolean) {
        // Pending work on the join handler is dropped first, so queued callbacks cannot run
        // against the room being torn down.
        JoinRoomUtils.mainHandler.removeCallbacksAndMessages(null)

        RoomSeatManager.getInstance().onCleared()
        RoomUtils.localMutedUids.clear()
        // Failures while finishing the activity or stopping the service are swallowed, so the
        // teardown below still runs.
        try {
            ActivityUtils.finishActivity(TfRoomActivity::class.java, true)
            BaseApplication.getContext().stopService(Intent(BaseApplication.getContext(),
                AppDaemonService::class.java))
        } catch (unused: Exception) {
        }


        SmallMusicManager.getInstance().stopRoomMusic()
        SmallMusicManager.resetMusicMode(SmallMusicManager.getInstance())
        ActiveSession.getCurrent()?.close()

        // gid is captured before currentRoom is cleared, because the IM and server exits below
        // need it.
        val gid = if ( currentRoom!=null) currentRoom!!.gid else 0L
        lastQuitGid = gid
        AppTaskExecutor.getInstance().executeOnPool(
            StaticCallRunnable(15)
        )
        ef("quitRoom execute")
        // These assignments restore the fields to their declared starting values.
        currentRoom = null
        isQuitting = false
        groupPower = 1000
        groupSubPower = 0
        powerLoaded = false
        RoomManager.instance.onDestroyAndClear()

        // With no room (gid 0) no exit calls are made. Otherwise the IM chat room is always left.
        // The exitGroup request is sent only when isClearRyChat is true; it is retried up to 2
        // times and its result is ignored.
        if (gid != 0L) {
            IMApiManager.getInstance().exitRyChatRoom(gid.toString(), ActionDispatcher(12))
            if (isClearRyChat) {
                AppApiManager.instance.roomApi.exitGroup(
                    WebRequest.create().addParam("gid", gid).get()
                ).retry(2L).compose(HomeFragmentCallbacks(12))
                    .subscribe(HttpSubscriber(object : OnResponseListener<Any?>() {
                        override fun onError(error: Int, msg: String) {
                        }

                        override fun onServerError(code: Int, msg: String?) {
                        }
                        override fun onSuccess(message: Any?) {
                        }
                    }))
            }

        }
        // Game state and game caches are cleared last, so isInnerGameState reports false once
        // quitRoom returns.
        innerGameState = 0
        ResizeWebViewDialogManager.instance.clearCacheGame()
        PlatformGameHelper.destroy()
    }

    /**
     * Returns true, in line with the registration made in init.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }
}
