/*
 * Hosts a room screen and switches it between a normal chat layout (state 0) and a game layout
 * (state 1) through changeUIState, which updates the stored state and then shows, hides or
 * re-anchors child views, seat layouts and the background. Most children are found lazily by id
 * through caching getters and dropped on detach, so the next read looks them up again. The
 * background is either a static image or an SVGA animation; resetBgUI picks one, and the
 * isStaticBg flag is shared with the SVGA loader's success callback so a late load does not
 * override a static image set meanwhile. While attached, the view listens to the looper slow
 * monitor and pauses or resumes the animated background.
 */
package com.ralnelin.six.activity.room_new.widget.room

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import logging.AppLogger

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.widget.BaseSeatLayout
import com.ralnelin.six.activity.room_new.widget.GameBaseSeatLayout
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.gui.GuiMicTaskManager
import com.ralnelin.six.slowmonitor.FallaLooperPrinter
import com.ralnelin.six.widget.RoomFloatPoolView
import com.ralnelin.six.widget.SvgaPoolChestBoxView
import com.ralnelin.six.widget.SvgaPoolView
import com.ralnelin.six.widget.game.OneVsOneTopView
import com.ralnelin.six.widget.game.PlatformGameTopView
import com.ralnelin.six.widget.game.PlatformGameView
import com.ralnelin.six.widget.reward.FlyActivityLayout
import com.ralnelin.six.widget.reward.FlyEnterLayout
import com.ralnelin.six.widget.reward.FlyGiftLayout
import com.ralnelin.six.loadSvgaFromPath
import com.talverel.common.dp2px
import com.talverel.common.sendMessageEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.imageloader.CustomImageViewAdapters

import statusbar.StatusBarUtils

import kotlin.math.max

/**
 * Implements the slow monitor callback, so onSlow and onNormal are delivered only between
 * onAttachedToWindow and onDetachedFromWindow, where registration is added and removed.
 */
class RoomRootConstraintLayout : ConstraintLayout,
    FallaLooperPrinter.SlowCallback {


    /**
     * Built on first read as an adapter that forwards to changeUIState, then cached; it is handed
     * to the game view so that view can request a state switch. It is nulled on detach, and the
     * next read builds a fresh adapter.
     */
    private var uiChangeCallback: RoomUIChangeCallback? = null
        get() = field ?: (object : RoomUIChangeCallback {
            override fun changeUIState(state: Int) {
                this@RoomRootConstraintLayout.changeUIState(state)
            }
        }).also { field = it }

    /**
     * Same id that getGameView uses as the FrameLayout host for the game view, so moving this
     * container also moves the game view. As with the other getters, a failed lookup returns null
     * and is retried on the next read.
     */
    private var seatLayoutContainer: View? = null
        get() = field ?: findViewById<View?>(R.id.ac_room_new_layout_seats_rv).also { field = it }

    /**
     * Re-anchors the seats container. For one-vs-one it pins to the parent top with a margin of
     * max(24dp, status bar height); for example, at density 3 with a 72px bar, that is max(72, 72)
     * = 72px. Otherwise it hangs below the rank container with zero margin. It does nothing unless
     * the params are ConstraintLayout params.
     */
    private fun adjustSeatLayoutContainer(isOneVsOne: Boolean = false) {
        val container = seatLayoutContainer ?: return
        if (container.layoutParams !is ConstraintLayout.LayoutParams) return
        val layoutParams = container.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.apply {
            // Each branch sets one vertical anchor and UNSETs the other so both top constraints
            // are never active together.
            topToBottom =
                if (isOneVsOne) ConstraintLayout.LayoutParams.UNSET else R.id.ac_room_new_layout_room_rank_container
            topToTop =
                if (isOneVsOne) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET
            if (isOneVsOne) {
                topMargin = max(24.dp2px(), StatusBarUtils.getStatusBarHeight(container.context))
            } else {
                topMargin = 0
            }
        }
        // Reassigning the params makes the view request a layout with the new constraints.
        container.layoutParams = layoutParams
    }

    //背景图
    private var bgViewIv: ImageView? = null
        get() = field ?: findViewById<ImageView?>(R.id.ac_room_new_layout_bg_iv).also { field = it }

    //动态背景图
    private var dynamicBgView: SVGAImageView? = null
        get() = field ?: findViewById<SVGAImageView?>(R.id.ac_room_new_layout_dynamic_bg_iv).also { field = it }

    //房间信息
    private var roomInfoContainer: ConstraintLayout? = null
        get() = field ?: findViewById<ConstraintLayout?>(R.id.ac_room_new_layout_room_info_container).also { field = it }

    private var roomRankView: TextView? = null
        get() = field ?: findViewById<TextView?>(R.id.ac_room_new_layout_room_record_tv).also { field = it }

    //前5名
    private var top5MemberContainer: ConstraintLayout? = null
        get() = field ?: findViewById<ConstraintLayout?>(R.id.ac_room_new_layout_room_rank_container).also { field = it }

    //普通麦位
    private var baseSeatLayout: BaseSeatLayout? = null
        get() = field ?: findViewById<BaseSeatLayout?>(R.id.ac_room_seat_layout).also { field = it }

    //游戏的总人数
    private var gameMemberCountView: MemberCountView? = null
        get() = field ?: findViewById<MemberCountView?>(R.id.ac_room_seat_game_members_tv).also { field = it }

    private var floatContainer: LinearLayout? = null
        get() = field ?: findViewById<LinearLayout?>(R.id.llRightComponents).also { field = it }

    private var gameExpandOut: QMUIAlphaImageButton? = null
        get() = field ?: findViewById<QMUIAlphaImageButton?>(R.id.ivGamingExpandOut).also { field = it }

    private var llGaming: LinearLayout? = null
        get() = field ?: findViewById<LinearLayout?>(R.id.llGaming).also { field = it }

    private var floatGiftSeatView: RoomFloatPoolView? = null
        get() = field ?: findViewById<RoomFloatPoolView?>(R.id.ac_room_new_layout_gift_user_rfpv).also { field = it }

    private var giftPoolView: SvgaPoolView? = null
        get() = field ?: findViewById<SvgaPoolView?>(R.id.ac_room_new_layout_gift_svag_spv).also { field = it }

    private var horsePoolView: SvgaPoolView? = null
        get() = field ?: findViewById<SvgaPoolView?>(R.id.ac_room_new_layout_horse_svag_spv).also { field = it }

    private var boxPoolView: SvgaPoolChestBoxView? = null
        get() = field ?: findViewById<SvgaPoolChestBoxView?>(R.id.ac_room_new_layout_chest_svag_spv).also { field = it }

    private var chatStateIb: ChatStateImageButton? = null
        get() = field ?: findViewById<ChatStateImageButton?>(R.id.ac_room_new_layout_message_state_ib).also { field = it }

    private var gameBaseSeatLayout: GameBaseSeatLayout? = null
        get() = field ?: findViewById<GameBaseSeatLayout?>(R.id.ac_room_seat_game_layout).also { field = it }

    /**
     * Has no lazy getter. It is only hidden when entering game UI, if visible, and nulled on
     * detach.
     */
    private var pkRootView: FrameLayout? = null

    /**
     * Its tag is read as a Boolean when returning to normal UI.
     */
    private var turntableRootView: ConstraintLayout? = null

    private var activityView: FlyActivityLayout? = null
        get() = field ?: findViewById<FlyActivityLayout?>(R.id.ac_reward_layout_activity_rl).also { field = it }

    private var enterView: FlyEnterLayout? = null
        get() = field ?: findViewById<FlyEnterLayout?>(R.id.ac_reward_layout_enter_rl).also { field = it }

    private var giftView: FlyGiftLayout? = null
        get() = field ?: findViewById<FlyGiftLayout?>(R.id.ac_reward_layout_gift_rl).also { field = it }

    private var micTaskTips: TextView? = null
        get() = field ?: findViewById<TextView?>(R.id.ac_room_new_layout_mic_task_tips_container).also { field = it }

    private var micTaskTipArrow: ImageView? = null
        get() = field ?: findViewById<ImageView?>(R.id.ac_room_new_layout_mic_task_under_arrow_iv).also { field = it }

    private var flGameSeat: FrameLayout? = null
        get() = field ?: findViewById<FrameLayout?>(R.id.flGameSeat).also { field = it }

    private var clGameSeat: ConstraintLayout? = null
        get() = field ?: findViewById<ConstraintLayout?>(R.id.clGameSeat).also { field = it }

    private var topView: PlatformGameTopView? = null
        get() = field ?: findViewById<PlatformGameTopView?>(R.id.topView).also { field = it }

    /**
     * Created on demand by getGameView and inserted into the seats container; dropped on detach,
     * so a later call builds a new one.
     */
    private var gameView: PlatformGameView? = null

    private var ovoTopView: OneVsOneTopView? = null

    /**
     * Creates the one-vs-one top view once and, if the host container exists, makes the container
     * visible and adds the view at full width and wrapped height. If the container is missing, the
     * view is still created but stays unattached, so isOvOGameViewAdded reports false.
     */
    private fun ovoTopView(): OneVsOneTopView? {
        if (ovoTopView == null) {
            ovoTopView = OneVsOneTopView(context)
            val gameOneVsOneTopContainer =
                findViewById<FrameLayout?>(R.id.ovoTopContainerView)
            gameOneVsOneTopContainer?.run {
                visibility = View.VISIBLE
                addView(ovoTopView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            }
        }
        return ovoTopView
    }


    private var gameBox: View? = null
        get() = field ?: findViewById<View?>(R.id.flGameBox).also { field = it }





    private var mIvEmoji: ImageView? = null
        get() = field ?: findViewById<ImageView?>(R.id.ac_room_new_layout_emoji_iv).also { field = it }


    /**
     * 是否正在展示静态背景
     */
    private var isStaticBg: Boolean = true
    /**
     * Picks the background in priority order: a non-zero resId always gives a static image;
     * otherwise a room with no effect, or a looper currently reported slow, gives a static image
     * from url; only then is the dynamic effect tried. For example, resId 0, a non-empty effect
     * and no slowness lead to setDynamicBg. With no arguments (as onNormal calls it), url is null
     * and resId is 0.
     */
    fun resetBgUI(url: String? = null, resId: Int = 0) {
        val dynamicEffect: String? = RoomUtils.currentRoom?.backgroundEffect
        if (resId != 0) {
            setStaticBg(url, resId)
        } else if (TextUtils.isEmpty(dynamicEffect) || FallaLooperPrinter.instance.monitor.isSlow) {
            setStaticBg(url, resId)
        } else {
            setDynamicBg(dynamicEffect, url, resId)
        }
    }

    /**
     * 设置动态背景
     */
    private fun setDynamicBg(dynamicEffect: String?, url: String?, resId: Int) {
        //游戏内不处理
        if (RoomUtils.isInnerGameState()) {
            return
        }
        // Cleared before loading so onDynamicBgEntity lets the loaded animation play, unless
        // setStaticBg runs before the load finishes and sets it back to true.
        isStaticBg = false
        // Drops the static cache bean so a later setStaticBg with the same url reloads the image
        // instead of treating it as unchanged.
        bgViewIv?.tag = null
        dynamicBgView?.run {
            // The same effect is already tagged (loaded or loading), so no second load starts;
            // isStaticBg has still been set to false above.
            if (tag == dynamicEffect) {
                return
            }
        }
        dynamicBgView?.let {
            // Tagged before the load starts so repeated calls during loading are deduplicated by
            // the check above.
            it.tag = dynamicEffect
            // On failure it falls back to the static image with the same url and resId, and the
            // error lambda returns false.
            it.loadSvgaFromPath(dynamicEffect,
                onError = { _, _ ->
                    setStaticBg(url, resId)
                    false
                }, onSuccess = { entity -> onDynamicBgEntity(this@RoomRootConstraintLayout, entity) }
            )
        }

    }

    /**
     * 设置静态背景
     */
    private fun setStaticBg(url: String?, resId: Int) {
        //游戏内且背景id==0不处理
        if (RoomUtils.isInnerGameState() && resId == 0) {
            return
        }
        // Setting this makes a still-pending dynamic load report itself handled when it completes.
        isStaticBg = true
        bgViewIv?.let {
            //外界传值不为空才进行修改处理
            if (!TextUtils.isEmpty(url) || resId != 0) {

                // The tag holds a StaticBgBean with the last url and resId, so an identical
                // request skips reloading.
                val bean = it.tag
                if (bean is StaticBgBean) {

                    if (bean.url != url || bean.resId != resId) {
                        bean.let {
                            it.url = url
                            it.resId = resId
                        }
                        it.tag = bean
                        //参数录入,进行图片加载
                        val finalLoad = if (TextUtils.isEmpty(url) && resId != 0) {
                            resId
                        } else {
                            url
                        }
                        CustomImageViewAdapters.loadRoomBgUrl(context, it, finalLoad)
                    }
                } else {
                    val newBean = StaticBgBean()
                    newBean.url = url
                    newBean.resId = resId
                    it.tag = newBean
                    //参数录入,进行图片加载
                    val finalLoad = if (TextUtils.isEmpty(url) && resId != 0) {
                        resId
                    } else {
                        url
                    }
                    CustomImageViewAdapters.loadRoomBgUrl(context, it, finalLoad)
                }
            }
        }

        // Runs even when no new image was given (empty url and resId 0): the animation is stopped
        // and cleared and its tag removed, so onNormal will only restart it through resetBgUI if
        // the room has an effect.
        dynamicBgView?.let {
            it.stopAnimation()
            it.clear()
            it.tag = null
        }
    }



    /**
     * 房间当前的ui状态
     * -1 无
     * 0 原始UI
     * 1 游戏UI
     */
    private var roomUIState: Int = -1

    /**
     * Only 0 and 1 are accepted, and a repeated value is ignored, so each switch runs once per
     * change. The state is stored in RoomUtils before switching, so the background calls made
     * inside the switch see the new state.
     */
    fun changeUIState(newState: Int) {

        if (newState < 0 || newState > 1) return
        if (newState == roomUIState) return
        roomUIState = newState
        RoomUtils.innerGameState = newState
        if (isUIStateGame()) {
            changeToGameUI()
        } else {
            changeToNormalUI()
        }
    }


    fun changeBottomEmojiIcon(isLudoGame: Boolean) {
    }

    /**
     * The initial -1 counts as not game.
     */
    fun isUIStateGame(): Boolean {
        return roomUIState == 1
    }

    private fun getOVOSeatLayout(): GameBaseSeatLayout? {
        return ovoTopView()?.seatLayout
    }

    private fun getNormalGameSeatLayout(): GameBaseSeatLayout? {
        return gameBaseSeatLayout
    }

    /**
     * One-vs-one uses the seat layout inside the top view, creating that view if needed; otherwise
     * it uses the in-layout game seat layout.
     */
    private fun gameGameSeatLayout(isOneVsOne: Boolean): GameBaseSeatLayout? {
        return if (isOneVsOne) getOVOSeatLayout() else getNormalGameSeatLayout()
    }

    private fun changeToGameUI() {
        PlatformGameHelper.removeDestroyHandler()
        AppLogger.e("RoomRootConstraintLayout, changeToGameUI====")
        val isOneVsOneGame = RoomUtils.isMatchingRoom()

        // Uses the current game's background resId; when that is non-zero, resetBgUI always
        // chooses a static image.
        resetBgUI(null, PlatformGameHelper.currentGameBgResId())


        //顶部隐藏
        roomRankView?.visibility = View.GONE
        top5MemberContainer?.visibility = View.GONE
        baseSeatLayout?.visibility = View.GONE
        // getGameView creates and attaches the game view on first use, so the first line already
        // guarantees it exists for the callback line.
        getGameView()?.visibility = View.VISIBLE
        getGameView()?.setRoomUIChangeCallback(uiChangeCallback)
        gameMemberCountView?.text = RoomUtils.currentRoom?.people.toString()

        floatContainer?.visibility = View.GONE
        llGaming?.visibility = View.GONE
        gameExpandOut?.visibility = View.GONE
        floatGiftSeatView?.visibility = View.GONE
        giftPoolView?.visibility = View.GONE
        horsePoolView?.visibility = View.GONE
        boxPoolView?.visibility = View.GONE
        chatStateIb?.changeToGame()


        activityView?.visibility = View.GONE
        enterView?.visibility = View.GONE
        giftView?.visibility = View.GONE

        // Advances an open guide by up to three steps.
        checkGuiState(3)
        checkSendGiftGui()

        // Exactly one game seat layout is marked showing, and the normal seat layout is marked
        // hidden.
        if (isOneVsOneGame) {
            getOVOSeatLayout()?.isSeatShowing = true
            getNormalGameSeatLayout()?.isSeatShowing = false
        } else {
            getOVOSeatLayout()?.isSeatShowing = false
            getNormalGameSeatLayout()?.isSeatShowing = true
        }
        baseSeatLayout?.isSeatShowing = false
        // A non-null container means the chosen seat layout was already initialized, so it is
        // refreshed from local data. Otherwise it is initialized with the current group mode id,
        // and the seat manager reloads the seat list for the current gid.
        gameGameSeatLayout(isOneVsOneGame)?.getContainerView()?.run {
            //说明容器已经初始化过的
            //重新数据刷新即可
            gameGameSeatLayout(isOneVsOneGame)?.refreshDataWithLocal(true)
        } ?: run {
            //说明容器没有初始化过
            gameGameSeatLayout(isOneVsOneGame)?.initWithModeId(RoomSeatManager.getInstance()
                .currentGroupModeId())
            //强制刷新一下
            RoomSeatManager.getInstance().initSeatList(RoomUtils.getCurrentGid())
        }

        // Visibility is only changed when currently visible.
        pkRootView?.run {
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
            }
        }
        //处理大转盘的显示
        turntableRootView?.run {
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
            }
        }


        micTaskTips?.visibility = View.GONE
        micTaskTipArrow?.visibility = View.GONE

        //单人游戏
        roomInfoContainer?.visibility = if (isOneVsOneGame) View.GONE else View.VISIBLE

        // Top margin is 82dp for one-vs-one and 31dp otherwise, applied only for ConstraintLayout
        // params.
        topView?.run {
            if (layoutParams is ConstraintLayout.LayoutParams) {
                (layoutParams as ViewGroup.MarginLayoutParams).run {
                    topMargin =
                        if (isOneVsOneGame) 82.dp2px() else 31.dp2px()
                    layoutParams = this
                }
            }
        }

        topView?.smallVisible = !RoomUtils.isMatchingRoom()

        if (RoomUtils.isMatchingRoom()) {
            topView?.balanceVisible = false
        }

        gameMemberCountView?.visibility = if (isOneVsOneGame) View.GONE else View.VISIBLE

        gameBox?.visibility = if (isOneVsOneGame) View.GONE else View.VISIBLE


        adjustSeatLayoutContainer(isOneVsOneGame)
        clGameSeat?.let {
            it.visibility = if (isOneVsOneGame) View.GONE else View.VISIBLE
        }

        // Only touched when already attached, so this check itself never creates the top view.
        if (isOvOGameViewAdded()) {
            ovoTopView()?.run {
                visibility = if (isOneVsOneGame) View.VISIBLE else View.GONE
            }
        }


        //代表当前游戏的发送消息
        sendMessageEventNoKey(ScopeEvent.ROOM_UI_STATE_GAME)

        // Passes true only for game type 12 while the user is a player and the game is playing.
        changeBottomEmojiIcon(
            PlatformGameHelper.currentGameType() == 12 && PlatformGameHelper.isPlayerNow() && PlatformGameHelper.isGamePlaying
        )
    }

    /**
     * Recursive: each level calls changeNext once while a guide is showing and has a next step,
     * and stops early otherwise. An exception is swallowed and the recursion continues with count
     * - 1, so at most count steps are taken.
     */
    private fun checkGuiState(count: Int) {
        if (count <= 0) return
        try {
            if (!GuiManager.getInstance().isShowing()) return
            if (!GuiManager.getInstance().hasNext()) return
            GuiManager.getInstance().changeNext()
        } catch (e: Exception) {
        }
        checkGuiState(count - 1)
    }

    /**
     * Only when the gift splash timer is running are its observer removed and the timer cleared;
     * exceptions are swallowed.
     */
    private fun checkSendGiftGui() {
        if (!GuiMicTaskManager.getInstance().isGiftSplashTimerStart()) return
        try {
            GuiMicTaskManager.getInstance().removeGiftSplashObserve()
            GuiMicTaskManager.getInstance().clearGiftSplashTimer()
        } catch (e: Exception) {
        }
    }

    private fun changeToNormalUI() {
        AppLogger.e("RoomRootConstraintLayout, changeToNormalUI====")
        roomInfoContainer?.visibility = View.VISIBLE
        adjustSeatLayoutContainer(false)
        gameBox?.visibility = View.VISIBLE
        roomRankView?.visibility = View.VISIBLE
        top5MemberContainer?.visibility = View.VISIBLE
        baseSeatLayout?.visibility = View.VISIBLE
        baseSeatLayout?.isSeatShowing = true
        baseSeatLayout?.refreshDataWithLocal(false)

        //恢复游戏信息
        if (isGameViewAdded()) {
            gameGameSeatLayout(RoomUtils.isMatchingRoom())?.isSeatShowing = false
            getGameView()?.visibility = View.GONE
            getGameView()?.setRoomUIChangeCallback(null)
        }

        // Passes the room's own background url with resId 0, so a room effect can bring back the
        // animated background.
        resetBgUI(RoomUtils.currentRoom?.background)
        floatContainer?.visibility = View.VISIBLE
        llGaming?.visibility = View.VISIBLE

        sendMessageEvent("room_reset_gaming_ui", true)

        floatGiftSeatView?.visibility = View.VISIBLE
        giftPoolView?.visibility = View.VISIBLE
        horsePoolView?.visibility = View.VISIBLE
        boxPoolView?.visibility = View.VISIBLE
        chatStateIb?.changeToChat()

        activityView?.visibility = View.VISIBLE
        enterView?.visibility = View.VISIBLE
        giftView?.visibility = View.VISIBLE
        //处理大转盘的显示
        turntableRootView?.run {
            // Reads the Boolean stored in the turntable tag; a missing or non-Boolean tag leaves
            // visibility unchanged.
            var isShow = tag as? Boolean
            isShow?.run {
                this@RoomRootConstraintLayout.visibility = if (this) View.VISIBLE else View.GONE
            }
        }


        changeBottomEmojiIcon(false)
    }

    /**
     * Creates the game view once and re-adds it whenever it has no parent, so it can be called
     * repeatedly without duplicating the child.
     */
    fun getGameView(): PlatformGameView? {
        if (gameView == null) {
            gameView = PlatformGameView(context)
        }
        if (gameView?.parent == null) {
            val gameViewContainer =
                findViewById<FrameLayout?>(R.id.ac_room_new_layout_seats_rv)
            gameViewContainer?.run {
                visibility = View.VISIBLE
                addView(this@RoomRootConstraintLayout.gameView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            }
        }
        return gameView
    }

    /**
     * Detaches the game view from its parent but keeps the reference, so getGameView later re-adds
     * the same instance.
     */
    private fun removeGameView() {
        if (isGameViewAdded()) {
            gameView?.parent?.run {
                if (this is ViewGroup)
                    this.removeView(gameView)
            }
        }
    }

    fun isGameViewAdded(): Boolean {
        return gameView != null && gameView?.parent != null
    }

    fun isOvOGameViewAdded(): Boolean {
        return ovoTopView != null && ovoTopView?.parent != null
    }

    /**
     * Delegates to the two-argument constructor with null attributes.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //注册卡顿回调
        FallaLooperPrinter.instance.addSlowCallback(this)
    }

    /**
     * Clears cached children so their getters look them up again if the view is reattached;
     * uiChangeCallback is rebuilt on its next read.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        //取消卡顿回调
        FallaLooperPrinter.instance.removeSlowCallback(this)
        uiChangeCallback = null
        bgViewIv = null
        roomRankView = null
        top5MemberContainer = null
        baseSeatLayout = null
        gameView = null
        gameMemberCountView = null
        floatContainer = null
        gameExpandOut = null
        llGaming = null
        floatGiftSeatView = null
        giftPoolView = null
        horsePoolView = null
        boxPoolView = null
        chatStateIb = null
        gameBaseSeatLayout = null
        pkRootView = null
        turntableRootView = null
        activityView = null
        enterView = null
        giftView = null
        micTaskTips = null
        micTaskTipArrow = null
    }


    /**
     * Pauses the animated background only while it is visible and animating.
     */
    override fun onSlow() {
        dynamicBgView?.run {
            if (visibility == View.VISIBLE && isAnimating) {
                pauseAnimation()
            }
        }
    }

    /**
     * If the dynamic view carries a tag, an already loaded SVGA drawable is resumed, and anything
     * else goes back through resetBgUI. Without a tag, resetBgUI runs only when the room has an
     * effect, so it may start the animation.
     */
    override fun onNormal() {
        val dynamicEffect: String? = RoomUtils.currentRoom?.backgroundEffect
        dynamicBgView?.run {
            if (!TextUtils.isEmpty(tag.toString())) {
                drawable.run {
                    if (this is SVGADrawable) {
                        startAnimation()
                    } else {
                        resetBgUI()
                    }
                }
            } else {
                if (!TextUtils.isEmpty(dynamicEffect)) {
                    resetBgUI()
                }
            }
        }
    }

    companion object {

        const val TAG = "RoomRootConstraintLayout"

        /**
         * A loaded dynamic background: true (handled, not played) when a static background was
         * set while it loaded, else false so the loader sets and plays it.
         */
        @JvmStatic
        fun onDynamicBgEntity(layout: RoomRootConstraintLayout, entity: SVGAVideoEntity): Boolean = layout.isStaticBg
    }

}
