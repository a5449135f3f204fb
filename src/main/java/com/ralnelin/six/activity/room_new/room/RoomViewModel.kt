/*
 * Runs the logic of a chat room screen: the constructor builds child view models for the top bar,
 * seats, bottom bar, reward layouts, SVGA effects, user gifts and simple games, and lifecycle
 * calls are passed on to them until onDestroy tears them all down. initData must run once a
 * RoomInfo is known; it resets per-room state, replaces the message and game view models, and
 * either joins the room's audio and IM group or exits them, depending on newRoom. It then seeds
 * the game box, top bar, seats and bottom bar. EventBus handlers turn pushes (PK results, votes,
 * kicks, mutes, level-ups, bans, activity floats) into dialogs and toasts, after checking the room
 * gid and the current user. The fields gameState, lastPkId, lastVoteTs, voteStartDialog and
 * activityFloatWindow carry state between these handlers, and the slow-looper callbacks pause and
 * restart the heartbeat SVGA.
 */
package com.ralnelin.six.activity.room_new.room

import app.tasks.DispatchTask
import com.opensource.svgaplayer.SVGAImageView
import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.ui.index.SwitchRunnable
import com.raltano.model.push.response.RoomActivityFlowPushResponse
import com.raltano.model.push.response.RoomActivityStatePushResponse
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.common.event.MessageEvent
import com.ralnelin.six.R
import com.ralnelin.six.callJsMethod
import com.ralnelin.six.activity.launcher.LauncherUtils
import com.ralnelin.six.activity.luckyturntable.dialog.RoomLuckyTurntableDialogFragment
import com.ralnelin.six.activity.room_new.RoomActivityFloatWindow
import com.ralnelin.six.activity.room_new.dialog.ResizeWebViewDialogManager
import com.ralnelin.six.activity.room_new.dialog.RoomGameBoxBottomSheetBuilder
import com.ralnelin.six.activity.room_new.dialog.RoomPKWinPopupWindow
import com.ralnelin.six.activity.room_new.dialog.RoomUserLevelUpDialogBuilder
import com.ralnelin.six.activity.room_new.dialog.WebRoomSlotDialog
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils
import com.ralnelin.six.activity.room_new.gift.GiftDialogUtils
import com.ralnelin.six.activity.room_new.manager.RoomManager
import com.ralnelin.six.activity.room_new.manager.WebGameManager
import com.ralnelin.six.activity.room_new.room.entity.OpenUserProfileModel
import com.ralnelin.six.activity.room_new.room.entity.PKInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageForbiddenRoom
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageKickOutRoom
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessagePK
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessagePKResult
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomVoteGame
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageLevelUp
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageUserMicKickOff
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageUserMicMute
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageGameEmoji
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomBottomViewModel
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomFlyViewModel
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomGameViewModel
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomMessageViewModel
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomSVGAViewModel
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomSeatViewModel
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomSimpleGameViewModel
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomTopViewModel
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomUserGiftViewModel
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.vote.dialog.end.VoteEndDialogBuilder
import com.ralnelin.six.activity.vote.dialog.start.VoteStartDialogBuilder
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.entity.MatchModel
import com.ralnelin.six.entity.Room
import com.ralnelin.six.entity.ShowSlotGameEvent
import com.ralnelin.six.entity.bean.game.PlatformGameRound
import com.ralnelin.six.entity.event.BackToGameHallEvent
import com.ralnelin.six.entity.event.ChangeBottomEmojiIconEvent
import com.ralnelin.six.entity.event.ChangeUIModeEvent
import com.ralnelin.six.entity.event.ShowGameBoxEvent
import com.ralnelin.six.entity.event.TabooUserEvent
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.game.sud.constant.GameConstants
import com.ralnelin.six.game.sud.dialog.CreateGameDialogFragment
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.game.sud.helper.BelmeNexHelper
import com.ralnelin.six.gui.GuiMicTaskManager
import com.ralnelin.six.ry.IMManager
import com.ralnelin.six.slowmonitor.FallaLooperPrinter
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.RtcEngineNewHelper
import com.ralnelin.six.util.RxUtils
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.i
import com.talverel.common.replaceHolderIds
import com.talverel.common.replaceOne
import com.talverel.common.w
import com.talverel.common.base.app.App
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.extras.doOnUiThread
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.FallaLog
import app.task2.AppTaskExecutor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retry.RetryWithDelay
import app.dialog.TurntableDialog
import vote.VoteApi
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

//聊天室逻辑
class RoomViewModel(
    val activity: TfRoomActivity,
    val binding: ActivityRoomNewLayoutBinding
) : ViewModel(), FallaLooperPrinter.SlowCallback {
    private val logTag = "RoomViewModel"
    /**
     * Built by RoomViewModelAction(this, 4) and cast. The init block reads it, so it is created
     * during construction, not on first later use. A result of any other type would throw
     * ClassCastException at that first read.
     */
    val topViewModel by lazy { RoomViewModelAction(this, 4).invoke() as RoomTopViewModel }
    /**
     * Assigned once in init from three reward layouts of the binding, and destroyed in onDestroy.
     */
    private val flyViewModel : RoomFlyViewModel
    /**
     * Nullable because initData creates a new one for each room it is given, after calling
     * onDestroy on the previous one.
     */
    private var messageViewModel: RoomMessageViewModel? = null
    val seatViewModel : RoomSeatViewModel// 麦位UI
    private val bottomViewModel: RoomBottomViewModel//底部UI
    private val simpleGameViewModel: RoomSimpleGameViewModel
    /**
     * Replaced on every initData call; the old instance is destroyed first, so only one game view
     * model is alive at a time.
     */
    var gameViewModel: RoomGameViewModel? = null//内部游戏
    private val svgaViewModel : RoomSVGAViewModel
    private val userGiftViewModel: RoomUserGiftViewModel
    /**
     * Zero until initData copies room.gid. initData passes it to the message, game and bottom view
     * models and to the IM join.
     */
    var roomGid = 0L
    var joinRoomDisposable: Disposable? = null//进房间
    /**
     * Within this class it is only cleared, in exitRoom, together with the IM manager's custom
     * join listener.
     */
    var chatRoomJoinListener: ChatRoomJoinListener? = null
    /**
     * Created and registered at most once per non-null period by initData. exitRoom resets it to
     * null, so a later initData registers a fresh listener.
     */
    var gameBoxStateListener: GameBoxStateChangedListener? = null//游戏盒子状态监听
    /**
     * Created 500 ms after a type-1 vote message, refreshed by type-2, and dismissed by type-3 and
     * by onDestroy.
     */
    var voteStartDialog: VoteStartDialogBuilder? = null
    /**
     * Vote messages with a ts lower than this are dropped. It only advances for messages handled
     * outside the inner game state.
     */
    private var lastVoteTs: Long = 0
    private val initialized = AtomicBoolean(false)
    val requestCounter = AtomicInteger()
    private var joinRoomJob: Job? = null
    /**
     * Seeded from room.gameStateBox.gameState in initData. A PK message resets it to 0 when it
     * equals 8.
     */
    private var gameState: Int = 0//房间游戏状态
    /**
     * When true, handleGameMessage only switches to the game UI for platform rounds if the room is
     * already in inner game state.
     */
    var hasPlatformGame = false
    var lastRoomTs: Long = 0L
    var matchModel: MatchModel? = null
    /**
     * Snapshot of the RECORD_AUDIO grant. onResume compares it with the live grant to spot a
     * permission granted while the screen was away.
     */
    private var hasMicPermission = false
    /**
     * Null until the first state-3 activity event. States 4 and 5 release it and clear it back to
     * null.
     */
    private var activityFloatWindow: RoomActivityFloatWindow? = null
    /**
     * -1 means no PK result has been shown yet. A result whose pkId equals the stored one is
     * skipped, so repeated pushes of one PK show a single popup.
     */
    private var lastPkId: Int = -1
    /**
     * If set before initData runs, the top bar is given this PK 500 ms after initData.
     */
    var pkInfo: PKInfo? = null
    /**
     * The event bus is registered before the child view models exist. Handlers that touch
     * seatViewModel or bottomViewModel must therefore not fire before init finishes.
     */
    init {
        i("on NewRoomViewModel init")
        registerEventBus()
        // The first read of topViewModel creates it. The exit button's clicks are throttled by the
        // listener and go to the top view model's kick-out path.
        topViewModel.binding.roomNewExitIb.setDefaultThrottledClickListener {
            topViewModel.onKetchOutRoom()
        }
        flyViewModel = RoomFlyViewModel(
            activity,
            binding.acRewardLayoutGiftRl,
            binding.enterRewardLayout,
            binding.activityRewardLayout
        )
        seatViewModel =
            RoomSeatViewModel(activity, binding)
        bottomViewModel =
            RoomBottomViewModel(activity, binding)
        simpleGameViewModel = RoomSimpleGameViewModel(activity, binding)
        //特效
        svgaViewModel = RoomSVGAViewModel().also {
            it.binding = binding
            it.registerEventBus()
        }
        userGiftViewModel = RoomUserGiftViewModel(activity, binding)
        // Read once here; onResume refreshes it on every resume.
        hasMicPermission = ContextCompat.checkSelfPermission(
            activity,
            "android.permission.RECORD_AUDIO"
        ) == PackageManager.PERMISSION_GRANTED
        lastPkId = -1
    }


    /**
     * Teardown order: first the listeners held by shared singletons (user info dialog, game box
     * manager, IM manager) are cleared so they stop pointing at this instance. Then the bus
     * subscription and the IM join stream end, then every child view model and open dialog is
     * released. super.onDestroy comes last.
     */
    override fun onDestroy() {
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog()
        RoomGameBoxEnterManager.instance.setOnGameBoxStateChangedListener(null)
        IMManager.getInstance().setCustomChatJoinListener(null)
        unRegisterEventBus()
        joinRoomDisposable?.dispose()
        topViewModel.onDestroy()
        svgaViewModel.onDestroy()
        messageViewModel?.onDestroy()
        flyViewModel.onDestroy()
        seatViewModel.onDestroy()
        bottomViewModel.onDestroy()
        simpleGameViewModel.onDestroy()
        userGiftViewModel.onDestroy()
        gameViewModel?.onDestroy()
        voteStartDialog?.dismissDialog()

        ResizeWebViewDialogManager.instance.destroyResizeWebViewDialog()
        WebGameManager.dismissWebRoomSlotDialog()
        WebGameManager.dismissTigerSlotsDialog()
        // Exceptions from removing the pending runnable are printed, not rethrown, so the
        // remaining teardown still runs.
        pendingRunnable?.let { runnable ->
            AppTaskExecutor.getInstance().mainExecutor.mainHandler?.let { handler ->
                try {
                    handler.removeCallbacks(runnable)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        GuiMicTaskManager.getInstance().onViewDestroy()
        // Clears every interceptor on the shared looper printer, not only ones added by this
        // screen.
        FallaLooperPrinter.instance.interceptors.clear()
        super.onDestroy()
    }

    /**
     * 关闭页面
     */
    fun exitRoom() {
        joinRoomDisposable?.dispose()
        chatRoomJoinListener = null
        IMManager.getInstance().setCustomChatJoinListener(null)
        gameBoxStateListener = null
        RoomGameBoxEnterManager.instance.setOnGameBoxStateChangedListener(null)
        GiftDialogUtils.instance.forceDestroyGiftDialog()
        GuiMicTaskManager.getInstance().onRoomExit()
        binding.seatLayout.onCleared()
        RoomUtils.quitRoom(false)
        activity.finish()
    }

    override fun isNeededEventBus(): Boolean = true

    /**
     * 底部表情图标切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeBottomEmojiIcon(event: ChangeBottomEmojiIconEvent) {
        binding.acRoomNewLayoutContainer.changeBottomEmojiIcon(event.isLudoEmoji)
    }


    /**
     * Within this class it is only read in onDestroy, where it is removed from the main handler.
     */
    var pendingRunnable: SwitchRunnable? = null


    /**
     * 切换UI模式
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceivedChangeUIMode(event: ChangeUIModeEvent) {
        // The event arrives on a background thread, so the UI change (setGameUIState) is posted to the main thread.
        doOnUiThread { DispatchTask(7, this, event)() }
    }

    //页面显示
    override fun onResume() {
        // Children resume before the slow monitor is attached.
        super.onResume()
        seatViewModel.onResume()
        bottomViewModel.onResume()
        gameViewModel?.onResume()
        val printer = FallaLooperPrinter.instance
        // Paired with removeSlowCallback in onPause, so onSlow and onNormal only fire while the
        // screen is resumed.
        printer.addSlowCallback(this)
        // The current state is checked as well, so the heartbeat pauses right away when the
        // monitor already reports slow at resume time.
        if (printer.monitor.isSlow) {
            FallaLog.d(logTag, "RoomViewModel, onResume, is slow. pause animation!!!")
            binding.acRoomNewLayoutMusicSvga.pauseAnimation()
        }
        val grant = ContextCompat.checkSelfPermission(
            activity,
            "android.permission.RECORD_AUDIO"
        ) == PackageManager.PERMISSION_GRANTED
        // Only runs on a false-to-true change: the permission was missing at the last check and is
        // granted now, say after a trip to system settings. The RTC engine is then set unmuted and
        // muted again, ending muted.
        if (!hasMicPermission && grant) {
            RtcEngineNewHelper.rtcEngine?.setMute(false)
            RtcEngineNewHelper.rtcEngine?.setMute(true)
        }
        hasMicPermission = grant
        // While the permission is missing, the seat manager's forceUpdate flag is set on every
        // resume.
        if (!grant) {
            w("updateRoomSeats, mHasMicPermission:$grant")
            RoomSeatManager.getInstance().forceUpdate = true
        }
        ResizeWebViewDialogManager.instance.onResume()
        // The outside parameter is cleared before the link opens, so it is used once; a later
        // resume finds it empty and does nothing.
        val outsideParam = LauncherUtils.getInstance().outsideParam
        if (!outsideParam.isNullOrEmpty()) {
            LauncherUtils.getInstance().outsideParam = ""
            LinkManager.openLink(0, activity, outsideParam, "")
        }
    }

    /**
     * The heartbeat restarts only while the activity is not finishing and the SVGA view is
     * attached; otherwise the call is ignored.
     */
    override fun onNormal() {
        val heartBeat: SVGAImageView = binding.acRoomNewLayoutMusicSvga
        if (!activity.isFinishing && heartBeat.isAttachedToWindow) {
            FallaLog.d(logTag, "restart animation!!!")
            heartBeat.startAnimation()
        }
    }

    /**
     * Same guard as onNormal: a finishing activity or a detached view leaves the animation
     * untouched.
     */
    override fun onSlow() {
        val heartBeat = binding.acRoomNewLayoutMusicSvga
        if (!(activity.isFinishing) && heartBeat.isAttachedToWindow) {
            FallaLog.d(logTag, "pause animation!!!")
            heartBeat.pauseAnimation()
        }
    }

    //页面隐藏
    override fun onPause() {
        // The callback is removed before the base pause, so no slow or normal callback reaches a
        // paused screen.
        FallaLooperPrinter.instance.removeSlowCallback(this)
        FallaLog.d(logTag, "RoomViewModel, onPause, removeSlowCallback")
        super.onPause()
        seatViewModel.onPause()
        gameViewModel?.onPause()
        bottomViewModel.onPause()
    }

    //根据房间的数据进行初始化
    fun initData(room: RoomInfo, newRoom: Boolean) {
        // Resets the platform game matched flag before the new room's state is applied.
        PlatformGameHelper.gameMatched(false)
        roomGid = room.gid
        RoomManager.instance.initRoomInfo(room)
        // matchingType 1 selects the one-versus-one seat layout; any other value passes false.
        binding.seatLayout.initWithModeId(
            room.groupModeId,
            isOneVsOne = room.matchingType == 1
        )
        // The onAttached callback is empty, so nothing here waits for the attach.
        GuiMicTaskManager.getInstance().attachRoomId(
            roomId = roomGid,
            roomInfo = room,
            onAttached = { }
        )
        // Destroys the previous room's message view model before the new one is built, so two of
        // them never live at once.
        messageViewModel?.onDestroy()
        messageViewModel = RoomMessageViewModel(activity, binding, roomGid, room)
        // newRoom false is the joining branch: room powers are stored in RoomUtils, the RTC join
        // runs on a pool thread, a fresh game view model loads lucky bags, and the IM group join
        // starts.
        if (!newRoom) {
            //获取新房间的权限
            RoomUtils.currentRoom = room
            RoomUtils.groupPower = room.groupPower
            RoomUtils.groupSubPower = room.groupSubPower
            RoomUtils.powerLoaded = true
            // RtcJoinRunnable gets the room and 0 and runs off the main thread via the task
            // executor pool.
            RtcJoinRunnable(room, 0).let {
                AppTaskExecutor.getInstance().executeOnPool(it)
            }
            gameViewModel?.onDestroy()
            gameViewModel = RoomGameViewModel(activity, binding, roomGid).also { it.getRoomLuckyBags() }
            val gid = roomGid.toString()
            // Joins the room's IM group; each subscription joins again, and a failed join (IM not
            // signed in yet) throws, so it is retried every 1000 ms, up to Int.MAX_VALUE times.
            // Errors are dropped, so the only ways to stop it are the activity lifecycle binding
            // and the dispose calls in exitRoom and onDestroy.
            joinRoomDisposable = Observable.create<Int> { e -> IMApiManager.getInstance().joinRyChatRoom(gid) { e.onNext(it); e.onComplete() } }
                .doOnNext(RoomViewModelEventHandler(this, 0)::invoke)
                .compose(RxUtils.bindToLifecycle(activity))
                .retryWhen(RetryWithDelay(Int.MAX_VALUE, 1000))
                .subscribe({ }, { })
        }else{
            // newRoom true is the leaving branch: the message view model is told to exit, and a
            // fresh game view model is created only to call exitRoom on it.
            messageViewModel?.onExit()
            gameViewModel?.onDestroy()
            gameViewModel = RoomGameViewModel(activity, binding, roomGid).also {
                it.exitRoom()
            }
        }
        // The listener is registered once and kept for later initData calls, until exitRoom clears
        // it.
        if (gameBoxStateListener == null) {
            gameBoxStateListener = GameBoxStateChangedListener(this)
            RoomGameBoxEnterManager.instance.setOnGameBoxStateChangedListener(gameBoxStateListener)
        }

        // Each part of the game box seeds state: mineGame gives 6, pk gives 8 (the same ids
        // onRightGameClick treats as turntable and PK), innerGame passes its own gameState, and
        // vote goes to handleGameMessage with type 10.
        val gameBoxMessage = room.gameStateBox
        this.gameState = gameBoxMessage.gameState
        if (gameBoxMessage.mineGame != null) {
            RoomGameBoxEnterManager.instance
                .initState(activity, roomGid, 6)
        }
        if (gameBoxMessage.pk != null) {
            RoomGameBoxEnterManager.instance.initState(activity, roomGid, 8)
        }
        gameBoxMessage.innerGame?.let {
            RoomGameBoxEnterManager.instance.initState(
                activity,
                roomGid,
                it.gameState
            )
        }
        gameBoxMessage.vote?.let {
            this.handleGameMessage(
                10,
                roomGid,
                it
            )
        }
        // updateGameBox is called twice, first with the whole box and then with its pk part.
        binding.roomRightGameContainer.run {
            updateGameBox(gameBoxMessage)
            updateGameBox(gameBoxMessage.pk)
        }
        activity.lifecycleScope.launch { resetGamingUiAfterDelay() }

        //房间顶部栏
        topViewModel.registerEventBus()
        topViewModel.initView()
        // Top users load only for a gid above 0. retry(2) allows up to three attempts in total.
        val currentGid = RoomUtils.getCurrentGid()
        if (currentGid > 0L) {
            AppApiManager.instance.roomApi
                .getTopUsers(WebRequest.create().addParam("gid", currentGid).get())
                .compose(RxUtils.applySchedulers(topViewModel.activity))
                .retry(2)
                .subscribe(HttpSubscriber(topViewModel.InitDataListener()))
        }
        //座位
        RoomSeatManager.getInstance().bindRoomInfo(room)
        // onSeatsInit is handed to the seat manager as a callback, so it runs when the manager
        // calls back, not when onInit returns.
        RoomSeatManager.getInstance().onInit(seatViewModel.mContext) { seatViewModel.onSeatsInit() }
        //底部
        bottomViewModel.initRoom(roomGid.toString())
        gameViewModel?.initData()
        // A matching room switches the container to UI state 1 and goes straight into the inner
        // game; every other room gets state 0.
        if (RoomUtils.isMatchingRoom()) {
            binding.acRoomNewLayoutContainer.changeUIState(1)
            onInnerGamingClick()
        } else {
            binding.acRoomNewLayoutContainer.changeUIState(0)
        }
        // The PK is applied 500 ms later inside the activity's lifecycle scope.
        pkInfo?.let {
            activity.lifecycleScope.launch {
                delay(500)
                topViewModel.initPk(it)
            }
        }
        room.activity?.run {
            // (status == 2 || end) && end reduces to end, so only status 3 passes. Example: status
            // 2 gives end false and nothing shows; status 3 shows the float if uid is the current
            // user.
            val end = this.status == 3
            if ((status == 2 || end) && end) {
                if (GlobalAccountManager.getSingleton().isSameUser(uid)) {
                    showActivityFloat(
                        RoomActivityFlowPushResponse(
                            id,
                            totalGold
                        )
                    )
                }
            }
        }
    }

    //游戏中跳转内部游戏
    fun onInnerGamingClick() {
        // The cached round id, or 0 when there is no round data, is compared below with the
        // server's current round.
        val gameRoundId = PlatformGameHelper.currentGameRoundData?.gameRoundId ?: 0L
        val context = activity.asActivity()
        // Loading is shown on the main thread through a zero-delay Observable, and only while the
        // activity is alive.
        if (context != null && !context.isFinishing && !context.isDestroyed) {
            Observable.just(1)
                .delay(0L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { activity.showLoading() }
        }
        // The UI switches only when the server round id differs from the cached one. Example:
        // cached 0 and server 42 switches; both 42 does not; a null response counts as 0, so with
        // cached 0 nothing changes.
        RoomGameBoxEnterManager.instance
            .getCurrentInnerGameRound(activity, onComplete = { _, resp ->
                if ((resp?.gameRound?.gameRoundId ?: 0L) != gameRoundId) {
                    setGameUIState(true)
                }
            })
    }

    /**
     * Two keys are routed: a profile key opens the user info dialog when the payload is an
     * OpenUserProfileModel, and a right-game click key forwards an Int game id as a non-create
     * click.
     */
    override fun <T> onReceiveEventMessage(key: String?, `object`: T) {
        super.onReceiveEventMessage(key, `object`)
        //用户详情dialog通知显示
        if ("room_open_user_profile_message" == key) {
            if (`object` is OpenUserProfileModel) {
                RoomUserInfoDialogUtils.getInstance().showUserInfoDialog(activity, `object`) { }
            }
        } else if ("room_right_game_click" == key && `object` is Int) {
            onRightGameClick(`object`, false)
        }
    }


    /**
     * 相关房间逻辑
     */
    fun onRightGameClick(gameId: Int, createGame: Boolean) {
        // createGame only matters for 6, 8 and 12 to 16. For 6 and 8 a false createGame does
        // nothing; 100, 111, 17 and 18 ignore it.
        when (gameId) {
            6 -> {
                if (createGame) {
                    AppUtil.logFacebookEvent("room_gamebox_turntable")
                    // A Room copy of the current room's gid, display id, sgid, name, background
                    // and logo; null when no room is current.
                    val room: Room? = if (RoomUtils.currentRoom != null) {
                        Room().apply {
                            RoomUtils.currentRoom?.let {
                                gid = it.gid
                                displayGid = it.dgid
                                sgid = it.sgid
                                name = it.name
                                background = it.background
                                icon = it.logoUrl
                            }
                        }
                    } else {
                        null
                    }
                    TurntableDialog(activity, 0).run {
                        data = room
                        show()
                    }
                }
            }
            8 -> {
                if (createGame) {
                    AppUtil.logFacebookEvent("room_gamebox_pk")
                    // roomGid is a Long and no Long branch exists, so the boxed value falls
                    // through to the Serializable branch and goes in as withSerializable. A null
                    // value matches no branch and is skipped.
                    val params = mapOf<String, Any?>("room_pk_room_id" to roomGid)
                    val postcard = ARouter.getInstance().build("/room/PKActivity")
                    for (key in params.keys) {
                        when (val value = params[key]) {
                            is Int -> postcard.withInt(key, value)
                            is String -> postcard.withString(key, value)
                            is Boolean -> postcard.withBoolean(key, value)
                            is Double -> postcard.withDouble(key, value)
                            is Float -> postcard.withFloat(key, value)
                            is Bundle -> postcard.withBundle(key, value)
                            is Byte -> postcard.withByte(key, value)
                            is Serializable -> postcard.withSerializable(key, value)
                            is Parcelable -> postcard.withParcelable(key, value)
                        }
                    }
                    postcard.navigation()
                }
            }
            100 -> {
                AppUtil.logFacebookEvent("room_luckywheel_click")
                RoomLuckyTurntableDialogFragment().show(activity)
            }
            111 -> {
                showSlotGame(ShowSlotGameEvent(0, 111))
            }
            12, 13, 14, 15, 16 -> {
                // Only 12 and 13 have an analytics name; 14 to 16 yield an empty string and
                // nothing is logged.
                val facebookEvent = when (gameId) {
                    12 -> "room_gamebox_ludo"
                    13 -> "room_gamebox_uno"
                    else -> ""
                }
                if (facebookEvent.isNotEmpty()) {
                    AppUtil.logFacebookEvent(facebookEvent)
                }

                if (createGame) {
                    // With no active game, the create dialog opens and the method returns before
                    // any game state check.
                    if (!RoomUtils.isGameActive()) {
                        CreateGameDialogFragment.create(gameId).show(activity)
                        return
                    }
                    // An active game of the same id is entered unless the room is already in inner
                    // game state; an active game of another id shows a tip toast instead.
                    if (RoomUtils.currentRoom?.gameStateBox?.innerGame?.gameState == gameId) {
                        if (!RoomUtils.isInnerGameState()) {
                            onInnerGamingClick()
                        }
                    } else {
                        showToastResource(R.string.str_gaming_click_inner_game_tip)
                    }
                } else {
                    onInnerGamingClick()
                }
            }
            17 -> {
                // Slot ids 17 and 18 hide the container's new-view marker and open the slot dialog
                // at tab index 1.
                binding.roomRightGameContainer.hideNewView()
                showSlotGame(ShowSlotGameEvent(1, 17))
            }
            18 -> {
                binding.roomRightGameContainer.hideNewView()
                showSlotGame(ShowSlotGameEvent(1, 18))
            }
        }
    }


    fun showSlotGame(event: ShowSlotGameEvent) {
        // Vertical offset for the dialog: the container's top on screen plus dp36. Example: top at
        // 300 px and dp36 resolving to 108 px gives 408.
        val gameContainerY = binding.gameContainer.let {
            val location = intArrayOf(0, 0)
            it.getLocationOnScreen(location)
            location[1] + it.resources.getDimensionPixelSize(
                R.dimen.dp36
            )
        }
        val context = activity.asActivity()
        if (context != null && !context.isFinishing && !context.isDestroyed) {
            activity.supportFragmentManager?.let { fm ->
                val dialog = WebGameManager.webRoomSlotDialogRef?.get()
                // A referenced dialog that still has its inner dialog is reused and moved to the
                // tab. Otherwise any stale instance is dismissed and a new one is shown, with only
                // a weak reference kept.
                if (dialog?.dialog != null) {
                    dialog.showAtTab(gameContainerY, event.index, fm)
                } else {
                    dialog?.dismiss()
                    WebRoomSlotDialog().apply {
                        topOffset = gameContainerY
                        selectedIndex = event.index
                        show(fm)
                    }.let {
                        WebGameManager.webRoomSlotDialogRef = WeakReference(it)
                    }
                }
                // Closes the other web game dialogs except the one with id 3.
                WebGameManager.dismissExcept(3)
            }
        }
        // Logged on every call, even when the activity is finishing and no dialog opens.
        AppUtil.logFacebookEvent("room_gamebox_mystic_pyramid")
    }


    /**
     * 游戏消息处理
     *
     * @param type     消息类型
     * @param `object` 消息参数对象
     */
    fun handleGameMessage(type: Int, gid: Long, `object`: Any?) {
        // Messages for any room other than the current one are dropped before any state changes.
        if (!RoomUtils.isCurrentRoom(gid)) {
            return
        }
        try {
            if (type == 8 && `object` is MessagePK) { //PK
                // && binds tighter than ||, so this is gameState == 8 or a pushed start. Example:
                // gameState 6 with isPush true and isStart false gives false and leaves gameState
                // at 6.
                val shouldReset = gameState == 8
                        || `object`.isPush && `object`.isStart
                if (shouldReset) {
                    gameState = 0
                }
                `object`.remainTime
            } else if (GameConstants.checkGameSupport(type) && `object` is PlatformGameRound
                && (!hasPlatformGame || RoomUtils.isInnerGameState())
            ) {
                setGameUIState(true)
            }
        } catch (ignore: Throwable) {
        }
    }

    /**
     * enable true restarts the round sync: it polls syncGameRound at once and then every 3 s,
     * after disposing the previous poll so only one runs. enable false only stops that poll.
     */
    fun setGameUIState(enable: Boolean) {
        if (enable) {
            gameViewModel?.belmeNexViewModel?.let { belmeNexViewModel ->
                belmeNexViewModel.disposeSync()
                belmeNexViewModel.disposable = Observable.interval(0L, 3L, TimeUnit.SECONDS)
                    .compose(RxUtils.applySchedulers())
                    .subscribe { belmeNexViewModel.syncGameRound() }
            }
            // Coins are refreshed only when no game is being played.
            if (!BelmeNexHelper.isGamePlaying()) {
                GlobalAccountManager.getSingleton().refreshUserCoin()
            }
        } else {
            gameViewModel?.belmeNexViewModel?.disposeSync()
        }
        binding.acRoomNewLayoutContainer.changeUIState(if (enable) 1 else 0)
        // The game view is loaded only the first time the game UI opens without an initialised
        // game, and only when a current game id exists.
        if (enable && !BelmeNexHelper.hadInitGame()) {
            val currentGameId = PlatformGameHelper.currentGameId
            if (!currentGameId.isNullOrEmpty()) {
                gameViewModel?.belmeNexViewModel?.binding?.acRoomNewLayoutContainer?.getGameView()?.load()
            }
        }
    }

    fun updateJoinRoomMessage(delaySeconds: Int) {
        // Cancelling the previous job means only the last call's delay finishes. Passing 5 waits
        // 5000 ms; then the chat gets its join or take-a-seat line.
        joinRoomJob?.cancel()
        joinRoomJob = activity.lifecycleScope.launch {
            joinRoomMessageAfterDelay(delaySeconds, this@RoomViewModel)
            FallaLog.d(logTag, "updateJoinRoomMessage")
        }
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onBackToGameHall(event: BackToGameHallEvent) {
        // The event arrives on a background thread; exitRoom touches views and finishes the
        // activity, so it runs on the UI thread.
        doOnUiThread {
            exitRoom()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomActivityFlowEvent(event: RoomActivityFlowPushResponse) {
        // Positive states are commands: 3 shows the float, 4 and 5 release it, and other positive
        // values are ignored. State 0 or below only updates an existing float with the pushed
        // data.
        if (event.state > 0) {
            when (event.state) {
                3 -> {
                    showActivityFloat(event)
                }

                4, 5 -> {
                    activityFloatWindow?.release()
                    activityFloatWindow = null
                }
            }
        } else {
            activityFloatWindow?.updateData(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomActivityStateEvent(event: RoomActivityStatePushResponse) {
        // A state push becomes a flow event carrying only actId and state, so the same state rules
        // apply.
        onRoomActivityFlowEvent(
            RoomActivityFlowPushResponse(
                actId = event.actId,
                state = event.state
            )
        )
    }

    fun showActivityFloat(event: RoomActivityFlowPushResponse) {
        val floatWindow = activityFloatWindow
        // The first call builds the float and fades its drag layout from alpha 0 to 1 over 300 ms;
        // later calls only pass new data to the existing window.
        if (floatWindow == null) {
            activityFloatWindow = RoomActivityFloatWindow(
                activity.lifecycle,
                binding.acRoomNewLayoutContainer,
                event
            ).apply {
                binding?.dragLayout?.let { dragLayout ->
                    animator?.cancel()
                    animator = ObjectAnimator.ofFloat(dragLayout, View.ALPHA, 0f, 1f).apply {
                        duration = 300L
                        interpolator = DecelerateInterpolator()
                        start()
                    }
                }
            }
        } else {
            floatWindow.updateData(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        if (event == ScopeEvent.JOIN_ROOM_SUCCESS) {
            // A successful join schedules the join message 5 s later, through the
            // cancel-and-relaunch logic of updateJoinRoomMessage.
            updateJoinRoomMessage(5)
        } else if (event == ScopeEvent.VOTE_CREATE_ACTIVITY) {
            val gid = RoomUtils.getCurrentGid()
            // The vote info is fetched for the current gid, and the result goes to a listener that
            // holds this view model.
            VoteApi.getVoteInfo(activity, gid, GetVoteInfoListener(this))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowGameBoxEvent(event: ShowGameBoxEvent) {
        // The bottom sheet's click handler is a RoomViewModelEventHandler built with this and 2.
        RoomGameBoxBottomSheetBuilder(activity, RoomViewModelEventHandler(this, 2))
            .build(R.style.TRANS_Style).show()
        AppUtil.logFacebookEvent("room_gamebox")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEmojiEvent(emoji: MessageGameEmoji) {
        // The emoji is drawn on the game view only when that view is added. It is sent over IM
        // only when this client is the sender, so received emojis are not sent back.
        if (binding.acRoomNewLayoutContainer.isGameViewAdded()) {
            binding.acRoomNewLayoutContainer.getGameView()?.addEmojiView(emoji)
        }
        if (emoji.isSenderMessage) {
            IMApiManager.getInstance()
                .sendGameEmojiMessage(emoji.gid, emoji.url, emoji.type, emoji.emojiId, emoji.name)
        }
    }

    /////////////message//////////////
    /**
     * pk结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePKResultEvent(pkResult: MessagePKResult) {
        // lastPkId is updated before the activity and inner-game checks. A result that arrives
        // while the popup cannot show is still recorded, so a repeat of that pkId stays hidden
        // later.
        if (lastPkId == -1 || pkResult.pkId != lastPkId) {
            lastPkId = pkResult.pkId
            val context = activity.asActivity()
            if (context != null && !context.isFinishing && !context.isDestroyed && !RoomUtils.isInnerGameState()) {
                val window = RoomPKWinPopupWindow(activity, pkResult)
                val parent = binding.acRoomNewLayoutContainer
                window.addView(window.binding?.root, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
                window.onDismiss { }
                window.closeBtn(false)
                window.show(parent)
            }
        }
    }

    /**
     * 语音室-投票接口
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomVoteGameStateEvent(msg: MessageRoomVoteGame) {
        // A ts equal to lastVoteTs still passes; only strictly older messages are dropped.
        // Messages handled in inner game state do not advance lastVoteTs.
        if (msg.ts < lastVoteTs) {
            return
        }
        if (!RoomUtils.isInnerGameState()) {
            lastVoteTs = msg.ts
            val context = activity
            when (msg.msgType) {
                1 -> {
                    if (!context.isFinishing && !context.isDestroyed) {
                        context.lifecycleScope.launch {
                            delay(500)
                            // The dialog is created after a 500 ms delay, so a type-2 message
                            // arriving within that window finds no dialog yet and is ignored.
                            voteStartDialog = VoteStartDialogBuilder(activity, msg.result)
                            voteStartDialog?.run {
                                setMaxPercent(1f)?.create(R.style.Custom00F_Style)?.show()
                            }
                        }
                    }
                }

                2 -> {
                    // Each joiner's own vote count is copied from the dialog's pollCounts by uid,
                    // or 0 when the uid is absent, before the list is replaced and redrawn.
                    voteStartDialog?.let { dialog ->
                        msg.result.joinerList.forEachIndexed { _, joiner ->
                            joiner.myVotePoll = dialog.pollCounts[joiner.uid] ?: 0L
                        }
                        dialog.joiners.clear()
                        dialog.joiners.addAll(msg.result.joinerList)
                        dialog.adapter.notifyDataSetChanged()
                    }
                }

                3 -> {
                    val target = context.asActivity()
                    if (target == null || target.isFinishing || target.isDestroyed) {
                        // This return leaves the whole handler; lastVoteTs was already updated
                        // above.
                        return
                    }
                    VoteEndDialogBuilder(
                        activity,
                        msg.result
                    ).setMaxPercent(1f).create(R.style.Custom00F_Style).show()
                    voteStartDialog?.dismissDialog()
                }
            }
        }
    }

    /**
     * 踢出房间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageKickOutRoomEvent(msg: MessageKickOutRoom) {
        // Only the current room counts. A uid of 0 passes the user check, so it applies to whoever
        // receives it; any other uid must match the current user.
        if (RoomUtils.currentRoom?.gid != msg.gid) {
            return
        }
        if (msg.uid != 0L && !GlobalAccountManager.getSingleton().isSameUser(msg.uid)) {
            return
        }
        RoomUtils.quitRoom(false)
        CommonHelper.closeActivity(activity)
        // The toast is posted 50 ms later on the main thread, after the room has been quit and the
        // activity closed.
        Observable.just(1)
            .delay(50L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showToastResource(R.string.kick_out_room_msg)
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageUserMicKickOffEvent(msg: MessageUserMicKickOff?) {
        // Handled only for the current room when toUid is 0 or the current user; a null nickname
        // is shown as an empty string.
        if (msg != null && RoomUtils.isCurrentRoom(msg.gid) && (msg.toUid == 0L || GlobalAccountManager.getSingleton()
                .isSameUser(msg.toUid))
        ) {
            val context = activity.asActivity()
            if (context != null && !context.isFinishing && !context.isDestroyed) {
                showToast(activity.replaceOne(R.string.str_room_user_mic_kick_off_by, msg.nickname ?: ""))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageUserMicMuteEvent(msg: MessageUserMicMute?) {
        // Same room and target rules as the mic kick-off handler, with the mute message text.
        if (msg != null && RoomUtils.isCurrentRoom(msg.gid) && (msg.toUid == 0L || GlobalAccountManager.getSingleton()
                .isSameUser(msg.toUid))
        ) {
            val context = activity.asActivity()
            if (context != null && !context.isFinishing && !context.isDestroyed) {
                showToast(activity.replaceOne(R.string.str_room_user_mic_mute_by, msg.nickname ?: ""))
            }
        }
    }

    /**
     * 等级变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageLevelUpEvent(msg: MessageLevelUp) {
        // The dialog shows only when the app's top activity is a live TfRoomActivity and the
        // message is valid. It is built on this view model's activity, not on that top activity.
        val context = App.getTopActivity() ?: return
        if (msg.uid != 0L && !GlobalAccountManager.getSingleton().isSameUser(msg.uid)) {
            return
        }
        if (context is TfRoomActivity) {
            val target = context.asActivity()
            if (target != null && !target.isFinishing && !target.isDestroyed) {
                if (!msg.valid()) {
                    return
                }
                val dialog = RoomUserLevelUpDialogBuilder(activity, msg)
                dialog.create(R.style.Custom00F_Style).show()
            }
        }
    }


    /**
     * 通用消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<Any?>) {
        // On this key, the resize web dialog is told about the recharge and the tiger slots web
        // view gets the onRechargeSuccess JS call, when that dialog is still referenced.
        if (event.messageKey == "gold_balance_updated") {
            ResizeWebViewDialogManager.instance.callOnAppRechargeSuccess()
            WebGameManager.tigerSlotsDialogRef?.get()?.webView?.run {
                callJsMethod("onRechargeSuccess")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageTabooUserEvent(msg: TabooUserEvent) {
        // The uid is compared to userId directly, not through isSameUser as in the other handlers.
        if (msg.uid != GlobalAccountManager.getSingleton().userId) {
            return
        }
        // shutUpFreeTime is in seconds and is scaled to ms for the comparison and the date text.
        // Example: 100 becomes 100000 ms; a time already past shows no toast.
        if (System.currentTimeMillis() < msg.shutUpFreeTime * 1000) {
            showToast(
                activity.replaceOne(
                    R.string.str_send_msg_taboo_tip, DateUtils.timeStamp2Date(
                        msg.shutUpFreeTime * 1000, "yyyy-MM-dd HH:mm:ss"
                    )
                )
            )
        }
    }

    /**
     * 禁言消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageForbiddenRoomEvent(msg: MessageForbiddenRoom) {
        if (!GlobalAccountManager.getSingleton().isSameUser(msg.uid)) {
            return
        }
        // msg.ts is in seconds and is scaled by 1000 the same way; no toast once that moment has
        // passed.
        if (System.currentTimeMillis() < msg.ts * 1000) {
            showToast(
                activity.getString(
                    R.string.send_room_msg_error_temp, DateUtils.timeStamp2Date(
                        msg.ts * 1000,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun showGamePowerOnlyTip() {
            showToast(replaceHolderIds(R.string.str_game_power_only_tip, R.string.str_room_setting_power_manager))
        }
    }
}
