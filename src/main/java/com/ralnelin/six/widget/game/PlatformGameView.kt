/*
 * Hosts an in-room platform game as a FrameLayout: it inflates its own layout, shows a preparing
 * panel with a player grid, config text, a countdown and one operation button, and embeds the game
 * view that BelmeNexHelper passes back through its operation callback. Round, role and player
 * state is read from PlatformGameHelper, so load() does nothing until that helper holds current
 * round data. Callbacks from BelmeNexHelper move the UI between preparing, playing and settled
 * states, starting or stopping the heartbeat and countdown as they go. Button clicks lead to a
 * creator close, a join (possibly after taking a seat) or an exit confirmation. Game emoji
 * messages are drawn as short-lived bubbles added as extra children on top of the game.
 */
package com.ralnelin.six.widget.game

import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.R
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.isRtlLayoutEnabled
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.showCallbackDialog
import com.ralnelin.six.activity.room_new.dialog.ResizeWebViewDialogManager
import com.ralnelin.six.activity.room_new.manager.WebGameManager
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageGameEmoji
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.activity.room_new.widget.room.RoomUIChangeCallback
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.ViewPlatformGameBinding
import com.ralnelin.six.entity.bean.game.CreateModifyPlatformRequest
import com.ralnelin.six.entity.bean.game.GamePlayer
import com.ralnelin.six.entity.event.ChangeBottomEmojiIconEvent
import com.ralnelin.six.entity.event.LudoEmojiPosition
import com.ralnelin.six.game.sud.PlayerAdapter
import com.ralnelin.six.game.sud.constant.GameConstants
import com.ralnelin.six.game.sud.dialog.CreateGameDialogFragment
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.game.sud.helper.BelmeNexHelper
import com.ralnelin.six.game.sud.helper.BelmeNexOperationCallBack
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.utils.SizeUtil
import logging.AppLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.sud.gip.core.ISudFSMStateHandle

class PlatformGameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        // Entry points for the view's dialog and click function classes.
        @JvmStatic fun runJudgeJoinOutGame(view: PlatformGameView): Any {
            view.joinOutGame(false)
            return Unit
        }
        /**
         * Does the same as the close action of showCreatorPayFailedDialog: closes the game and
         * returns to room mode without waiting for the close result.
         */
        @JvmStatic fun runCreatorPayFailedClose(view: PlatformGameView): Any {
            view.closeGame()
            view.changeToRoomMode()
            return Unit
        }
        @JvmStatic fun runCreatorPayFailedRetry(view: PlatformGameView): Any {
            view.retryCreateWithoutBet()
            return Unit
        }
        @JvmStatic fun runConfirmCloseGame(view: PlatformGameView): Any {
            view.runConfirmCloseGame()
            return Unit
        }
        @JvmStatic fun runConfirmCloseGameRoomMode(view: PlatformGameView): Any {
            view.runConfirmCloseGameRoomMode()
            return Unit
        }
        /**
         * The clicked view is ignored; this behaves exactly like tapping the operation button.
         */
        @JvmStatic fun runInitEventJoin(view: PlatformGameView, clicked: View?): Any {
            view.onOperationClick()
            return Unit
        }
        @JvmStatic fun runInitEventToggle(view: PlatformGameView, clicked: View?): Any {
            view.showEditDialog()
            return Unit
        }
        const val LUDO_EMOJI_TAG = "ludo_emoji_tag"
        /**
         * Used as the span count of the player grid, so one row holds four players.
         */
        const val MAX_USERS_COUNT = 4
    }

    private var TAG = "PlatformGameView"
    private var mChangeUIModeCallBack: RoomUIChangeCallback? = null

    private val mViewBinding: ViewPlatformGameBinding

    private val mPlayerAdapter by lazy { PlayerAdapter() }

    /**
     * Remaining countdown in whole seconds, with -1 meaning no countdown is running;
     * isCountDowning() relies on this sentinel.
     */
    private var mCurrentCountDown: Long = 0

    private var mCountDownTimer: CountDownTimer? = null

    init {
        // Attaching to this view puts the layout root first among the children; emoji bubbles are
        // later added after it, so they draw above the game.
        mViewBinding = ViewPlatformGameBinding.inflate(LayoutInflater.from(context), this, true)


        mCurrentCountDown = -1

        initView()
        // initEvent registers the operation callback once at construction; load() registers it
        // again for each round it loads.
        initEvent()

    }

    /**
     * Sets the view up for the current round; call it once PlatformGameHelper holds round data,
     * otherwise it returns without doing anything.
     */
    fun load() {



        val gameRoundData = PlatformGameHelper.currentGameRoundData ?: return

        initData()
        // The prepare panel appears only while the round is preparing and the room is not a
        // matching room.
        showHidePrepareUI(gameRoundData.isPreparing() && !RoomUtils.isMatchingRoom())


        initOperationCallBack()
        // A timer starts only when an end timestamp was supplied; otherwise the waiting text stays
        // visible.
        if(gameRoundData.isPreparing() && gameRoundData.countdownEndAt > 0) {
            updateCountDown(gameRoundData.countdownEndAt)
        }

        // Any exception thrown while converting the game id or starting the game is swallowed, so
        // a failed start leaves the prepare UI as it is.
        runCatching {

            BelmeNexHelper.initGame(context, gameRoundData.gameId.toLong())
        }

    }

    private fun initView() {
        // Stable ids are requested together with a fixed size, so notifyDataSetChanged in
        // updatePlayers can reuse rows without relayout.
        mPlayerAdapter.setHasStableIds(true)
        mViewBinding.rvPlayers.apply {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getGridLayoutManager(context, MAX_USERS_COUNT)
            adapter = mPlayerAdapter
        }
    }

    private fun initData() {
        // The edit icon, which opens the edit dialog, is visible only to the round creator.
        mViewBinding.ivEdit.isVisible = PlatformGameHelper.isCreator()
        setGameConfigText()
        mPlayerAdapter.setList(PlatformGameHelper.playerList)

    }

    private fun initEvent() {
        initOperationCallBack()
        mViewBinding.ivEdit.setDefaultThrottledClickListener { showEditDialog() }

        mViewBinding.btnOperation.setDefaultThrottledClickListener {
            onOperationClick()
        }
    }

    private fun showEditDialog() {
        CreateGameDialogFragment.create(PlatformGameHelper.currentGameType(), true).show(context)
    }

    /**
     * Connects BelmeNexHelper's game lifecycle events to this view; each override updates the UI,
     * heartbeat or seat state for one stage of the game.
     */
    private fun initOperationCallBack() {
        AppLogger.log(TAG, "initOperationCallBack")
        BelmeNexHelper.setOnOperationCallBack(object : BelmeNexOperationCallBack {
            override fun onGetViewInfo(handle: ISudFSMStateHandle) {
                AppLogger.log(TAG, "onGetViewInfo")
                val gameViewContainer = getGameViewContainer()
                val w = gameViewContainer.measuredWidth
                val h = gameViewContainer.measuredHeight
                // The container may not be measured yet when the game asks for its size; in that
                // case the size is sent after the next layout pass.
                if (w > 0 && h > 0) {
                    BelmeNexHelper.updateGameViewInfo(handle, w, h)

                } else {
                    gameViewContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Removing the listener first means the size is reported once, not on
                            // every later layout pass.
                            gameViewContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            val width = gameViewContainer.measuredWidth
                            val height = gameViewContainer.measuredHeight
                            BelmeNexHelper.updateGameViewInfo(handle, width, height)

                        }
                    })
                }
            }


            override fun onGameLoadFinish() {
                AppLogger.log(TAG, "onGameLoadFinish")
            }


            override fun onAttachGameView(gameView: View) {
                AppLogger.log(TAG, "onAttachGameView")
                // Replaces whatever the container held, so only one game view is ever shown, and
                // returns the top bar to its not-started layout.
                addGameView(gameView)
                switchTopView(false)
            }

            override fun onGameHandle() {
                AppLogger.log(TAG, "游戏闲置中...")
                // Idle state: the prepare panel is shown again, unless this is a matching room.
                showHidePrepareUI(!RoomUtils.isMatchingRoom())
                switchTopView(false)
                // The heartbeat runs only for a seated player during preparation; onGamePlaying
                // stops it once play begins.
                if (PlatformGameHelper.isGamePreparing && PlatformGameHelper.isPlayerNow()) {
                    AppLogger.log(TAG, "准备阶段且当前是玩家 开始心跳")
                    PlatformGameHelper.startHeartBeat(context)
                }
            }

            override fun onGamePlaying() {
                AppLogger.log(TAG, "游戏进行中...")
                // Only the creator and current players change the resize dialog and close the web
                // slot dialog; spectators keep them as they are.
                if(PlatformGameHelper.isCreator() || PlatformGameHelper.isPlayerNow()) {
                    ResizeWebViewDialogManager.instance.onLudoJoined()
                    WebGameManager.dismissWebRoomSlotDialog()

                }
                showHidePrepareUI(false)
                cancelCountDown()
                // Hides the preparing UI and shows the started top bar with the round bonus, which
                // falls back to 0 when round data is missing, without the reward animation.
                switchTopView(true, PlatformGameHelper.currentGameRoundData?.bonus ?: 0, false)

                if (PlatformGameHelper.isPlayerNow()) {
                    AppLogger.log(TAG, "如果当前是玩家 停止心跳")
                    sendMessageEventNoKey(
                        ChangeBottomEmojiIconEvent(
                            when (PlatformGameHelper.currentGameType()) {
                                12 -> true
                                else -> false
                            }
                        )
                    )
                    PlatformGameHelper.stopHeartBeat()
                }
            }

            override fun onAIPlayerIn(list: List<String>) {

            }

            override fun onUserReadyStateChanged(
                userId: String,
                isInGame: Boolean
            ) {
                // Only the local user dropping out of the ready state causes an exit; other users'
                // changes and ready states are ignored.
                if (isInGame) return
                if (GlobalAccountManager.getSingleton().isSelf(userId)) {
                    BelmeNexHelper.exitGame()
                }
            }

            override fun onUserInOut(
                userId: String,
                isIn: Boolean,
                isInGame: Boolean
            ) {

            }

            override fun onUserPlaying(
                userId: String,
                isInGame: Boolean,
                sdkGameRoundId: String
            ) {
                // When the local user enters play, checkOnMicContinue asks them to take a seat if
                // they are not on one.
                if (isInGame) {

                    if(GlobalAccountManager.getSingleton().getUserId().toString() == userId) {
                        checkOnMicContinue()
                    }
                }

            }

            override fun onCaptainChanged(
                captainId: String,
                isCaptainChanged: Boolean
            ) {

            }

            override fun onGameOver() {
                switchTopView(false)
                sendMessageEventNoKey(ChangeBottomEmojiIconEvent(false))
                // showHidePrepareUI hides this settle text again, so it stays up only until the
                // next idle or playing event.
                mViewBinding.tvGameSettle.isVisible = true

            }

            override fun onCountDownUpdated(countUpSecond: Int) {
                mViewBinding.gameTopView.startCountDown(countUpSecond.toLong())
            }

            override fun onGameSoundUpdate(isPlayingSound: Boolean) {
                mViewBinding.gameTopView.setMusicState(isPlayingSound)
            }

        })
    }

    /**
     * Runs only inside a room (gid > 0) while the user has no seat; the dialog cannot be
     * dismissed, so the user must either exit the game or take a seat.
     */
    private fun checkOnMicContinue() {
        val (activity, gid) = context to RoomUtils.getCurrentGid()
        if (gid > 0 && !RoomUtils.isUserOnSeat()) {
            showCallbackDialog(
                activity,
                R.string.str_game_up_mic_continue.getString2(),
                R.string.str_exit_game,
                R.string.str_gui_new_task_take_mic,
                { dialog ->
                    BelmeNexHelper.escapeGame({ cancelSeatDialog(dialog) })
                },
                { dialog ->
                    RoomSeatManager.getInstance().setGroupSeatOn(
                        activity,
                        gid,
                        onError = { code, _ ->
                            if (code == 93) {
                                // Error code 93 closes the dialog just as success does; code 94
                                // shows a toast and leaves the dialog open for another try.
                                cancelSeatDialog(dialog)
                            } else if (code == 94) {
                                showToastResource(R.string.room_seat_full)
                            }
                            false
                        },
                        onSuccess = {
                            cancelSeatDialog(dialog)
                        }
                    )
                }
            )?.apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }
    }

    /**
     * 取消上麦弹窗并记录日志
     */
    private fun cancelSeatDialog(dialog: QMUIDialog?) {
        // A null dialog is ignored, and a failure to cancel is logged instead of thrown, so seat
        // callbacks can call this safely more than once.
        if (dialog == null) return
        try {
            dialog.cancel()
            dialog.ef(
                "弹窗 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name +
                        " fromClazzName=" + "showSeatOnByApiDialog".javaClass.name
            )
        } catch (e: Exception) {
            e.printStackTrace()
            dialog.ef("弹窗 hideByState state=0 clazzName=unknown err=" + e.message)
        }
    }

    fun addGameView(view: View) {
        mViewBinding.flGameContainer.run {
            // Any earlier game view is removed before the new one is added.
            removeAllViews()
            addView(view)
        }
    }

    /**
     *  展示准备状态ui
     *  @param  show    是否是准备ui  true-准备ui false-游戏中ui
     */
    fun showHidePrepareUI(show: Boolean) {
        // The settle text is hidden in both modes, so entering preparing or playing always clears
        // the game-over state.
        mViewBinding.tvGameSettle.isVisible = false
        mViewBinding.clPrepareUI.isVisible = show
        if (show) {
            GameConstants.apply {
                // The icon index is derived from the game type; getOrNull leaves the previous icon
                // in place when the index has no matching entry.
                mCreateIconIds.getOrNull(getGameResIndex(PlatformGameHelper.currentGameType()))
                    ?.let {
                        mViewBinding.ivIcon.setImageResource(it)
                    }
            }


        }
        // Alpha only hides the game container, which stays laid out and measured under the prepare
        // panel.
        mViewBinding.flGameContainer.alpha = if (show) 0f else 1f
        updateBtnState()
    }

    fun setRoomUIChangeCallback(callback: RoomUIChangeCallback?) {
        mChangeUIModeCallBack = callback
        mViewBinding.gameTopView.setRoomUIChangeCallback(callback)
    }


    /**
     * 房间游戏view 通过播放进度 切换顶部的布局 true-进行中 false-准备中
     */
    fun switchTopView(isStart: Boolean, reward: Int = 0, showAnim: Boolean = true) {
        // The reward is applied only when switching to the started layout; when switching back it
        // is ignored.
        mViewBinding.gameTopView.switchUI(isStart)
        if (isStart) {
            mViewBinding.gameTopView.setReward(reward, showAnim)
        }
    }

    fun getGameViewContainer(): FrameLayout {
        return mViewBinding.flGameContainer
    }

    /**
     * countdownEndTs is in seconds and is compared with the clock in milliseconds; for example, an
     * end time 30 s in the future gives 30000 ms and a timer that first shows 30s.
     */
    fun updateCountDown(countdownEndTs: Long) {
        kotlin.runCatching {
            AppLogger.log(TAG, "countdownEndTs: $countdownEndTs")
            if (countdownEndTs <= 0) {
                cancelCountDown()
            } else {
                AppLogger.log(TAG, "currentTs: ${System.currentTimeMillis()}")
                (countdownEndTs * 1000 - System.currentTimeMillis()).run result@{
                    AppLogger.log(TAG, "countDown: $this")
                    showHideCountDownUI(this > 0)
                    // An end time already in the past fires the finish handling immediately and
                    // starts no timer.
                    if(this <= 0) {
                        onCountDownFinish()
                        return@result
                    }
                    // While a timer is already ticking, repeated updates are ignored instead of
                    // restarting it.
                    if (isCountDowning()) return@result
                    startCountDown(this)
                }
            }

        }
    }

    private fun startCountDown(countDown: Long) {
        // The previous timer is cancelled first, so only one CountDownTimer ever updates the text.
        cancelCountDown()
        showHideCountDownUI(true)
        mViewBinding.tvCountDown.text = "${countDown / 1000}s"
        mCountDownTimer = object : CountDownTimer(countDown, 1000) {
            override fun onFinish() {
                onCountDownFinish()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 29500 ms remaining shows 29s.
                val newCountDown = millisUntilFinished / 1000
                mCurrentCountDown = newCountDown
                mViewBinding.tvCountDown.text = "${newCountDown}s"
            }
        }.apply { start() }
    }

    /**
     * Hides the countdown row, shows the waiting text again and resets the sentinel so a later
     * updateCountDown can start a new timer.
     */
    private fun cancelCountDown() {
        showHideCountDownUI(false)
        mCountDownTimer?.cancel()
        mCurrentCountDown = -1
    }

    private fun onCountDownFinish() {
        cancelCountDown()
        // Only the creator logs a start analytics event, and only for game types 12 and 13; the
        // game itself is not started here.
        if (PlatformGameHelper.isCreator()) {
            when (PlatformGameHelper.currentGameType()) {
                12 -> {
                    AppUtil.logFacebookEvent("ludo_start")

                }
                13 -> {
                    AppUtil.logFacebookEvent("uno_start")

                }
                else -> {

                }
            }
        }
    }

    private fun isCountDowning(): Boolean {
        return mCurrentCountDown != -1L
    }


    private fun showHideCountDownUI(isShow: Boolean) {
        mViewBinding.llCountDown.isVisible = isShow
        mViewBinding.tvWaitStart.isVisible = !isShow
    }

    private fun joinOutGame(isJoin: Boolean) {
        PlatformGameHelper.joinOutGame(context, isJoin)
    }

    /**
     * The role decides the branch: the creator is asked to close the game, a non-player joins
     * (taking a seat first when needed), and a current player is asked to confirm leaving.
     */
    private fun onOperationClick() {
        when {
            PlatformGameHelper.isCreator() -> {
                when (PlatformGameHelper.currentGameType()) {
                    12 -> {
                        AppUtil.logFacebookEvent("ludo_team_close")

                    }
                    13 -> {
                        AppUtil.logFacebookEvent("uno_team_close")

                    }
                    else -> {

                    }
                }
                confirmCloseGame()
            }

            !PlatformGameHelper.isPlayerNow() -> {
                when (PlatformGameHelper.currentGameType()) {
                    12 -> {
                        AppUtil.logFacebookEvent("ludo_team_join")

                    }
                    13 -> {
                        AppUtil.logFacebookEvent("uno_team_join")

                    }
                    else -> {

                    }
                }
                val activity = context
                val gid = RoomUtils.getCurrentGid()
                // Outside a room (gid not positive) a non-player's click only logs the event and
                // does nothing else.
                if (gid > 0) {
                    if (RoomUtils.isUserOnSeat()) {
                        judgeJoinOutGame(true)
                    } else {
                        showCallbackDialog(
                activity,
                            R.string.str_room_please_seated.getString2(),
                            R.string.str_app_tips_cancel,
                            R.string.str_app_tips_confirm,
                            { dialog ->
                                cancelSeatDialog(dialog)
                            },
                            { dialog ->
                                RoomSeatManager.getInstance().setGroupSeatOn(
                                    activity,
                                    gid,
                                    onError = { code, _ ->
                                        cancelSeatDialog(dialog)
                                        if (code == 93) {
                                            // Error code 93 is handled like success and joins the
                                            // game; code 94 shows a toast; the dialog is cancelled
                                            // first for every error code.
                                            judgeJoinOutGame(true)
                                            cancelSeatDialog(dialog)
                                        } else if (code == 94) {
                                            showToastResource(R.string.str_game_seat_full_join_failed)
                                        }
                                        false
                                    },
                                    onSuccess = {
                                        judgeJoinOutGame(true)
                                        cancelSeatDialog(dialog)
                                    }
                                )
                            }
                        )?.apply {
                            // Unlike the dialog in checkOnMicContinue, this one can be dismissed,
                            // because declining a seat here only skips joining.
                            setCancelable(true)
                            setCanceledOnTouchOutside(true)
                        }
                    }
                }
            }

            else -> {
                when (PlatformGameHelper.currentGameType()) {
                    12 -> {
                        // The exit event name depends on whether the countdown row is currently
                        // visible.
                        AppUtil.logFacebookEvent(
                            if (mViewBinding.llCountDown.isVisible) {
                                "ludo_team_countdown_exit"
                            } else {
                                "ludo_team_exit"
                            }
                        )

                    }
                    13 -> {
                        AppUtil.logFacebookEvent(
                            if (mViewBinding.llCountDown.isVisible) {
                                "uno_team_countdown_exit"
                            } else {
                                "uno_team_exit"
                            }
                        )

                    }
                    else -> {

                    }
                }
                judgeJoinOutGame(false)
            }
        }
    }

    fun judgeJoinOutGame(isJoin: Boolean) {
        // A join request is ignored when the user is already a player; any exit request goes
        // through a confirmation first.
        if (isJoin && PlatformGameHelper.isPlayerNow()) return
        if (isJoin) {
            joinOutGame(true)
        } else {
            showActionDialogWithDefaults(
                context = context,
                title = null,
                content = context.getString(R.string.str_confirm_exit_game),
                cancelActionRes = R.string.str_exit_game,
                confirmActionRes = R.string.str_continue_game,
                noClick = { joinOutGame(false) },
            )
        }
    }

    private fun confirmCloseGame() {
        showActionDialogWithDefaults(
            context = context,
            title = null,
            content = context.getString(R.string.str_confirm_close_game),
            cancelActionRes = R.string.gift_box_btn_close,
            confirmActionRes = R.string.str_continue_game,
            noClick = { runConfirmCloseGame() },
        )
    }

    /**
     * The dialog cannot be dismissed: close ends the game and returns to room mode at once, and
     * retry creates the round again with no bet.
     */
    private fun showCreatorPayFailedDialog() {
        showActionDialogWithDefaults(
            context = context,
            title = null,
            content = R.string.str_game_creator_pay_failed.getString2(),
            cancelActionRes = R.string.str_game_close,
            noClick = {
                closeGame()
                changeToRoomMode()
            },
            yesClick = { retryCreateWithoutBet() },
        )?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    private fun retryCreateWithoutBet() {
        // When no cached request exists, the retry does nothing.
        CreateModifyPlatformRequest.createByCache()?.let { request ->
            request.bet = 0
            PlatformGameHelper.createModifyPlatformGame(context, request, true) { }
        }
    }

    private fun closeGame(onSuccess: () -> Unit = {}) {
        PlatformGameHelper.closeGame(context, onSuccess)
    }

    private fun runConfirmCloseGame() {
        // Room mode and countdown cleanup happen only in the success callback, so a failed close
        // leaves the game UI in place.
        closeGame { runConfirmCloseGameRoomMode() }
    }

    private fun runConfirmCloseGameRoomMode() {
        changeToRoomMode()
        cancelCountDown()
    }

    private fun changeToRoomMode() {
        // Sends state 0 to the room UI callback; if no callback is set, nothing happens.
        mChangeUIModeCallBack?.changeUIState(0)
    }

    /**
     * The default argument is evaluated on each call, so calling this with no argument reloads the
     * current option text from the helper.
     */
    fun setGameConfigText(text: String? = PlatformGameHelper.getGameOptionText()) {
        mViewBinding.tvConfig.text = text
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the timer here stops onTick from writing to views after the view has left the
        // window.
        destroy()
    }

    private fun destroy() {
        // Clears the callback both here and in the top view, so neither keeps the room UI alive.
        setRoomUIChangeCallback(null)
        cancelCountDown()
    }


    fun updatePlayers(players: List<GamePlayer>) {
        // The helper stores the new players, and the adapter then redraws every row from the list
        // it was given in initData before the button state is refreshed.
        PlatformGameHelper.updatePlayers(players)
        mPlayerAdapter.notifyDataSetChanged()
        updateBtnState()
    }

    private fun updateBtnState() {
        mViewBinding.btnOperation.apply {
            isVisible = true
            // The creator always sees the close label, a current player sees the exit label, and
            // anyone else sees the join label.
            setText(
                if (PlatformGameHelper.isCreator()) R.string.str_game_close
                else if (PlatformGameHelper.isPlayerNow()) R.string.str_game_exit
                else R.string.str_ludo_join
            )

            // The button is selected for the creator and for current players, and unselected only
            // for users who can join.
            isSelected = if (PlatformGameHelper.isCreator()) true else PlatformGameHelper.isPlayerNow()
        }
    }


    fun addEmojiView(emoji: MessageGameEmoji) {
        // Messages that arrive while detached are dropped, as are users with no known position;
        // type 5 draws an SVGA bubble, type 4 a text bubble, and other types are ignored.
        if (!isAttachedToWindow) return
        BelmeNexHelper.getEmojiPosition(emoji.uid.toString())?.let {
            when (emoji.type) {
                5 -> {
                    createSvgaEmojiView(emoji, it)
                }

                4 -> {
                    createTextEmojiView(emoji, it)
                }

                else -> {

                }
            }
        }
    }

    private fun createSvgaEmojiView(
        emoji: MessageGameEmoji,
        ludoEmojiPosition: LudoEmojiPosition
    ) {

        // The tag is built from the user id, so each user has at most one bubble; a new emoji
        // replaces the old one.
        val tag = LUDO_EMOJI_TAG + ludoEmojiPosition.uid

        clearAllEmotionByTag(tag)

        val container = FrameLayout(context).apply {
            setBackgroundResource(R.drawable.basic_solid_ffffff_stroke_86fdff_r8)
            val length = SizeUtil.dp2px(context, 56f).toInt()
            layoutParams = LayoutParams(length, length).apply {
                // The bubble is centred on the position's x; with x = 300 px and a 168 px side,
                // leftMargin is 216, and in RTL the same offset is measured from the right edge of
                // the screen.
                if (isRtlLayoutEnabled()) {

                    rightMargin = ScreenUtils.getScreenWidth() - ludoEmojiPosition.position.x
                        .toInt() - length / 2
                } else {
                    leftMargin = ludoEmojiPosition.position.x
                        .toInt() - length / 2
                }
                // The bubble is raised by 23dp above the position and moved 56dp down in matching
                // rooms, where the layout is offset.
                topMargin = (ludoEmojiPosition.position.y.toInt() - dp2px(23)).let {
                    if (RoomUtils.isMatchingRoom()) it + dp2px(56) else it
                }
            }
        }
        val svgaImageView = SVGAImageView(context).apply {
            val size = SizeUtil.dp2px(context, 50f).toInt()
            layoutParams = LayoutParams(size, size).apply {
                gravity = Gravity.CENTER
            }
            // A single loop means onFinished fires once and removes the bubble.
            loops = 1
        }
        svgaImageView.setCallback(object : SVGACallback {



            override fun onFinished() {

                svgaImageView.clear()
                removeView(container)
            }

            override fun onPause() {

            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {

            }

        })

        container.addView(svgaImageView)

        // The bubble stays invisible until the animation has loaded and started, and a load error
        // leaves it invisible.
        svgaImageView.loadSvgaFromPath(emoji.url, onError = { _, _ -> false }) { videoItem ->
            svgaImageView.setVideoItem(videoItem)
            svgaImageView.startAnimation()
            container.isVisible = true
            true
        }

        container.isInvisible = true
        container.tag = tag

        addView(container)

    }

    /**
     * Removes every FrameLayout child carrying the tag, detaching and clearing any SVGA animation
     * first so its onFinished callback no longer runs for the removed bubble.
     */
    private fun clearAllEmotionByTag(tag: String) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is FrameLayout && child.tag == tag) {
                child.getChildAt(0)?.let {
                    if (it is SVGAImageView) {
                        it.setCallback(null)
                        it.clear()
                    }
                }
                removeView(child)
            }
        }
    }


    /**
     * Draws the emoji name in a 95dp-wide bubble centred on the position's x and removes it after
     * five seconds.
     */
    private fun createTextEmojiView(
        emoji: MessageGameEmoji,
        ludoEmojiPosition: LudoEmojiPosition
    ) {

        val tag = LUDO_EMOJI_TAG + ludoEmojiPosition.uid

        clearAllEmotionByTag(tag)

        val container = FrameLayout(context).apply {
            setBackgroundResource(R.drawable.basic_solid_ffffff_stroke_86fdff_r8)
            val length = dp2px(95)
            layoutParams = LayoutParams(length, LayoutParams.WRAP_CONTENT).apply {
                if (isRtlLayoutEnabled()) {

                    rightMargin = ScreenUtils.getScreenWidth() - ludoEmojiPosition.position.x
                        .toInt() - length / 2
                } else {
                    leftMargin = ludoEmojiPosition.position.x
                        .toInt() - length / 2
                }
                // The top margin uses the position's y directly, with 52dp added in matching
                // rooms.
                topMargin = ludoEmojiPosition.position.y
                    .toInt().let {
                        if (RoomUtils.isMatchingRoom()) it + dp2px(52) else it
                    }
            }
        }

        container.addView(TextView(context).apply {
            setTextColor(ContextCompat.getColor(context, R.color.c_000000))
            text = emoji.name
            typeface = Typeface.DEFAULT_BOLD
            textSize = 13f
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }.apply {
                // The 9.5dp value is applied as the top and bottom margin of the text, giving the
                // bubble its height.
                val horizontalPadding = SizeUtil.dp2px(context, 9.5f).toInt()
                topMargin = horizontalPadding
                bottomMargin = horizontalPadding
            }
        })


        // If no lifecycle owner is found, there is no timed removal, and the bubble stays until
        // the next emoji for the same user replaces it.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            delay(5000)
            removeView(container)
        }

        container.tag = tag

        addView(container)

    }

}
