/*
 * Keeps a room's platform game round in step with the room and reacts to game events posted on
 * EventBus. Construction registers the EventBus subscriber and a network listener, and onDestroy
 * undoes both. Reconnecting and onResume both call syncGameRound, which fetches the round only
 * while the room is in an inner game that is still preparing. Background subscribers filter events
 * by supported game, current room and a live activity, and drop round or player updates older than
 * lastMillTs. Surviving events go to RoomGameUpdateTask on the UI thread, while handleGameRound
 * compares a fetched round with the previous round id to end, reset or rebuild the room's game
 * state.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import com.blankj.utilcode.util.NetworkUtils
import com.raltano.utils.GsonTool
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.entity.GamingMembersBean
import com.ralnelin.six.activity.room_new.room.entity.PKMemberInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.entity.bean.game.GameRoundResp
import com.ralnelin.six.entity.bean.game.GameStateChanged
import com.ralnelin.six.entity.bean.game.PlatformGameRound
import com.ralnelin.six.entity.event.BackToGameHallEvent
import com.ralnelin.six.entity.event.ChangeUIModeEvent
import com.ralnelin.six.entity.event.CoinNotEnoughGameOutEvent
import com.ralnelin.six.entity.event.DestroyGameEvent
import com.ralnelin.six.entity.event.GameResultEvent
import com.ralnelin.six.entity.event.UpdatePlayerEvent
import com.ralnelin.six.game.sud.constant.GameConstants
import com.ralnelin.six.game.sud.dialog.CreateGameDialogFragment
import com.ralnelin.six.game.sud.dialog.EndGameDialogFragment
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.game.sud.helper.BelmeNexHelper
import com.blankj.utilcode.util.AppUtils
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.trackEvent
import com.talverel.common.asActivity
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.extras.doOnUiThread
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.sendMessageEventNoKey
import logging.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BelmeNexViewModel(val activity: TfRoomActivity, val binding: ActivityRoomNewLayoutBinding) : ViewModel() {

    val TAG = "BelmeNexViewModel"
    /**
     * disposeSync disposes this only when it is set and not yet disposed; onDestroy calls it, and
     * so does syncGameRound when no fetch is needed.
     */
    var disposable: io.reactivex.disposables.Disposable? = null
    /**
     * Newest millTs accepted so far, shared by onPlayerUpdatedEvent and onGameDataChanged. With
     * 1000 stored, an event at 999 is dropped, while one at 1000 passes and is kept, because equal
     * values are not treated as stale.
     */
    var lastMillTs = 0L
    private lateinit var networkListener: NetworkUtils.OnNetworkStatusChangedListener
    /**
     * One dialog is reused for successive results; it is cleared on dismiss and in onDestroy so
     * the next result builds a fresh one.
     */
    private var endGameDialog: EndGameDialogFragment? = null

    init {
        // Only reconnection acts: it re-fetches the round. The listener is registered here and
        // unregistered in onDestroy, so each instance must be destroyed to release it.
        networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {

            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                syncGameRound()
            }
        }
        registerEventBus()
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
    }

    companion object {
        /**
         * Does nothing unless the game was initialised. Otherwise it exits and destroys the game,
         * switches the UI mode off outside matching rooms, and clears the join flag and the stored
         * round. onDestroyGame and a round-id change in handleGameRound both use it.
         */
        fun resetGame() {
            if (BelmeNexHelper.hadInitGame()) {
                BelmeNexHelper.exitGame()
                BelmeNexHelper.destroyMG()
                if (RoomUtils.isMatchingRoom()) {

                } else {
                    EventBusUtils.post(ChangeUIModeEvent(false))
                }
                PlatformGameHelper.hadJoin = false
                PlatformGameHelper.setGameRoundData(null)
            }
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground re-fetches the round through syncGameRound before the
        // foreground state is reported.
        syncGameRound()
        PlatformGameHelper.reportLog(BelmeNexHelper.context, "foreground")
    }

    override fun onPause() {
        super.onPause()
        PlatformGameHelper.reportLog(BelmeNexHelper.context, "background")
    }

    override fun onDestroy() {
        super.onDestroy()
        PlatformGameHelper.stopInterval()
        BelmeNexHelper.destroy()
        unRegisterEventBus()
        endGameDialog = null
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        disposeSync()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onDestroyGame(event: DestroyGameEvent) {
        // The event arrives on a background thread, so the reset, which posts UI events, is moved
        // to the UI thread.
        doOnUiThread { resetGame() }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onGameStateChangedEvent(msg: GameStateChanged?) {
        // A null message is ignored. An unsupported game, another room, or an activity that is
        // missing, finishing or destroyed each stops the event before any UI work.
        msg?.let { gameStateChanged ->
            if (!GameConstants.checkGameSupport(gameStateChanged.gameId.orEmpty())) return
            if (!RoomUtils.isCurrentRoom(gameStateChanged.gid)) return
            activity.asActivity()?.takeIf { !it.isFinishing && !it.isDestroyed } ?: return
            doOnUiThread(RoomGameUpdateTask(6, gameStateChanged, this))
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onPlayerUpdatedEvent(event: UpdatePlayerEvent) {
        AppLogger.log(TAG, "onPlayerUpdatedEvent: ${com.blankj.utilcode.util.GsonUtils.toJson(event)}")
        // Stale player updates are dropped here. Unlike round data, no room or activity check runs
        // first, so any player update advances lastMillTs.
        if (event.millTs < lastMillTs) {
            return
        } else {
            lastMillTs = event.millTs
        }
        doOnUiThread(RoomGameUpdateTask(5, this, event))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onGameDataChanged(gameRound: PlatformGameRound) {
        if (AppUtils.isAppDebug()) {
            AppLogger.logDebug(TAG, "游戏数据变化:  isPush: ${gameRound.isPush}  data: ${GsonTool.toJson2(gameRound)}")
        }
        if (!GameConstants.checkGameSupport(gameRound.gameId)) return
        if (!RoomUtils.isCurrentRoom(gameRound.gid)) return
        activity.asActivity()?.takeIf { !it.isFinishing && !it.isDestroyed } ?: return
        //如果时间小于最后一次 丢弃
        if (gameRound.millTs < lastMillTs) {
            return
        } else {
            // lastMillTs moves only after the game, room and activity checks pass, so a round for
            // another room never blocks later rounds for this one.
            lastMillTs = gameRound.millTs
        }
        doOnUiThread(RoomGameUpdateTask(4, this, gameRound))
    }


    //收到被踢出游戏的事件,要弹出提示
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveCoinNotEnoughGameOutEvent(event: CoinNotEnoughGameOutEvent) {
        // The event is logged before any filtering, so ignored events still appear in the log.
        val eventJson = GsonTool.toJson2(event)
        AppLogger.log(TAG, "收到由于金币不足被踢出游戏的事件: $eventJson")
        if (!RoomUtils.isCurrentRoom(event.gid)) return
        if (!GlobalAccountManager.singleton.isSameUser(event.uid)) return
        activity.asActivity()?.takeIf { !it.isFinishing && !it.isDestroyed } ?: return
        // Events with empty content are dropped, and only msgType 1 or 2 reach the UI task; other
        // types do nothing.
        if (event.content.isNullOrEmpty()) return
        if (event.msgType == 1 || event.msgType == 2) {
            doOnUiThread(RoomGameUpdateTask(3, event, this))
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun showGameResult(event: GameResultEvent) {
        //判断是否存在自己的游戏结算
        event.gameResults?.takeIf { it.isNotEmpty() }
            ?.firstOrNull { it.uid == GlobalAccountManager.singleton.userId }
            ?.let {
                // Tracking runs only when the current user is among the results, and only for
                // these two gameId values; any other id records nothing.
                when (event.gameId) {
                    "1468180338417074177" -> {
                        trackEvent("ludo_end")
                    }
                    "0" -> {
                        trackEvent("uno_end")
                    }
                }
            }


        // The dialog is built for any non-empty result list, whether or not the current user is in
        // it.
        if (event.gameResults.orEmpty().isNotEmpty()) doOnUiThread {
            if (endGameDialog == null) {
                endGameDialog = EndGameDialogFragment.newInstance(event.gameResults, event.bet, event.matchingType)
            } else {
                endGameDialog?.setGameResults(event.gameResults, event.bet, event.matchingType)
            }
            // The callback is replaced on every result, so only the latest one is active.
            endGameDialog?.setListener(object : BaseDialogFragment.Callback {
                override fun onDialogDismiss() {
                    // Outside matching rooms, a creator who is still on a seat gets the
                    // create-game dialog for the current game type once results are dismissed.
                    if (!RoomUtils.isMatchingRoom()) {
                        this.ef("$TAG onDialogDismiss isCreator: ${PlatformGameHelper.isCreator()}, inSeat: ${RoomUtils.isUserOnSeat()}")
                        if (PlatformGameHelper.isCreator() && RoomUtils.isUserOnSeat()) {
                            this.ef("$TAG, 队长在麦上 则自动创建一局")
                            CreateGameDialogFragment.create(PlatformGameHelper.currentGameType()).show(activity)
                        }
                    }
                    endGameDialog = null
                }

                override fun onDialogShow() {
                    if (RoomUtils.isMatchingRoom()) {
                        trackEvent("gamehall_1v1ludoend_index")
                    }
                }
            })
            // isShowing is read through a nullable reference, so a null dialog never shows, and a
            // dialog already on screen is only updated.
            if (endGameDialog?.isShowing == false) {
                endGameDialog?.show(activity)
            }
        }
    }

    /**
     * A round fetched for the room [gid] takes the same way as a fetched sync: it is stored,
     * marked as requested and routed through onGameDataChanged's checks.
     */
    fun onGameRound(gid: Long, gameRound: PlatformGameRound) {
        PlatformGameHelper.setGameRoundData(gameRound, false)
        gameRound.isPush = false
        onGameDataChanged(gameRound)
    }

    /**
     * A fetch happens only while the room is in an inner game state and the stored round is
     * preparing; with no stored round this counts as not preparing, and the sync is disposed
     * instead.
     */
    fun syncGameRound() {
        with(PlatformGameHelper) {
            val isPreparing = currentGameRoundData?.isPreparing() ?: false
            if (RoomUtils.isInnerGameState() && isPreparing) {
                // The round id is captured before the request so handleGameRound can tell whether
                // the server switched rounds; 0 means no round was stored.
                val oldGid = currentGameRoundData?.gameRoundId ?: 0L
                val onResponseListener = object : OnSimpleResponseDataListener<GameRoundResp>() {
                    override fun onComplete(
                        requestCode: Int,
                        data: GameRoundResp?,
                        requestId: String?,
                        resultType: Int
                    ) {
                        // A null response does nothing, while a response whose round is null still
                        // reaches handleGameRound, which treats it as a finished game.
                        data?.run {
                            gameRound?.let {
                                setGameRoundData(gameRound, false)
                                //这里必须标记为主动请求
                                it.isPush = false
                                onGameDataChanged(it)
                            }
                            handleGameRound(oldGid, gameRound)
                        }
                    }
                }
                fetchGameRound(activity, onResponseListener)
                return
            }
            disposeSync()
        }
    }

    fun disposeSync() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Any throwable raised here is swallowed, so a failure leaves the room state as far as it got.
     */
    private fun handleGameRound(oldGid: Long, gameRound: PlatformGameRound?) {
        try {
            // A missing round means the game ended. Matching rooms show a toast and return to the
            // hall; other rooms show a tip only if an inner game is set, then clear it and post
            // the box so listeners redraw.
            if (gameRound == null){
                if (RoomUtils.isMatchingRoom()) {
                    showToastResource(R.string.str_game_already_end)
                    sendMessageEventNoKey(BackToGameHallEvent(false))
                } else {
                    if (RoomUtils.currentRoom?.gameStateBox?.innerGame != null) {
                        showActionDialog(
                            -1,
                            -1,
                            -1,
                            R.string.str_app_tips_confirm,
                            activity,
                            null,
                            getString2(R.string.str_game_already_end),
                            null,
                            null,
                            null
                        )
                        RoomUtils.currentRoom?.let {
                            it.gameStateBox?.also {
                                it.innerGame = null
                                EventBusUtils.post(it)
                            }
                        }
                    }
                }
                return
            }
            if (RoomUtils.isMatchingRoom()) {
                if (gameRound.players == null) {
                    showToastResource(R.string.str_game_already_end)
                    gameRound.sendMessageEventNoKey(BackToGameHallEvent(false))
                } else {
                    var has = false
                    // Membership compares each player's uid with the user id as a string. For
                    // example, user 42 stays when some player has uid "42"; otherwise the user is
                    // sent back to the hall.
                    gameRound.players!!.map { player ->
                        if (player.uid == GlobalAccountManager.singleton.userId.toString()) {
                            has = true
                        }
                    }
                    if (!has) { //用户不在游戏则直接结算
                        showToastResource(R.string.str_game_already_end)
                        gameRound.sendMessageEventNoKey(BackToGameHallEvent(false))
                    }
                }
            } else {
                // A change counts only when a previous id existed. For example, old 5 and new 7
                // trigger a toast and a reset, store the new round, and rebuild the inner game
                // holding just the first player's avatar; old 0 skips this.
                if (oldGid != 0L && oldGid != gameRound.gameRoundId) { //游戏 gid发生变化
                    showToastResource(R.string.str_game_round_changed)
                    resetGame()
                    PlatformGameHelper.setGameRoundData(gameRound)
                    RoomUtils.currentRoom?.let {
                        it.gameStateBox?.also { gameStateBox ->
                            val gameType = GameConstants.getGameType(gameRound.gameId)
                            val memberInfo = PKMemberInfo()
                            memberInfo.avatarurl = gameRound.players?.getOrNull(0)?.avatarurl.orEmpty()
                            gameStateBox.innerGame = GamingMembersBean(
                                gameType,
                                0L,
                                "",
                                0,
                                mutableListOf(memberInfo),
                                0L
                            )
                            EventBusUtils.post(gameStateBox)
                        }
                    }
                }
            }
        } catch (e: Throwable) {}
    }

}
