/*
 * Keeps process-wide state for one server-run platform game round (the round data, its creator,
 * its game id and a list of seat slots) and wraps the game API calls that act on that round. A
 * round enters through createModifyPlatformGame or setGameRoundData. joinOutGame then joins or
 * leaves it and starts or stops a 3-second keep-alive heartbeat, while startQueryResult polls the
 * round every 3 seconds until results arrive. Results and player changes go out as EventBus
 * events, not return values. gameRoundId is derived from the stored round and is sent by every
 * round-scoped request; both timers stop themselves once it reads 0, and destroy resets all of it.
 */
package com.ralnelin.six.game.sud.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import logging.AppLogger
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getString2
import com.tencent.mmkv.MMKV
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.bean.game.CreateModifyPlatformRequest
import com.ralnelin.six.entity.bean.game.GameConfig
import com.ralnelin.six.entity.bean.game.GameHallInfo
import com.ralnelin.six.entity.bean.game.GameHallMatchResult
import com.ralnelin.six.entity.bean.game.GameHallMatchResultWrapper
import com.ralnelin.six.entity.bean.game.GameOptions
import com.ralnelin.six.entity.bean.game.GamePlayer
import com.ralnelin.six.entity.bean.game.GameRank
import com.ralnelin.six.entity.bean.game.GameRoundResp
import com.ralnelin.six.entity.bean.game.GameRules
import com.ralnelin.six.entity.bean.game.JoinExitGameResp
import com.ralnelin.six.entity.bean.game.PlatformGameRound
import com.ralnelin.six.entity.event.ChangeUIModeEvent
import com.ralnelin.six.entity.event.DestroyGameEvent
import com.ralnelin.six.entity.event.GameResultEvent
import com.ralnelin.six.entity.event.UpdatePlayerEvent
import com.ralnelin.six.game.sud.constant.GameConstants
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.d
import com.talverel.common.replaceHolder
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.utils.DateUtils
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * A singleton, so every caller shares one round at a time. Only the players list is a concurrent
 * collection; the other fields are plain vars.
 */
object PlatformGameHelper {
    /**
     * MMKV key under which createModifyPlatformGame stores the round's options and from which
     * gameOptions reads them back.
     */
    const val GAME_OPTIONS = "GAME_OPTIONS"
    /**
     * MMKV key for the cached GameConfig, written by fetchGameConfig and read by
     * getCacheGameConfig.
     */
    const val PLATFORM_GAME_CONFIG = "PLATFORM_GAME_CONFIG"
    // 1V1
    const val ONE_ON_ONE_LUDO_CLASSIC = 1
    const val ONE_ON_ONE_LUDO_QUICK = 2

    var TAG = "PlatformGameHelper"
    /**
     * Within this object it is only ever reset, to false, by destroy.
     */
    var isSDKPlaying = false
    /**
     * Set to the isJoin flag of the last join or exit request that returned code 0.
     */
    var hadJoin = false
    /**
     * Seat slots: index i holds the player for seat i + 1, as updatePlayers maps them.
     */
    private val mPlayers = CopyOnWriteArrayList<GamePlayer>()
    /**
     * Only touched by gameMatched and hasGameMatched; destroy does not reset it.
     */
    private var mHasMatched = false
    /**
     * Source of gameRoundId, the game-state checks and getGameOptionText's default; it becomes
     * null on destroy or when setGameRoundData(null) is called.
     */
    private var mGameRoundData: PlatformGameRound? = null
    private var mCurrentGameId: String = ""
    private var mCreatorUid: Long = 0
    private var mHeartBeatDispose: Disposable? = null
    private var mQueryRoundResultDispose: Disposable? = null

    val currentGameId: String
        get() = mCurrentGameId

    val currentGameRoundData: PlatformGameRound?
            get() = mGameRoundData

    /**
     * Prefers the options of the in-memory round and falls back to the copy cached in MMKV; any
     * exception while decoding yields null.
     */
    val gameOptions: GameOptions?
            get() = if (mGameRoundData?.gameOptions != null) mGameRoundData?.gameOptions
            else {
                try {
                    MMKV.mmkvWithID(MMKVUtils.mmkvName).decodeParcelable(GAME_OPTIONS, GameOptions::class.java)
                }catch (e: Throwable) {
                    null
                }
            }

    /**
     * 0 when there is no round. The heartbeat and poll ticks treat 0 as "no round" and stop, but
     * the plain requests still send 0.
     */
    val gameRoundId: Long
        get() = mGameRoundData?.gameRoundId ?: 0L

    /**
     * The getter fills four empty slots whenever the list is empty, so after clearPlayers callers
     * see four blank seats rather than an empty list.
     */
    val playerList: CopyOnWriteArrayList<GamePlayer>
        get() = mPlayers.apply { checkInitPlayers() }

    private fun checkInitPlayers() {
        if (mPlayers.isNullOrEmpty()) {
            repeat(4) {
                mPlayers += GamePlayer.createEmpty()
            }
        }
    }

    val isGamePlaying: Boolean
        get() = currentGameRoundData?.isGamePlaying() ?: false

    val isGamePreparing: Boolean
        get() = currentGameRoundData?.isPreparing() ?: false

    /**
     * Compares strings, so after destroy the creator uid is 0 and only the uid "0" counts as
     * creator.
     */
    fun isCreator(uid: String = GlobalAccountManager.singleton.getUserIdStr()): Boolean = uid == mCreatorUid.toString()

    /**
     * Reads mPlayers directly, without the refill that playerList performs.
     */
    fun isPlayerNow(uid: String = GlobalAccountManager.singleton.userId.toString()): Boolean = mPlayers.firstOrNull { it.uid == uid } != null

    /**
     * Single poll step, driven by onQueryResultTick.
     */
    private fun queryGameRoundResult(context: Context?) {
        AppApiManager.instance.gameApi.getRoundInfo(hashMapOf(
            "gameRoundId" to gameRoundId
        )).compose(AppTasks.createHolder(context)).subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<GameRoundResp>() {
            override fun onComplete(code: Int, data: GameRoundResp?, msg: String?, error: Int) {
                // A null response or round returns quietly, and polling continues on the next
                // tick.
                val gameRound = data?.gameRound ?: return
                // Any status other than 2 or 3 ends polling without posting anything; status 1,
                // for example, simply stops it.
                if (gameRound.status != 2 && gameRound.status != 3) {
                    stopQueryResult()
                } else {
                    // Status 2 or 3 with no results yet returns and leaves polling running, so the
                    // next tick asks again.
                    val gameResults = gameRound.gameResults ?: return
                    // 关闭房间页面
                    EventBusUtils.post(DestroyGameEvent())
                    // 派发游戏结果
                    EventBusUtils.post(
                        GameResultEvent(
                            mCurrentGameId,
                            gameResults,
                            gameRound.gameOptions.matchingType,
                            gameRound.gameOptions.bet
                        )
                    )
                    // 停止查询游戏结果
                    stopQueryResult()
                }
            }
        }))
    }

    /**
     * msg is expected to be a JSON object. freeForbidTs is in seconds and is multiplied by 1000
     * for the millisecond formatter. A missing key gives -1 and no dialog, a null context shows
     * nothing, and malformed JSON is swallowed by the catch.
     */
    fun showForbiddenTipDialog(context: Context?, jsonStr: String?) {
        try {
            jsonStr.takeIf { it.isNullOrEmpty().not() }?.let {
                val jsonObj = JSONObject(jsonStr)
                jsonObj.optLong("freeForbidTs", -1L).takeIf { it != -1L }?.let { timeStamp ->
                    showActionDialogWithDefaults(
                        context = context ?: return@let,
                        title = replaceHolder(
                            R.string.str_game_forbidden_tip,
                            DateUtils.timeStamp2DateEN(timeStamp * 1000, "MM/dd HH:mm")
                        ),
                        confirmActionRes = R.string.str_app_tips_confirm
                    )
                }
            }
        }catch (e: Throwable) {
        }
    }

    /**
     * Reads a room id gid from the JSON; confirming the dialog joins that room. Missing gid, null
     * context or bad JSON show nothing.
     */
    fun showHadJoinGameDialog(context: Context?, jsonStr: String?) {
        try {
            jsonStr.takeIf { it.isNullOrEmpty().not() }?.let { strOuter ->
                JSONObject(strOuter).optLong("gid", -1L).takeIf { it != -1L }?.let { gid ->
                    showActionDialogWithDefaults(
                        context = context ?: return@let,
                        title = getString2(R.string.str_game_in_room),
                        cancelActionRes = R.string.str_app_tips_cancel,
                        confirmActionRes = R.string.str_app_tips_confirm
                    ) {
                        JoinRoomUtils.joinRoom(gid, null)
                    }
                }
            }
        }catch (e: Throwable) {
        }
    }

    /**
     * 获取游戏大厅信息
     */
    fun getGameHallInfo(context: Context?, listener: OnResponseListener<GameHallInfo>) {
        OutlinedAppHelpers.subscribeWithListener(listener, AppApiManager.instance.gameApi.getHallInfo().compose(AppTasks.createHolder(context)))
    }

    /**
     * 开始匹配
     */
    fun startMatch(context: Context?, matchingType: Int, bets: Int, listener: OnResponseListener<GameHallMatchResultWrapper>?) {
        // The matching result arrives only through the listener; this returns immediately.
        OutlinedAppHelpers.subscribeWithListener(listener, AppApiManager.instance.gameApi.startMatch(hashMapOf(
            "matchingType" to matchingType,
            "bets" to bets
        )).compose(AppTasks.createHolder(context)))
    }

    /**
     * 查询平台游戏大厅匹配结果
     */
    fun getMatchResult(context: Context?, matchingType: Long, matchingId: Long, listener: OnResponseListener<GameHallMatchResultWrapper>?) {
        // Argument order here is matchingType then matchingId, while cancelMatch takes matchingId
        // first; both send the same two map keys.
        OutlinedAppHelpers.subscribeWithListener(listener, AppApiManager.instance.gameApi.getMatchResult(hashMapOf(
            "matchingId" to matchingId,
            "matchingType" to matchingType
        )).compose(AppTasks.createHolder(context)))
    }

    /**
     * 平台游戏匹配取消
     */
    fun cancelMatch(context: Context?, matchingId: Long, matchingType: Long, listener: OnResponseListener<GameHallMatchResult>?) {
        OutlinedAppHelpers.subscribeWithListener(listener, AppApiManager.instance.gameApi.cancelMatch(hashMapOf(
            "matchingId" to matchingId,
            "matchingType" to matchingType
        )).compose(AppTasks.createHolder(context)))
    }

    /**
     * These three look up by mCurrentGameId, which is the empty string after destroy.
     */
    fun currentGameBgResId(): Int = GameConstants.getGameBgId(mCurrentGameId)

    fun currentGameHelpTips(): Int = GameConstants.getGameHelpTips(mCurrentGameId)

    fun currentGameType(): Int = GameConstants.getGameType(mCurrentGameId)

    /**
     * 游戏规则图片
     */
    fun getGameRuleImage(context: Context?, matchingType: Int, listener: OnSimpleResponseDataListener<GameRules>) {
        AppApiManager.instance.gameApi.getMatchRules(hashMapOf("matchingType" to matchingType))
            .compose(AppTasks.createHolder(context)).subscribe(HttpSubscriber(listener))
    }

    /**
     * 游戏获取排行榜
     */
    fun getRankList(context: Context?, cycle: Int, gameId: String, listener: OnSimpleResponseDataListener<GameRank>) {
        AppApiManager.instance.gameApi.getGameRank(hashMapOf("cycle" to cycle, "gameId" to gameId))
            .compose(AppTasks.createHolder(context)).subscribe(HttpSubscriber(listener))
    }

    /**
     * 创建或修改平台游戏
     */
    fun createModifyPlatformGame(context: Context?, request: CreateModifyPlatformRequest, isModify: Boolean, onSuccess: (PlatformGameRound?) -> Unit) {
        val gameApi = AppApiManager.instance.gameApi
        // One response handler serves both update and create; isModify only picks the endpoint and
        // whether the UI-mode event is sent.
        val observable = if (isModify) {
            gameApi.updateRound(request)
        } else gameApi.createRound(request)

        observable.compose(AppTasks.createHolder(context)).subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<GameRoundResp>() {
            override fun onComplete(code: Int, data: GameRoundResp?, msg: String?, error: Int) {
                // 取消loading
                context?.asActivity()?.takeIf { it.isFinishing.not() && it.isDestroyed.not() && context is BaseActivity<*, *> }?.let {
                    Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                        (context as BaseActivity<*, *>).hideLoading()
                    }
                }

                // Code 0 is success, 22 is not enough coins (the dialog opens the wallet), 3302
                // means banned with JSON in msg, and 3303 means already in a room, with its gid in
                // msg. Every other code is ignored, and onSuccess runs only on code 0.
                when(code) {
                    0 -> {
                        // 保存创建信息
                        data ?: return
                        // Stores the round and, when it has players, posts UpdatePlayerEvent.
                        setGameRoundData(data.gameRound)
                        data.gameRound?.let {
                            // Cached so gameOptions still answers after the in-memory round is
                            // gone.
                            MMKVUtils.putParcelable(GAME_OPTIONS, it.gameOptions)
                            // 创建时通知切换界面模式
                            if (isModify.not()) {
                                // Sent only on creation; a modify keeps the current UI mode.
                                EventBusUtils.post(ChangeUIModeEvent(true))
                            }
                        }
                        onSuccess(data.gameRound)
                    }
                    22 -> {
                        showActionDialogWithDefaults(
                            context = context ?: return,
                            title = getString2(R.string.str_game_coin_not_enough),
                            confirmActionRes = R.string.recharge
                        ) {
                            // 充值操作
                            LaunchHelper.openWallet()
                        }
                    }
                    3302 -> showForbiddenTipDialog(context, msg)
                    3303 -> showHadJoinGameDialog(context, msg)
                }
            }
        }))
    }

    /**
     * For the one gameId compared below, the text carries mode, piece count and bet, plus a magic
     * suffix when props is not 1. Example: mode 1 with props 1 gives the classic text with no
     * suffix; mode 2 with props 0 gives the quick text followed by "，" and the magic label. Any
     * other game shows only the bet, and a null round gives "".
     */
    fun getGameOptionText(gameRound: PlatformGameRound? = mGameRoundData): String {
        return if (gameRound != null) {
            when {
                gameRound.gameId == "1468180338417074177" -> {
                    // 经典或快速模式
                    val classical = if (gameRound.gameOptions.mode == 1) {
                        R.string.str_ludo_classic
                    } else R.string.str_ludo_quick_quick
                    val magic = if (gameRound.gameOptions.props == 1) "" else "，" + getString2(R.string.str_ludo_magic)
                    // 模式+棋子+下注+魔力棋
                    val text = replaceHolder(R.string.str_game_config, getString2(classical), gameRound.gameOptions.piece.toString(), gameRound.gameOptions.bet.toString())
                    text + magic
                }
                else -> {
                    // 仅下注
                    replaceHolder(R.string.str_game_config_only_bet, gameRound.gameOptions.bet.toString())
                }
            } ?: ""
        } else ""
    }

    /**
     * 获取游戏配置信息并缓存
     */
    fun fetchGameConfig(onSuccess: (GameConfig?) -> Unit = {}) {
        // Caches the config, then calls back. On failure neither happens, because
        // getPlatformGameConfig's error handler defaults to a no-op.
        getPlatformGameConfig({ config ->
            MMKVUtils.putParcelable(PLATFORM_GAME_CONFIG, config)
            onSuccess(config)
        })
    }

    /**
     * 从缓存或者网络拉取对应配置
     */
    fun getCacheGameConfig(fetchIfNoCache: Boolean = false, onSuccess: (GameConfig?) -> Unit) {
        // Reads the cache synchronously from the same MMKV instance MMKVUtils writes to.
        val gameConfig = if (PLATFORM_GAME_CONFIG.isEmpty()) null
        else MMKV.mmkvWithID(MMKVUtils.mmkvName).decodeParcelable(PLATFORM_GAME_CONFIG, GameConfig::class.java)
        // With fetchIfNoCache false the callback runs at once, possibly with null. With true and
        // no cache the callback runs later, after the network call, and never if it fails.
        if (fetchIfNoCache) {
            if (gameConfig == null) {
                AppLogger.log(TAG, "游戏配置没有缓存 拉取配置")
                fetchGameConfig(onSuccess)
            } else {
                AppLogger.log(TAG, "游戏配置有缓存 使用缓存")
                onSuccess(gameConfig)
            }
        } else {
            onSuccess(gameConfig)
        }
    }

    /**
     * 拉取游戏配置
     */
    private fun getPlatformGameConfig(success: (GameConfig?) -> Unit, error: (Int, String?) -> Unit = { _, _ -> }) {
        this@PlatformGameHelper.d("getPlatformGameConfig api=${AppApiManager.instance.gameApi}")
        // retry(5) resubscribes up to five more times on error before the listener sees it; the
        // holder gets a null context.
        AppApiManager.instance.gameApi.getGameConfig().compose(AppTasks.createHolder(null)).retry(5L).subscribe(HttpSubscriber(object : OnResponseListener<GameConfig>() {
            override fun onError(code: Int, msg: String?) {
                this.d("getPlatformGameConfig code=$code msg=$msg")
                error(code, msg)
            }

            override fun onServerError(errorCode: Int, msg: String?) {
                this.d("getPlatformGameConfig error=$errorCode")
                // Server errors pass a null message to the error callback.
                error(errorCode, null)
            }

            override fun onSuccess(data: GameConfig?) {
                this.d("getPlatformGameConfig data=$data")
                success(data)
            }
        }))
    }

    // isJoin 为 true 加入，否则退出
    private fun joinOutGame(context: Context?, isJoin: Boolean, listener: OnSimpleResponseDataListener<JoinExitGameResp>) {
        val gameApi = AppApiManager.instance.gameApi
        val observable =
            if (isJoin) gameApi.joinRound(hashMapOf("gameRoundId" to gameRoundId))
            else gameApi.exitRound(hashMapOf("gameRoundId" to gameRoundId))

        observable.compose(AppTasks.createHolder(context)).subscribe(HttpSubscriber(listener))
    }

    /**
     * Public entry that applies the response to local state: join flag, heartbeat and player
     * event.
     */
    fun joinOutGame(context: Context?, isJoin: Boolean) {
        joinOutGame(context, isJoin, object : OnSimpleResponseDataListener<JoinExitGameResp>() {
            override fun onComplete(code: Int, data: JoinExitGameResp?, msg: String?, error: Int) {
                when(code) {
                    0 -> {
                        // Only a code-0 response changes hadJoin, so a failed exit leaves it true.
                        hadJoin = isJoin
                        when(isJoin) {
                            // The heartbeat runs only while joined, and a successful exit cancels
                            // it.
                            true -> startHeartBeat(context)
                            else -> stopHeartBeat()
                        }
                        // The player list is posted with the server's millTs so receivers can
                        // order updates.
                        data?.players?.let {
                            EventBusUtils.post(UpdatePlayerEvent(data.millTs, it))
                        }
                    }
                    22 -> {
                        showActionDialogWithDefaults(
                            context = context ?: return,
                            title = getString2(R.string.str_game_coin_not_enough),
                            confirmActionRes = R.string.recharge
                        ) {
                            // 充值操作
                            LaunchHelper.openWallet()
                        }
                    }
                    3302 -> showForbiddenTipDialog(context, msg)
                    3303 -> showHadJoinGameDialog(context, msg)
                }
            }
        })
    }

    /**
     * Fire-and-forget keep-alive whose response is ignored; called on every heartbeat tick.
     */
    private fun joinGameHeartBeat(context: Context?) {
        AppApiManager.instance.gameApi.keepAliveJoin(hashMapOf(
            "gameRoundId" to gameRoundId
        )).compose(AppTasks.createHolder(context)).subscribeBy { }
    }

    /**
     * 游戏取消
     */
    fun cancelGame(context: Context?, listener: OnSimpleResponseDataListener<Any>) {
        AppApiManager.instance.gameApi.cancelRound(hashMapOf(
            "gameRoundId" to gameRoundId
        )).compose(AppTasks.createHolder(context)).subscribe(HttpSubscriber(listener))
    }

    /**
     * 逃跑
     */
    fun escapeGame(context: Context?, listener: OnSimpleResponseDataListener<Any>) {
        AppApiManager.instance.gameApi.escapeRound(hashMapOf(
            "gameRoundId" to gameRoundId
        )).compose(AppTasks.createHolder(context)).subscribe(HttpSubscriber(listener))
    }

    /**
     * 获取当前游戏的状态
     */
    fun getCurrentGame(context: Context?, listener: OnSimpleResponseDataListener<GameRoundResp>) {
        // Looks up the round by the current room's gid, not by gameRoundId, and retries up to five
        // more times.
        AppApiManager.instance.gameApi.getCurrentRound(hashMapOf(
            "gid" to RoomUtils.getCurrentGid()
        )).compose(AppTasks.createHolder(context)).retry(5L).subscribe(HttpSubscriber(listener))
    }

    /**
     * 设置游戏是否已匹配
     */
    fun gameMatched(hasMatched: Boolean) {
        mHasMatched = hasMatched
    }

    /**
     * 游戏是否已匹配
     */
    fun hasGameMatched(): Boolean {
        return mHasMatched
    }

    /**
     * 关闭游戏
     */
    fun closeGame(context: Context?, onSuccess: () -> Unit = {}) {
        // Only code 0 stops the heartbeat and runs onSuccess; on failure the heartbeat keeps
        // running and result polling is not touched.
        cancelGame(context, object : OnSimpleResponseDataListener<Any>() {
            override fun onComplete(code: Int, data: Any?, msg: String?, error: Int) {
                if (code == 0) {
                    stopHeartBeat()
                    // 取消成功后回调
                    onSuccess()
                }
            }
        })
    }

    /**
     * 刷新游戏信息
     */
    fun fetchGameRound(context: Context?, listener: OnSimpleResponseDataListener<GameRoundResp>) {
        // Like getCurrentGame, keyed by the current room gid, but without retries.
        AppApiManager.instance.gameApi.refreshRound(hashMapOf(
                "gid" to RoomUtils.getCurrentGid()
            )).compose(AppTasks.createHolder(context)).subscribe(HttpSubscriber(listener))
    }

    /**
     * 平台游戏日志
     */
    fun reportLog(context: Context? = null, log: String) {
    }

    /**
     * 开启游戏心跳
     */
    fun startHeartBeat(context: Context?) {
        // Cancels any running heartbeat first, so at most one subscription exists at a time.
        stopHeartBeat()
        // Initial delay 0: the first keep-alive goes out at once, then every 3 seconds on the
        // computation scheduler.
        val observable = Observable.interval(0L, 3L, TimeUnit.SECONDS, Schedulers.computation()).compose(AppTasks.createHolder(context))
        // Errors go to RxJava's default error consumer, which forwards them to
        // RxJavaPlugins.onError.
        mHeartBeatDispose = observable.subscribe({ tick -> onHeartBeatTick(context, tick) },
            Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    /** One heartbeat tick: keep-alive while a round exists, else the timer stops. */
    fun onHeartBeatTick(context: Context?, tick: Long) {
        // The tick count is unused. A round id of 0 (before a round or after destroy) ends the
        // timer instead of sending a request.
        if (gameRoundId == 0L) {
            stopHeartBeat()
        } else {
            joinGameHeartBeat(context)
        }
    }

    /**
     * 关闭游戏心跳
     */
    fun stopHeartBeat() {
        mHeartBeatDispose?.takeIf { !it.isDisposed }?.dispose()
        mHeartBeatDispose = null
    }

    /**
     * 开始轮询游戏结果
     */
    fun startQueryResult(context: Context?) {
        // Replaces any earlier poll, so only one runs at a time.
        stopQueryResult()
        // Unlike the heartbeat, the first query waits 3 seconds, then repeats every 3 seconds.
        val observable = Observable.interval(3L, 3L, TimeUnit.SECONDS, Schedulers.computation()).compose(AppTasks.createHolder(context))
        mQueryRoundResultDispose = observable.subscribe({ tick -> onQueryResultTick(context, tick) },
            Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    /** One result-poll tick: queries while a round exists, else the polling stops. */
    fun onQueryResultTick(context: Context?, tick: Long) {
        // queryGameRoundResult can also stop polling once the status shows it is no longer needed.
        if (gameRoundId != 0L) queryGameRoundResult(context) else stopQueryResult()
    }

    /**
     * 关闭游戏结果轮询
     */
    private fun stopQueryResult() =
        mQueryRoundResultDispose?.takeIf { !it.isDisposed }?.dispose()

    /**
     * 关闭所有轮询
     */
    fun stopInterval() {
        // Stops both timers; round data and players stay as they are.
        stopHeartBeat()
        stopQueryResult()
    }


    /**
     * Bound to the main looper, so the delayed destroy runs on the UI thread.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    fun addDestroyHandler() {
        // Clears any pending destroy first, so only the latest call's 60-second countdown counts.
        removeDestroyHandler()
        this@PlatformGameHelper.d("$TAG, addDestroyHandler")
        uiHandler.postDelayed({
            destroy()
        }, 60_000L)// 60 秒后销毁
    }

    fun removeDestroyHandler() {
        this@PlatformGameHelper.d("$TAG, removeDestroyHandler")
        // Passing null removes every callback and message on this handler, which only this pair of
        // methods uses.
        uiHandler.removeCallbacksAndMessages(null)
    }

    fun destroy() {
        this@PlatformGameHelper.d("$TAG, destroy========")
        BelmeNexHelper.destroy()
        stopInterval()
        // Clears round data, creator, game id, players and isSDKPlaying; mHasMatched and hadJoin
        // keep their values.
        mGameRoundData = null
        // 重置状态
        mCreatorUid = 0L
        mCurrentGameId = ""
        // The list becomes empty here; the next playerList read refills four blank slots.
        clearPlayers()
        isSDKPlaying = false
    }

    /**
     * Passing null clears only the round: creator uid and game id keep their previous values.
     */
    fun setGameRoundData(gameRound: PlatformGameRound?, updateUser: Boolean = true) {
        mGameRoundData = gameRound
        gameRound ?: return
        mCreatorUid = gameRound.uid
        mCurrentGameId = gameRound.gameId
        // takeIf is used only for its side effect. The event is posted when updateUser is true and
        // players is non-null, and the result is discarded.
        gameRound.players?.takeIf { if (updateUser) {
            EventBusUtils.post(UpdatePlayerEvent(gameRound.millTs, it))
            true
        }else false }
    }

    /**
     * Each slot is cleared, then filled from the first player whose seat equals index + 1.
     * Example: players on seats 2 and 4 fill slots 1 and 3 and leave slots 0 and 2 empty. Seats
     * outside 1 to 4 are ignored, and a duplicate seat keeps its first match.
     */
    fun updatePlayers(players: List<GamePlayer>) {
        checkInitPlayers()
        // 清空信息
        mPlayers.forEachIndexed { index, gamePlayer ->
            gamePlayer.clear()
            val seat = index + 1
            players.firstOrNull { it.seat == seat }?.apply {
                gamePlayer.setPlayer(this)
            }
        }
    }

    /**
     * Empties the list without clearing the player objects; playerList recreates four new empty
     * slots afterwards.
     */
    fun clearPlayers() {
        mPlayers.clear()
    }
}
