/*
 * SeatLayout draws one voice-room seat: its background, avatar, CP avatar, mute icons, role badge,
 * nickname, header effect, counter and crown. refreshUI stores the SeatInfo and game-seat flag and
 * redraws every child from them, and each event handler later checks that stored SeatInfo to
 * decide whether a message belongs to this seat. Attaching registers the view on the event bus,
 * replays the header SVGA and adds it to the looper's slow-callback list; detaching undoes all
 * three. Handlers that run on a background thread check their conditions there and post view
 * changes to the main thread. Emoji and game messages play a one-shot SVGA over the seat, and a
 * game's result view follows that SVGA and is hidden after one second.
 */
package com.ralnelin.six.activity.room_new.widget.child

import android.Manifest
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.Subscribe
import app.task2.AppTaskExecutor
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.gms.internal.measurement.AppStatics
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.common.event.MessageEvent
import com.ralnelin.main.app.RalneLinApp
import com.ralnelin.six.R
import com.ralnelin.six.activity.noble.utils.NobleUtils
import com.ralnelin.six.activity.room_new.room.RoomManagerUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomCounter
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDiceGame
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDigitGame
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageEmoji
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.adapter.SVGAImageViewAdapters
import com.ralnelin.six.define.UserUiTool
import com.ralnelin.six.game.GameController
import com.ralnelin.six.slowmonitor.FallaLooperPrinter
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.GlideTool
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.UserResUtils
import com.ralnelin.six.isRtlLayoutEnabled
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.setOnSvgaFinished
import com.talverel.common.dp2px
import com.talverel.common.base.app.App
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.FallaLog
import com.talverel.common.utils.SizeUtil
import com.talverel.common.widget.BlingTextView
import com.talverel.common.widget.blingSVip
import eventbus.EventBusSubscriber
import io.agora.rtc.IRtcEngineEventHandler
import org.greenrobot.eventbus.ThreadMode
import selector.ShapeBuilder

/**
 * Works as a FallaLooperPrinter.SlowCallback: onSlow pauses the header SVGA and onNormal replays
 * it, both only while the view is attached.
 */
class SeatLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), EventBusSubscriber, FallaLooperPrinter.SlowCallback {

    /**
     * Timestamp of the last MessageRoomCounter applied. A counter message whose tsMill is not
     * greater than this value is ignored, so an older message cannot overwrite a newer count. It
     * starts at 0, so the first message with a positive tsMill is always applied.
     */
    private var lastCounterChangedMills: Long = 0

    /**
     * Round avatar. It is loaded only when refreshUI finds a non-empty avatarurl for an occupied
     * seat, and is hidden otherwise.
     */
    private var ivAvatar: ImageView? = null

    /**
     * Shown only when the seat's headEffectCfg.avatarurl2 is non-empty; playHeaderSvga sets it.
     */
    private var ivAvatarCp: ImageView? = null

    /**
     * Seat background. It is set INVISIBLE rather than GONE when the seat is occupied, so it still
     * takes up its space in the layout.
     */
    private var seatIv: ImageView? = null

    /**
     * Seat-lock or mic-mute icon chosen in refreshUI, hidden when no icon applies.
     */
    private var seatMuteIv: ImageView? = null

    /**
     * Header effect. onSlow pauses it, and onNormal and onAttachedToWindow restart it through
     * playHeaderSvga.
     */
    private var headerView: SVGAImageView? = null

    /**
     * Sound-wave animation. refreshVolumeUI shows it for a speaking seat, and it hides itself when
     * one playback finishes.
     */
    var soundSexView: SVGAImageView? = null

    /**
     * Role badge from the seat user's groupPower, hidden on game seats.
     */
    private var rRoleIv: ImageView? = null

    private var nicknameTv: BlingTextView? = null

    private var nobilityIv: ImageView? = null

    /**
     * Crown. It shows only when the counter is open, isShowCrown is 1 and the seat is not a game
     * seat.
     */
    private var crownIv: ImageView? = null

    /**
     * Holds the counter icon and text; refreshCounterUI shows or hides it as a whole.
     */
    private var countContainer: FrameLayout? = null

    private var countIv: ImageView? = null

    private var countTv: TextView? = null

    /**
     * Local-mute icon, shown when the seat's uid is in RoomUtils.localMutedUids. Both refreshUI
     * and onFlagChanged apply this rule.
     */
    private var localSoundIv: ImageView? = null

    // 是否游戏座位，游戏展示通用处理
    private var thisGameSeat: Boolean = false

    /**
     * Latest seat data, assigned only in refreshUI. Counter and config handlers change its counter
     * fields in place. When it is null, checkSeatUserIllegal reports a mismatch, so game and emoji
     * messages are dropped.
     */
    private var thisSeatInfo: SeatInfo? = null

    private var thisPosition: Int = 0

    private var holderVi: View? = null

    /**
     * Must run after the layout is inflated, because the lookups need the inflated children. Every
     * field stays nullable, and each use goes through a safe call.
     */
    private fun assignUI() {
        holderVi = findViewById<View>(R.id.fs_layout_holder_vi)
        soundSexView = findViewById<SVGAImageView>(R.id.fs_layout_sound_sex)
        ivAvatar = findViewById<ImageView>(R.id.ivAvatar)
        ivAvatarCp = findViewById<ImageView>(R.id.ivAvatarCp)
        seatIv = findViewById<ImageView>(R.id.fs_layout_seat_iv)
        headerView = findViewById<SVGAImageView>(R.id.fs_layout_svga_siv)
        seatMuteIv = findViewById<ImageView>(R.id.fs_layout_seat_mute_iv)
        rRoleIv = findViewById<ImageView>(R.id.fs_layout_role_iv)
        nicknameTv = findViewById<BlingTextView>(R.id.fs_layout_nickname_tv)
        nobilityIv = findViewById<ImageView>(R.id.fs_layout_nobility_iv)
        crownIv = findViewById<ImageView>(R.id.fs_layout_crown_iv)
        countContainer = findViewById<FrameLayout>(R.id.fs_layout_count_container)
        countIv = findViewById<ImageView>(R.id.fs_layout_count_iv)
        countTv = findViewById<TextView>(R.id.fs_layout_count_tv)
        localSoundIv = findViewById<ImageView>(R.id.ac_room_seat_item_local_sound_iv)
    }

    /**
     * These return the views found by assignUI to callers outside the class; each may be null.
     */
    fun asAvatarView(): ImageView? = ivAvatar
    fun asAvatarCpView(): ImageView? = ivAvatarCp
    fun asSeatView(): ImageView? = seatIv
    fun asHeaderView(): SVGAImageView? = headerView
    fun asSeatMuteIvView(): ImageView? = seatMuteIv
    fun asLocalSoundIvView(): ImageView? = localSoundIv
    fun asHolderView(): View? = holderVi

    /**
     * Inflates the seat layout into this view and then binds the child fields; assignUI would find
     * nothing if it ran first.
     */
    init {
        View.inflate(context, R.layout.falla_seat_layout, this)
        assignUI()
    }

    /**
     * Sets counter and crown visibility from thisSeatInfo and thisGameSeat. It is called at the
     * end of refreshUI and from the posted counter and config updates. Example: isOpenCount 1,
     * seatCounter 1234 and a non-game seat make the container visible with the short form of 1234.
     */
    private fun refreshCounterUI() {
        if (countContainer != null) {
            // The counter hides when there is no seat info or isOpenCount is anything but 1; game
            // seats always hide it.
            var hiddenCounter = thisSeatInfo == null || thisSeatInfo?.isOpenCount != 1
            if (!checkShow()) {
                hiddenCounter = true
            }
            if (hiddenCounter) {
                countContainer?.visibility = View.GONE
            } else {
                val shapeBuilder = ShapeBuilder.create()
                shapeBuilder.solidEnabled = true
                // Throws ExceptionInInitializerError when AppStatics.application is null.
                val app: RalneLinApp = AppStatics.application
                    ?: throw ExceptionInInitializerError("\u8bf7\u5148\u5728\u5168\u5c40Application\u4e2d\u8c03\u7528 SelectorHelper.init() \u521d\u59cb\u5316\uff01")
                shapeBuilder.solidColor = ContextCompat.getColor(app, R.color.c_9CFF7300)
                // The dp9 dimension in pixels, used for all four corners.
                val radius = getDimensionPixelSize2(R.dimen.dp9).toFloat()
                shapeBuilder.cornersEnabled = true
                shapeBuilder.topLeftRadius = radius
                shapeBuilder.topRightRadius = radius
                shapeBuilder.bottomRightRadius = radius
                shapeBuilder.bottomLeftRadius = radius
                shapeBuilder.build()
                countTv?.setBackgroundResource(R.drawable.app_room_counter_shape)
                countIv?.setImageResource(R.drawable.icon_seat_count)
                // A null seatCounter is shown as 0.
                countTv?.text = UserInfoFormatUtils.formatShortCountBoxed(thisSeatInfo?.seatCounter ?: 0L)
                countContainer?.visibility = View.VISIBLE
            }
        }

        if (crownIv != null) {
            // The crown needs three things: the counter open, isShowCrown equal to 1 and a
            // non-game seat. Failing any one of them hides it.
            var hiddenCounter = thisSeatInfo == null || thisSeatInfo?.isOpenCount != 1
            if (thisSeatInfo?.isShowCrown != 1) {
                hiddenCounter = true
            }
            if (!checkShow()) {
                hiddenCounter = true
            }
            if (hiddenCounter) {
                crownIv?.visibility = View.GONE
            } else {
                // Only seat 1 in the group-mode anchor layout gets these margins: top 5dp, right
                // 2dp, then end 10dp.
                if (thisSeatInfo?.seat == 1) {
                    if (RoomSeatManager.getInstance().isGroupModeAnchor()) {
                        // Applies only when the params are ConstraintLayout.LayoutParams;
                        // assigning them back makes the view lay itself out again.
                        crownIv?.layoutParams?.takeIf { it is ConstraintLayout.LayoutParams }?.apply {
                            this as ConstraintLayout.LayoutParams
                            setMargins(0, 5.dp2px(), 2.dp2px(), 0)
                            marginEnd = 10.dp2px()
                            crownIv?.layoutParams = this
                        }
                    }
                }
                crownIv?.setImageResource(R.drawable.icon_seat_count_crown)
                crownIv?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * False for game seats. That hides the counter, crown, role badge and nickname, and makes
     * counter and config messages return early.
     */
    private fun checkShow() = !thisGameSeat


    companion object {

        /**
         * Marks a finished emoji or game SVGA child, which clearAllEmotionByTag removes before the
         * next one is added.
         */
        private const val SVGA_VIEW_CAN_REMOVE_TAG = "1"

        /**
         * Marks a game result view, which clearAllGameResultView removes before the next result is
         * added.
         */
        private const val GAME_RESULT_VIEW_CAN_REMOVE_TAG = "2"

        private const val TAG = "SeatLayout"

        /**
         * Entity callback of a seat's SVGA: true (handled) when the seat's user has changed since
         * the animation was asked for, after the entity is dropped; false lets it play.
         */
        fun dropIllegalSvga(layout: SeatLayout, msgUid: Long, svgaView: SVGAImageView, entity: SVGAVideoEntity?): Boolean {
            // 麦位用户已变化时丢弃该动画
            return if (layout.checkSeatUserIllegal(msgUid)) {
                // The entity is released before the animation plays, because the seat now shows a
                // different user or no user.
                entity?.clear()
                if (svgaView.parent is ViewGroup) {
                    (svgaView.parent as ViewGroup).clipChildren = false
                }
                true
            } else {
                false
            }
        }

        /**
         * Main-thread step of the single-seat refresh: shows the local-mute icon when the seat's
         * user is muted on this device, else hides it.
         */
        @JvmStatic
        fun onFlagChanged(layout: SeatLayout, isLocalMuted: Boolean) {
            // Does nothing when the local-sound view was not found.
            layout.localSoundIv?.let {
                if (isLocalMuted) {
                    it.setImageResource(R.drawable.icon_seat_sound_close)
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Locks on this layout instance. It plays a square one-shot SVGA of size dp (default 45)
     * centred on the seat. It returns without effect unless the view is attached, the seat number
     * is 1 to 15 and svga is non-empty. thisSeatInfo must already be set, or the non-null
     * assertion throws. callback runs when the animation finishes, or from the loader's
     * two-argument handler after the view is removed.
     */
    @Synchronized
    fun addLocalSvgaView(
        msgUid: Long,
        svga: String?,
        size: Float = 45f,
        callback: (() -> Unit)? = null
    ) {

        if (!isAttachedToWindow) {
            return
        }

        // 仅 1~15 号麦位展示
        val seat = thisSeatInfo!!.seat
        // For example, seat 0 or seat 16 returns here.
        if (seat <= 0 || seat > 15) {
            return
        }


        if (TextUtils.isEmpty(svga)) {
            return
        }

        val svgaView = SVGAImageView(context)
        // The width and height in pixels. The default 45f is turned into pixels for the current
        // screen density.
        val loadType = SizeUtil.dp2px(context, size).toInt()
        val dp45 = SizeUtil.dp2px(BaseApplication.getContext(), 45f);

        val end = if (!isRtlLayoutEnabled()) {
            1
        } else {
            0
        }
        // Constrained to all four parent edges, so the animation sits centred over the seat.
        svgaView.layoutParams = LayoutParams(loadType, loadType).apply {
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            rightToRight = LayoutParams.PARENT_ID
            leftToLeft = LayoutParams.PARENT_ID
        }
        // Plays once, so onFinished fires after a single pass.
        svgaView.loops = 1
        svgaView.callback = object : SVGACallback {
            override fun onPause() {
            }

            // After playback the view turns parent clipping back on, stops, clears, hides and tags
            // itself. It stays a child until the next clearAllEmotionByTag call removes it.
            override fun onFinished() {
                if (svgaView.parent is ViewGroup) {
                    (svgaView.parent as ViewGroup).clipChildren = true
                }
                svgaView.stopAnimation()
                svgaView.clear()
                svgaView.visibility = View.GONE
                svgaView.tag = SVGA_VIEW_CAN_REMOVE_TAG

                callback?.let {
                    it.invoke()
                }
            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }

        // If the seat leaves the window mid-play, the animation is stopped and cleared.
        svgaView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                svgaView.stopAnimation()
                svgaView.clear()
            }
        })
        // Removes only finished, tagged SVGA views; one still playing stays, and the new one is
        // drawn on top of it.
        clearAllEmotionByTag()
        addView(svgaView)
        // The parent is this layout, so the seat clips its children while the animation plays.
        if (svgaView.parent is ViewGroup) {
            (svgaView.parent as ViewGroup).clipChildren = true
        }
        svgaView.loadSvgaFromPath(
            svga,
            { _, _ ->
                removeView(svgaView)
                callback?.invoke()
                true
            }
        ) { entity -> dropIllegalSvga(this, msgUid, svgaView, entity) }
    }

    /**
     * Called from onDetachedFromWindow, so the view takes no bus messages while detached.
     */
    fun onCleared() {
        unRegisterEventBus()
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * True when there is no seat info, the seat is empty (uid 0) or the seat's uid differs from
     * msgUid. Example: seat uid 100 and message uid 200 give true, and the message is ignored.
     * notHasUser is false for null info, so the elvis branch handles null.
     */
    private fun checkSeatUserIllegal(msgUid: Long): Boolean {
        return thisSeatInfo?.let {
            if (notHasUser(it) || it.uid != msgUid) {
                true
            } else {
                false
            }
        } ?: true
    }

    /**
     * Walks backwards so that removing a child does not shift the indexes still to be visited.
     */
    private fun clearAllEmotionByTag() {
        for (i in this@SeatLayout.childCount - 1 downTo 0) {
            val childAt = this@SeatLayout.getChildAt(i)
            if (childAt is SVGAImageView) {
                if (childAt.tag == SVGA_VIEW_CAN_REMOVE_TAG) {
                    this@SeatLayout.removeView(childAt);
                }
            }
        }
    }

    /**
     * Replays the header for the stored info; with no info, playHeaderSvga hides the header.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerEventBus()
        playHeaderSvga(thisSeatInfo)
        FallaLog.d(TAG, "onAttachedToWindow ${nicknameTv?.text}")
        FallaLooperPrinter.instance.addSlowCallback(this)
    }

    /**
     * Leaves the slow-callback list first, then detaches, then unregisters from the bus.
     */
    override fun onDetachedFromWindow() {
        FallaLooperPrinter.instance.removeSlowCallback(this)
        FallaLog.d(TAG, "onDetachedFromWindow ${nicknameTv?.text}")
        super.onDetachedFromWindow()
        onCleared()
    }

    /**
     * Runs only for a game seat whose user matches emoji.uid, while the app is in the foreground,
     * the view is attached and the url is non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEmojiEvent(emoji: MessageEmoji) {
        if (!thisGameSeat) {
            return
        }

        if (checkSeatUserIllegal(emoji.uid)) {
            return
        }
        if (App.isBackground) {
            return
        }

        if (!isAttachedToWindow) {
            return
        }

        if (TextUtils.isEmpty(emoji.url)) {
            return
        }

        runCatching { Uri.parse(emoji.url) }

        addLocalSvgaView(emoji.uid, emoji.url)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomConfigUpdateEvent(roomConfigUpdate: MessageRoomConfigUpdate?) {
        // Arrives on a background thread. The checks run there, and the seat changes and redraw
        // are posted to the main thread.
        if (roomConfigUpdate == null) {
            return
        }

        if (!checkShow()) {
            return
        }

        if (!RoomUtils.isCurrentRoom(roomConfigUpdate.gid)) {
            return
        }

        // Example: counterState 2 sets isOpenCount to 0, counter to 0 and crown to 0, so the
        // refresh hides both the counter and the crown. counterState 1 only opens the counter and
        // keeps the current counts.
        AppTaskExecutor.getInstance().postToMainThread {
            thisSeatInfo?.isOpenCount = if (roomConfigUpdate.counterState == 1) 1 else 0
            if (roomConfigUpdate.counterState != 1) {
                thisSeatInfo?.seatCounter = 0L
                thisSeatInfo?.isShowCrown = 0
            }
            thisSeatInfo?.seatCounter
            refreshCounterUI()
        }
    }

    // 先播放骰子动画，结束后展示结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageDiceGameEvent(diceGame: MessageDiceGame) {
        // Ignores non-game seats, other users, background state and chat-room copies of the
        // message. It also returns when no Dice game is registered.
        if (!thisGameSeat) {
            return
        }
        if (this.checkSeatUserIllegal(diceGame.uid)) {
            return
        }

        if (App.isBackground) {
            return
        }

        if (diceGame.isChatRoomMessage) {
            return
        }
        val game = GameController.getInstance().getGame(GameController.GameType.Dice) ?: return
        addLocalSvgaView(
            diceGame.uid,
            game.type.svga,
            callback = {
                if (!checkSeatUserIllegal(diceGame.uid)) {
                    val resultView = game.onGameDecode(
                        this.context,
                        diceGame.gameResult
                    )
                    val params = createParams(SizeUtil.dp2px(this.context, 40f).toInt())
                    resultView.layoutParams = params
                    addGameResultView(diceGame.uid, resultView, callback = {})
                }
            })
    }

    // 先播放数字动画，结束后展示结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageDigitGameEvent(digitGame: MessageDigitGame) {
        // Uses the same guards as the dice handler, but with the Digital game and a 45dp result
        // view.
        if (!thisGameSeat) {
            return
        }

        if (this.checkSeatUserIllegal(digitGame.uid)) {
            return
        }

        if (App.isBackground) {
            return
        }

        if (digitGame.isChatRoomMessage) {
            return
        }

        val game = GameController.getInstance().getGame(GameController.GameType.Digital) ?: return
        addLocalSvgaView(
            digitGame.uid,
            game.type.svga,
            callback = {
                if (!checkSeatUserIllegal(digitGame.uid)) {
                    val resultView = game.onGameDecode(
                        this.context,
                        digitGame.gameResult
                    )
                    val params = createParams(SizeUtil.dp2px(this.context, 45f).toInt())
                    resultView.layoutParams = params
                    addGameResultView(digitGame.uid, resultView, callback = {})
                }
            })
    }

    /**
     * Removes children tagged as game results, however visible they are.
     */
    private fun clearAllGameResultView() {
        for (i in 0 until this@SeatLayout.childCount) {
            val childAt = this@SeatLayout.getChildAt(i)
            if (childAt != null) {
                if (childAt.tag == GAME_RESULT_VIEW_CAN_REMOVE_TAG) {
                    this@SeatLayout.removeView(childAt);
                }
            }
        }
    }

    /**
     * 添加游戏结果View，1秒后隐藏并执行回调。
     * 下次添加时通过标记移除旧的结果View。
     */
    private fun addGameResultView(uid: Long, view: View?, callback: (() -> Unit)? = null) {
        if (checkSeatUserIllegal(uid)) {
            return
        }
        // The previous result is removed before the new one is added. The new one is hidden after
        // 1000 ms but stays a child until the next result replaces it.
        clearAllGameResultView()
        addView(view)
        view?.let {
            view.tag = GAME_RESULT_VIEW_CAN_REMOVE_TAG
        }
        AppTasks.runDelayed(1000) {
            hideGameResultView(view, callback)
        }
    }

    /**
     * Hides the view without removing it, then runs the callback. The callback runs even when view
     * is null.
     */
    private fun hideGameResultView(
        view: View?,
        function: (() -> Unit)?
    ) {
        view?.let {
            view.visibility = View.GONE
        }
        function?.invoke()
    }


    /**
     * Square params of size it by it, centred on all four parent edges; the game result views use
     * them.
     */
    private fun createParams(it: Int): LayoutParams {
        val newParams = LayoutParams(it, it)
        newParams.topToTop = LayoutParams.PARENT_ID
        newParams.bottomToBottom = LayoutParams.PARENT_ID
        newParams.rightToRight = LayoutParams.PARENT_ID
        newParams.leftToLeft = LayoutParams.PARENT_ID
        return newParams
    }

    /**
     * Called when the looper is no longer slow. playHeaderSvga restarts the header only if it is
     * hidden or not animating, so a header paused by onSlow resumes.
     */
    override fun onNormal() {
        if (this.isAttachedToWindow && headerView != null) {
            playHeaderSvga(thisSeatInfo);
        }
    }

    /**
     * Pauses a running header SVGA while the main looper reports slow dispatching.
     */
    override fun onSlow() {
        if (isAttachedToWindow) {
            headerView?.let {
                if (it.isAnimating) {
                    FallaLog.d(TAG, "onSlow and pause animation ${nicknameTv?.text}")
                    it.pauseAnimation()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomCounterEvent(roomCounter: MessageRoomCounter?) {
        if (roomCounter == null) {
            return
        }
        if (!checkShow()) {
            return
        }
        val gid = roomCounter.gid
        if (!RoomUtils.isCurrentRoom(gid)) {
            return
        }

        if (roomCounter.tsMill <= lastCounterChangedMills) {
            return
        }
        lastCounterChangedMills = roomCounter.tsMill

        AppTaskExecutor.getInstance().postToMainThread { thisSeatInfo?.let { info ->
            info.isShowCrown = if (roomCounter.topSeat == info.seat) {
                1
            } else {
                0
            }
            val state = RoomUtils.currentRoom?.counterState ?: 2
            val isOpenCounter = if (state == 1) 1 else 0
            info.isOpenCount = isOpenCounter

            // counter is indexed from 0 and seats from 1, so seat 3 reads index 2. A missing list
            // or index gives 0.
            info.seatCounter = roomCounter.counter?.getOrNull(info.seat - 1)
                ?: 0L

            refreshCounterUI()
        } }
    }


    /**
     * Priority 1 and background delivery. "room_seat_audio" posts refreshVolumeUI only when the
     * volume is above 30, the uid is non-zero and the uid matches this seat. Example: volume 45
     * with uid 100 on seat uid 100 refreshes; volume 25 does not.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.BACKGROUND)
    fun <T> onReceiveEvent(event: MessageEvent<T>?) {
        if (event == null) {
            return
        }

        when (event.messageKey) {
            "room_seat_audio" -> {
                val data = event.data
                val info = data as? IRtcEngineEventHandler.AudioVolumeInfo
                if (info != null) {
                    if (info.volume > 30 && info.uid != 0) {
                        val check = {
                            this.thisSeatInfo?.let {
                                it.uid == info.uid.toLong()
                            } ?: false;
                        }
                        if (check()) {
                            AppTaskExecutor.getInstance().postToMainThread { refreshVolumeUI() }
                        }
                    }
                }
            }

            "room_seat_single_refresh" -> {
                // The mute check runs on the background thread; only the resulting flag goes to
                // the main thread.
                val isLocalMuted = RoomUtils.localMutedUids.any { uid ->
                    thisSeatInfo?.uid == uid
                }
                AppTaskExecutor.getInstance().postToMainThread { onFlagChanged(this, isLocalMuted) }
            }
        }
    }

    /**
     * 刷新音浪
     */
    private fun refreshVolumeUI() {
        // The wave shows only when the seat is neither closed nor muted, micState is 1 and uid is
        // non-zero. The file is chosen by svip capped at 9 (svip 12 uses level 9). If that level
        // has no entry, gender 2 gets the female file and any other value the male file.
        thisSeatInfo?.let { info ->
            if (info.seatState != RoomManagerUtils.SeatState.Close.status
                && info.seatState != RoomManagerUtils.SeatState.Mute.status
                && info.micState == 1 && info.uid != 0L
            ) {
                soundSexView?.visibility = View.VISIBLE
                val uiSvip = info.svip
                val uiGender = info.gender
                val level = if (uiSvip > 9) 9 else uiSvip
                val soundSvga = UserResUtils.voiceSvgaBySvipLevel[level]
                    ?: if (uiGender == 2) {
                        "voice/voice_female.svga"
                    } else {
                        "voice/voice_male.svga"
                    }
                SVGAImageViewAdapters.setSvgaCached(soundSexView, soundSvga, 0)
                // Hides the wave after its playback finishes, so another volume event is needed to
                // show it again.
                soundSexView.setOnSvgaFinished {
                    soundSexView?.visibility = View.GONE
                }
            } else {
                soundSexView?.stopAnimation(true)
                soundSexView?.let { it.visibility = View.GONE }
            }
        } ?: run {
            soundSexView?.stopAnimation(true)
            soundSexView?.visibility = View.GONE
        }
    }


    private fun playHeaderSvga(info: SeatInfo?) {
        var svgaHandled = false
        // A null info passes this test, but its headSvga is then null, so the header is hidden. In
        // practice the header plays only for a seat that is open, occupied and has a non-empty
        // headSvga.
        if ((info == null || info.seatState != RoomManagerUtils.SeatState.Close.status)
            && (info == null || info.uid != 0L)
        ) {
            val headSvga = info?.headSvga
            if (!TextUtils.isEmpty(headSvga)) {
                headerView?.let {
                    // 隐藏或未在播放时才重新播放
                    if (it.visibility == View.GONE || !it.isAnimating) {
                        headerView?.visibility = View.VISIBLE
                        SVGAImageViewAdapters.setSvgaCached(headerView, info?.headSvga, 0)
                    }
                }
                svgaHandled = true
            }
        }
        if (!svgaHandled) {
            headerView?.let {
                // The header is hidden and cleared with an empty path only when it is visible, so
                // repeated calls on an already hidden header do nothing.
                if (it.visibility == View.VISIBLE) {
                    headerView?.visibility = View.GONE
                    SVGAImageViewAdapters.setSvgaCached(headerView, "", 0)
                }
            }
        }

        // CP 头像
        val cpHeaderSvga = info?.headEffectCfg?.avatarurl2

        ivAvatarCp?.let {
            var visibility = GONE
            if (!TextUtils.isEmpty(cpHeaderSvga)) {
                visibility = VISIBLE
                GlideTool.loadRoundedDefault(
                    it,
                    cpHeaderSvga
                )
            }
            it.setVisibility(visibility)
        }

    }

    /**
     * Empty-seat background from the current room's svip, capped at 9. It falls back to
     * bg_room_seat when that level has no entry.
     */
    private fun getEmptySeatIcon(): Int {
        val svip = RoomUtils.currentRoom?.svip ?: 0
        val level = if (svip > 9) 9 else svip
        return UserResUtils.seatEmptyIconsBySvipLevel[level] ?: R.drawable.bg_room_seat
    }

    fun refreshUI(
        seatInfo: SeatInfo?,
        position: Int,
        isGameSeat: Boolean = false
    ) {
        // Stored first, because checkShow, playHeaderSvga and refreshCounterUI read these fields
        // further down.
        thisSeatInfo = seatInfo
        thisPosition = position
        this.thisGameSeat = isGameSeat

        var avatarRes: String? = null
        var roleAvatarRes = 0
        var seatMuteRes = -1

        // seatRes -1 means no background, which leaves seatIv INVISIBLE. seatMuteRes -1 hides the
        // mute icon, and roleAvatarRes 0 hides the role badge.
        val seatRes = when (seatInfo?.seatState) {
            // 封锁
            2 -> {
                val currentRoom = RoomUtils.currentRoom
                val svip = currentRoom?.svip ?: 0
                val level = if (svip > 9) 9 else svip
                // Lock icon from the current room's svip, capped at 9, with bg_seat_lock as the
                // fallback.
                UserResUtils.seatLockIconsBySvipLevel[level] ?: R.drawable.bg_seat_lock
            }

            // 锁麦
            3 -> {
                val res = if (notHasUser(seatInfo)) {
                    // 没有人在
                    if (RoomSeatManager.getInstance().isGroupModeSpecialGuest()) {
                        // 特殊嘉宾 背景区分
                        val seat = seatInfo!!.seat
                        // In special-guest group mode, empty seats 1 and 2 get the guest
                        // background and every other seat gets the normal empty icon.
                        if (seat == 1 || seat == 2) {
                            R.drawable.bg_room_seat_guest
                        } else {
                            getEmptySeatIcon()
                        }
                    } else {
                        getEmptySeatIcon()
                    }
                } else {
                    // 已占用
                    avatarRes = seatInfo?.avatarurl;
                    roleAvatarRes = RoomManagerUtils.getRoleIconRes(
                        seatInfo?.groupPower ?: 0
                    )
                    -1
                }
                // A seat in state 3 always shows the seat-mute icon, whether or not it is
                // occupied.
                seatMuteRes = R.drawable.icon_seat_seat_mute
                seatInfo?.nobilityIcon
                res
            }

            else -> {
                if (notHasUser(seatInfo)) {
                    // 没有人在
                    if (RoomSeatManager.getInstance().isGroupModeSpecialGuest()) {
                        // 特殊嘉宾 背景区分
                        if (seatInfo?.seat == 1 || seatInfo?.seat == 2) {
                            R.drawable.bg_room_seat_guest
                        } else {
                            getEmptySeatIcon()
                        }
                    } else {
                        getEmptySeatIcon()
                    }
                } else {
                    avatarRes = seatInfo?.avatarurl;
                    // 已占用
                    val micOn = PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)
                    // The mute icon hides only when micState is 1. For the uid equal to the value
                    // from OutlinedAppHelpers.currentUserId, it also needs RECORD_AUDIO to be granted.
                    seatMuteRes = if (seatInfo != null && seatInfo.micState == 1
                        && (micOn || seatInfo.uid != OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion))
                    ) {
                        -1
                    } else {
                        // The mic-mute icon depends on the seat user's svip capped at 9. Example:
                        // micState 0 with svip 3 uses the level-3 icon, or icon_seat_mic_mute when
                        // that level has none.
                        val svip = seatInfo?.svip ?: 0
                        val level = if (svip > 9) 9 else svip
                        UserResUtils.micMuteIconsBySvipLevel[level] ?: R.drawable.icon_seat_mic_mute
                    }
                    roleAvatarRes = RoomManagerUtils.getRoleIconRes(
                        seatInfo?.groupPower ?: 0
                    )

                    seatInfo?.nobilityIcon
                    -1
                }
            }
        }

        ivAvatar?.let {
            // avatarRes is set only in the occupied branches, so empty or locked seats hide the
            // avatar.
            if (!TextUtils.isEmpty(avatarRes)) {
                CustomImageViewAdapters.loadCircleAvatarUrl(it.context, it, avatarRes ?: "")
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

        // INVISIBLE keeps the seat's size while the avatar covers it.
        if (seatRes == -1) {
            seatIv?.visibility = View.INVISIBLE
        } else {
            seatIv?.visibility = View.VISIBLE
            seatIv?.setImageResource(seatRes)
        }

        seatMuteIv?.let {
            if (seatMuteRes != -1) {
                it.setImageResource(seatMuteRes)
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

        playHeaderSvga(info = seatInfo)

        rRoleIv?.let {
            if (roleAvatarRes != 0 && checkShow()) {
                it.setImageResource(roleAvatarRes)
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

        nicknameTv?.apply {
            if (checkShow()) {
                // Game seats hide the nickname (GONE). A seat whose hasMill() is false keeps its
                // space but hides the text. An empty seat shows "NO." plus its number, for example
                // "NO.4", with the shine stopped.
                if (seatInfo == null || seatInfo.hasMill()) {
                    val text = if (hasUser(seatInfo)) {
                        val shineLevel = blingSVip(
                            seatInfo?.svip ?: 0,
                            seatInfo?.nobility ?: 0
                        )
                        // Shine levels above 6 make the nickname shine. Otherwise nobility 5 or
                        // more sets a noble colour.
                        if (shineLevel > 6) {
                            shineNick(shineLevel)
                        } else {
                            val nobility = seatInfo?.nobility ?: 0
                            if (nobility >= 5) {
                                setTextColor(
                                    NobleUtils.getNobleColor(
                                        userVipLevel = seatInfo?.nobility,
                                    )
                                )
                            }
                        }
                        seatInfo?.nickname
                    } else {
                        stopBlingBling()
                        "NO." + seatInfo?.seat
                    }
                    setText(text)
                    setTextColor(UserUiTool.getNobleVipColor(seatInfo?.nobility ?: 0, R.color.c_FFFFFFFF))
                    visibility = View.VISIBLE
                } else {
                    visibility = View.INVISIBLE
                }
            } else {
                visibility = View.GONE
            }
        }

        localSoundIv?.let {
            // Same local-mute rule as onFlagChanged, applied during a full refresh.
            val containsId = RoomUtils.localMutedUids.any { uid ->
                seatInfo?.uid == uid
            }

            if (containsId) {
                it.setImageResource(R.drawable.icon_seat_sound_close)
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }


        }
        // Runs last, because it reads the seat info and game flag stored at the top of this
        // method.
        refreshCounterUI()

    }


    /**
     * An occupied seat has a uid above 0. A null info is neither occupied nor empty under these
     * two checks.
     */
    private fun hasUser(info: SeatInfo?): Boolean = info != null && info.uid > 0

    private fun notHasUser(info: SeatInfo?): Boolean = info != null && info.uid == 0L
}
