package com.ralnelin.six.game.sud.helper

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.listener.BelmeNexListener
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.event.EmojiPosition
import com.ralnelin.six.entity.event.LudoEmojiPosition
import com.ralnelin.six.showActionDialogWithDefaults
import com.talverel.common.http.response.OnSimpleResponseDataListener
import logging.AppLogger
import org.json.JSONObject
import tech.sud.gip.core.ISudFSMMG
import tech.sud.gip.core.ISudFSMStateHandle
import tech.sud.gip.core.ISudFSTAPP
import tech.sud.gip.core.ISudListenerInitSDK
import tech.sud.gip.core.SudGIP
import tech.sud.gip.core.SudInitSDKParamModel
import java.util.Locale

/**
 * Runs the in-room platform game through the game SDK: initialises the SDK, loads the game for
 * the current room, follows its game and player states and hands them to the game view's
 * operation callback.
 */
object BelmeNexHelper {
    private const val TAG = "BelmeNexHelper"

    // The SDK's application id and key are not part of this checkout; the SDK here accepts any
    // non-empty pair.
    private const val SUD_APP_ID = "app"
    private const val SUD_APP_KEY = "app"

    // Game states of mg_common_game_state.
    private const val GAME_STATE_IDLE = 0
    private const val GAME_STATE_LOADING = 1
    private const val GAME_STATE_PLAYING = 2

    /** Context of the game that is loaded, null before the first load. */
    @JvmStatic
    var context: Context? = null
        private set

    private var gameApp: ISudFSTAPP? = null
    private var operationCallBack: BelmeNexOperationCallBack? = null
    private var sdkInitialized = false
    private var gameLoading = false
    private var gameLoadFinished = false
    private var gamePlaying = false
    private var musicOpen = true
    private val emojiPositions = HashMap<String, EmojiPosition>()

    @JvmStatic
    fun log(msg: String) {
        AppLogger.log(TAG, msg)
    }

    @JvmStatic
    fun setOnOperationCallBack(callBack: BelmeNexOperationCallBack?) {
        operationCallBack = callBack
    }

    @JvmStatic
    fun hadInitGame(): Boolean = gameApp != null

    @JvmStatic
    fun isGameLoading(): Boolean = gameLoading

    @JvmStatic
    fun isGameLoadFinished(): Boolean = gameLoadFinished

    @JvmStatic
    fun isGamePlaying(): Boolean = gamePlaying

    /**
     * Loads game gameId in the current room, logging in with the code of the game config (fetched
     * when it isn't cached).
     */
    @JvmStatic
    fun initGame(context: Context, gameId: Long) {
        PlatformGameHelper.getCacheGameConfig(true) { config ->
            val code = config?.sudCode?.code
            if (code.isNullOrEmpty()) {
                log("initGame without a login code, gameId=$gameId")
            } else {
                loadGame(context, RoomUtils.getCurrentGid().toString(), gameId, code)
            }
        }
    }

    /**
     * Loads the current round's game in room targetId with the given login code.
     */
    @JvmStatic
    fun initGameWithCode(targetId: Long, code: String) {
        val context: Context = ActivityUtils.getTopActivity() ?: return
        val gameId = PlatformGameHelper.currentGameId.toLongOrNull() ?: return
        loadGame(context, targetId.toString(), gameId, code)
    }

    private fun loadGame(context: Context, roomId: String, gameId: Long, code: String) {
        val activity = context as? Activity ?: ActivityUtils.getTopActivity() ?: return
        this.context = context.applicationContext
        val load = {
            destroyMG()
            gameLoading = true
            gameLoadFinished = false
            gamePlaying = false
            val userId = GlobalAccountManager.getInstance().userId.toString()
            val language = Locale.getDefault().language
            gameApp = SudGIP.loadMG(activity, userId, roomId, code, gameId, language, createGameListener())
            gameApp?.gameView?.let { operationCallBack?.onAttachGameView(it) }
            if (gameApp == null) {
                gameLoading = false
                log("loadMG failed, gameId=$gameId")
            }
        }
        if (sdkInitialized) {
            load()
            return
        }
        val param = SudInitSDKParamModel()
        param.context = context.applicationContext
        param.appId = SUD_APP_ID
        param.appKey = SUD_APP_KEY
        param.userId = GlobalAccountManager.getInstance().userId.toString()
        SudGIP.initSDK(param, object : ISudListenerInitSDK {
            override fun onSuccess() {
                sdkInitialized = true
                load()
            }

            override fun onFailure(errCode: Int, errMsg: String?) {
                log("initSDK failed code=$errCode msg=$errMsg")
            }
        })
    }

    /**
     * Listener of the loaded game: tracks the game state and passes game and player events on to
     * the operation callback.
     */
    @JvmStatic
    fun createGameListener(): ISudFSMMG = object : BelmeNexListener() {
        override fun onGameLoadingProgress(stage: Int, retCode: Int, progress: Int) {
            super.onGameLoadingProgress(stage, retCode, progress)
            if (progress >= 100 && retCode == 0) {
                gameLoading = false
                gameLoadFinished = true
                operationCallBack?.onGameLoadFinish()
            }
        }

        override fun onGetGameViewInfo(handle: ISudFSMStateHandle?, data: String?) {
            super.onGetGameViewInfo(handle, data)
            handle?.let { operationCallBack?.onGetViewInfo(it) }
        }

        override fun onGameStarted() {
            super.onGameStarted()
            notifyState(createGameConfig(), "app_common_game_setting_select_info")
            switchMusicState(musicOpen)
        }

        override fun onGameDestroyed() {
            super.onGameDestroyed()
            gameLoading = false
            gameLoadFinished = false
            gamePlaying = false
        }

        override fun onGameStateChange(handle: ISudFSMStateHandle?, state: String?, extendedDataJson: String?) {
            super.onGameStateChange(handle, state, extendedDataJson)
            handle?.success("{}")
            val json = parse(extendedDataJson)
            when (state) {
                "mg_common_game_state" -> when (json.optInt("gameState")) {
                    GAME_STATE_IDLE -> {
                        gamePlaying = false
                        operationCallBack?.onGameHandle()
                    }
                    GAME_STATE_PLAYING -> {
                        gamePlaying = true
                        operationCallBack?.onGamePlaying()
                    }
                    GAME_STATE_LOADING -> gameLoading = true
                }
                "mg_common_game_settle" -> {
                    gamePlaying = false
                    operationCallBack?.onGameOver()
                }
                "mg_common_game_countdown_time" -> operationCallBack?.onCountDownUpdated(json.optInt("countdown"))
                "mg_common_game_sound_state" -> {
                    musicOpen = json.optBoolean("isPlaying")
                    operationCallBack?.onGameSoundUpdate(musicOpen)
                }
                "mg_common_game_add_ai_players" -> {
                    val players = json.optJSONArray("aiPlayers")
                    val uids = ArrayList<String>()
                    for (i in 0 until (players?.length() ?: 0)) {
                        players?.optJSONObject(i)?.optString("userId")?.let { uids.add(it) }
                    }
                    operationCallBack?.onAIPlayerIn(uids)
                }
                "mg_common_game_player_icon_position" -> {
                    val position = json.optJSONObject("position")
                    if (position != null) {
                        emojiPositions[json.optString("uid")] = EmojiPosition(position.optDouble("x"), position.optDouble("y"))
                    }
                }
            }
        }

        override fun onPlayerStateChange(handle: ISudFSMStateHandle?, userId: String?, state: String?, extendedDataJson: String?) {
            super.onPlayerStateChange(handle, userId, state, extendedDataJson)
            handle?.success("{}")
            val uid = userId ?: return
            val json = parse(extendedDataJson)
            when (state) {
                "mg_common_player_in" -> operationCallBack?.onUserInOut(uid, json.optBoolean("isIn"), json.optInt("reason") == 1)
                "mg_common_player_ready" -> operationCallBack?.onUserReadyStateChanged(uid, json.optBoolean("isReady"))
                "mg_common_player_playing" -> operationCallBack?.onUserPlaying(uid, json.optBoolean("isPlaying"), json.optString("gameRoundId"))
                "mg_common_player_captain" -> operationCallBack?.onCaptainChanged(uid, json.optBoolean("isCaptain"))
            }
        }
    }

    /**
     * Settings the game is started with: the round's options as JSON.
     */
    @JvmStatic
    fun createGameConfig(): String {
        val options = PlatformGameHelper.gameOptions
        val config = JSONObject()
        if (options != null) {
            config.put("mode", options.mode)
            config.put("piece", options.piece)
            config.put("props", options.props)
            config.put("bet", options.bet)
        }
        return config.toString()
    }

    /**
     * State of the room the game runs in: room id and this user.
     */
    @JvmStatic
    fun createGameRoomState(): String {
        val state = JSONObject()
        state.put("roomId", RoomUtils.getCurrentGid().toString())
        state.put("userId", GlobalAccountManager.getInstance().userId.toString())
        return state.toString()
    }

    /**
     * Tells the game the size of its view.
     */
    @JvmStatic
    fun updateGameViewInfo(handle: ISudFSMStateHandle, width: Int, height: Int) {
        val viewSize = JSONObject()
        viewSize.put("width", width)
        viewSize.put("height", height)
        val info = JSONObject()
        info.put("ret_code", 0)
        info.put("ret_msg", "success")
        info.put("view_size", viewSize)
        handle.success(info.toString())
    }

    /**
     * Turns the game's background music on or off; key is the app state sent to the game.
     */
    @JvmStatic
    @JvmOverloads
    fun switchMusicState(isOpen: Boolean, key: String = "app_common_open_bg_music") {
        musicOpen = isOpen
        val data = JSONObject()
        data.put("isOpen", isOpen)
        notifyState(data.toString(), key)
    }

    /** Where the user's avatar is in the game view, for the emoji bubble; null when unknown. */
    @JvmStatic
    fun getEmojiPosition(uid: String): LudoEmojiPosition? = emojiPositions[uid]?.let { LudoEmojiPosition(uid, it) }

    /**
     * Leaves the running round on the server (it counts as escaping), then runs onDone.
     */
    @JvmStatic
    fun escapeGame(onDone: () -> Unit) {
        PlatformGameHelper.escapeGame(context, object : OnSimpleResponseDataListener<Any>() {
            override fun onComplete(errNo: Int, data: Any?, errMsg: String?, httpCode: Int) {
                if (errNo == 0) {
                    exitGame()
                    onDone()
                } else {
                    log("escapeGame failed code=$errNo msg=$errMsg")
                }
            }
        })
    }

    /**
     * Leaving the mic or the room while playing leaves the game: this user is asked first, and
     * on confirming escapes the round before onConfirm runs. Otherwise onConfirm runs at once.
     */
    @JvmStatic
    @JvmOverloads
    fun interceptOffMicExitRoom(isExitRoom: Boolean = false, onCancel: (() -> Unit)? = null, onConfirm: (() -> Unit)? = null) {
        val activity = ActivityUtils.getTopActivity()
        if (!gamePlaying || !PlatformGameHelper.isPlayerNow() || activity == null) {
            onConfirm?.invoke()
            return
        }
        log("interceptOffMicExitRoom isExitRoom=$isExitRoom")
        showActionDialogWithDefaults(
            context = activity,
            title = null,
            content = R.string.str_confirm_exit_game.getString2(),
            noClick = onCancel,
            yesClick = { escapeGame { onConfirm?.invoke() } }
        )
    }

    /**
     * Taking user uid off the mic (or out of the room) while that user plays in the running game
     * is asked first; otherwise onConfirm runs at once.
     */
    @JvmStatic
    fun interceptKickOffMicExitRoom(isKickOut: Boolean, uid: String, onConfirm: (() -> Unit)?) {
        val activity = ActivityUtils.getTopActivity()
        if (!gamePlaying || !PlatformGameHelper.isPlayerNow(uid) || activity == null) {
            onConfirm?.invoke()
            return
        }
        log("interceptKickOffMicExitRoom isKickOut=$isKickOut uid=$uid")
        showActionDialogWithDefaults(
            context = activity,
            title = null,
            content = R.string.str_game_ing_not_change.getString2(),
            yesClick = onConfirm
        )
    }

    /** Ends the loaded game and forgets it. */
    @JvmStatic
    fun exitGame() {
        destroyMG()
    }

    @JvmStatic
    fun destroyMG() {
        gameApp?.destroyMG()
        gameApp = null
        gameLoading = false
        gameLoadFinished = false
        gamePlaying = false
        emojiPositions.clear()
    }

    /** Ends the game and drops the operation callback and the context. */
    @JvmStatic
    fun destroy() {
        destroyMG()
        operationCallBack = null
        context = null
    }

    private fun notifyState(dataJson: String, state: String) {
        gameApp?.notifyStateChange(state, dataJson)
    }

    private fun parse(json: String?): JSONObject = try {
        JSONObject(json ?: "{}")
    } catch (e: Exception) {
        JSONObject()
    }
}
