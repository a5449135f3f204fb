/*
 * Hosts the column of game entry icons on the room screen's right side. It wires each icon to a
 * click handler and keeps the treasure box, platform-game and PK badges in step with room
 * messages. Every click handler ends by invoking the callback set through setOnGameClick, so the
 * host can react after any entry opens. Room-state messages arrive through EventBus on a
 * background thread and move to the UI thread before views are touched. Registration follows
 * window attachment, while onDestroy must be called separately by the owner to release the box
 * view.
 */
package com.ralnelin.six.widget.game

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import logging.AppLogger
import com.blankj.utilcode.util.ActivityUtils
import com.raltano.model.http.response.GroupExtInfoResponse
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.common.event.MessageEvent
import com.ralnelin.six.AppConfigManager
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.ResizeWebViewDialogManager
import com.ralnelin.six.activity.room_new.dialog.treasure.TordeLinBoxBottomSheetBuilder
import com.ralnelin.six.activity.room_new.manager.WebGameManager
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.entity.GamingMembersBean
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageBoxRate
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomGameState
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomGameStatePK
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.ViewRoomRightGameBinding
import com.ralnelin.six.define.SharedConstant
import com.ralnelin.six.entity.H5GameTabChangedBean
import com.ralnelin.six.entity.event.DestroyGameEvent
import com.ralnelin.six.entity.event.ShowGameBoxEvent
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.game.sud.constant.GameConstants
import com.ralnelin.six.provider.AppProviderProxy
import com.ralnelin.six.util.AppUtil
import com.talverel.common.sendMessageEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.extras.doOnUiThread
import com.talverel.common.imageloader.CustomImageViewAdapters
import eventbus.EventBusSubscriber
import org.greenrobot.eventbus.ThreadMode

class RoomRightGameContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), EventBusSubscriber {

    private var TAG = "RoomRightGameContainer"
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * LinearLayout and every method reaches them through this binding.
     */
    private val mBinding = ViewRoomRightGameBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Defaults to a no-op, so clicks that happen before setOnGameClick is called still run their
     * handler safely.
     */
    private var mOnGameClick: (() -> Unit) = {}

    init {
        orientation = VERTICAL
        // Property initializers and init blocks run in textual order, so mBinding already exists
        // here; initView then sets the red dot before initEvents attaches listeners.
        initView()
        initEvents()
    }

    private fun initEvents() {
        mBinding.boxGameView.setDefaultThrottledClickListener {
            onTreasureBoxClick()
        }
        // This uses let, not ?.let, so the block also runs when the config or tigerSlotsCfg is
        // missing; the icon is then hidden and the block returns early.
        AppConfigManager.getCachedConfig()?.tigerSlotsCfg.let {
            mBinding.ivTigerSlotsCfg.isVisible = it != null
            if (it == null) return@let
            // When the room activity's fromSource is "from_wallet_fun_coin", the tiger-slots
            // dialog opens during construction, with no click and no game callback.
            if (context is TfRoomActivity && (context as TfRoomActivity).fromSource == "from_wallet_fun_coin"){
                WebGameManager.showTigerSlotsDialog(context, it)
            }
            mBinding.ivTigerSlotsCfg.setDefaultThrottledClickListener { v ->
                WebGameManager.showTigerSlotsDialog(context, it)
                mOnGameClick.invoke()
            }
        }
        mBinding.ivFruitGame.setDefaultThrottledClickListener {
            onFruitMachineClick()
        }
        mBinding.ivLucyBoxGame.setDefaultThrottledClickListener {
            onLuckyBoxClick()
        }
        mBinding.ivTurntable.setDefaultThrottledClickListener {
            onRoomGameClick()
        }
        mBinding.ivVoting.setDefaultThrottledClickListener {
            onVotingClick()
        }
        mBinding.viewPlatformGaming.setDefaultThrottledClickListener {
            onPlatformGameClick()
        }
        mBinding.viewPKing.setDefaultThrottledClickListener {
            onPKGameClick()
        }
        // Clicks on the root view that no child icon consumes fall through to the Zeus slot entry.
        mBinding.root.rootView.setDefaultThrottledClickListener {
            onZeusSlotClick()
        }

    }

    /** The turntable icon opens the lucky turntable (100); the room's view model opens nothing for 6 from here. */
    private fun onRoomGameClick() {
        mBinding.run {
            // mOnGameClick runs inside apply, so the host callback fires only after the click
            // event has been sent.
            sendMessageEvent("room_right_game_click", 100).apply {
                mOnGameClick.invoke()
            }
        }
    }

    private fun onPlatformGameClick() {
        mBinding.run {
            // Sends the platform badge's gameState as the game code; updateGameBox sets it from
            // the latest room message.
            sendMessageEvent("room_right_game_click", mBinding.viewPlatformGaming.gameState).apply {
                mOnGameClick.invoke()
            }
        }
    }

    private fun onPKGameClick() {
        mBinding.run {
            sendMessageEvent("room_right_game_click", 8).apply {
                mOnGameClick.invoke()
            }
        }
    }

    private fun onTreasureBoxClick() {
        AppUtil.logFacebookEvent("room_box")
        // Uses the top activity rather than this view's context. If there is none, no sheet opens,
        // but the callback below still runs.
        var currentActivity = ActivityUtils.getTopActivity()
        if (currentActivity != null) {
            // The sheet opens at the level the box view currently shows, which updateBoxGameState
            // last set.
            var builder = TordeLinBoxBottomSheetBuilder(currentActivity, mBinding.boxGameView.currentLevel)
            builder.run {
                setAllowDrag(false)
            }.build(R.style.Room_Bottom_Sheet_Style).show()
        }
        mOnGameClick.invoke()
    }

    /**
     * 幸运宝箱
     */
    private fun onLuckyBoxClick() {
        AppConfigManager.getCachedConfig()?.luckyBoxCfg?.let {
            // Refreshes the lucky box icon from the same config before opening its web dialog. If
            // the config or luckyBoxCfg is missing, nothing opens, but the callback still runs.
            setLuckyBoxGameConfig(it)
            ResizeWebViewDialogManager.instance.showResizeWebViewDialog(it)
        }
        mOnGameClick.invoke()
    }

    /**
     * Zeus slot
     */
    private fun onZeusSlotClick() {
        // On version code 255, posts the red-dot key. onMessageEvent receives it on the main
        // thread, stores false under the per-user key and hides the dot, so initView keeps it
        // hidden for this user afterwards.
        if (AppProviderProxy.getVersionCode() == 255) {
            EventBus.getDefault().post(MessageEvent("red_dot_click_zeus_slot", null))
        }
        mBinding.sendMessageEventNoKey(ShowGameBoxEvent())
        mOnGameClick.invoke()
    }

    /**
     * Fruit Machine
     */
    private fun onFruitMachineClick() {
        val appConfig = AppConfigManager.getCachedConfig()
        appConfig?.fruitMachineCfg?.run {
            var configData = this
            // A cached H5 game from the dialog manager takes precedence over the configured fruit
            // machine.
            var fruitMachine = ResizeWebViewDialogManager.instance.getCacheH5Game()
            if (fruitMachine != null) {
                configData = fruitMachine
            }
            // While a room game is active, a target whose jumpUrl equals this exact address only
            // shows a toast. Any other target opens the resize web dialog and then closes the
            // tiger-slots dialog.
            if (RoomUtils.isGameActive() && configData?.jumpUrl == "demoapp://laya.example/game") {
                showToastResource(R.string.str_gaming_click_inner_game_tip)
            } else {
                ResizeWebViewDialogManager.instance.showResizeWebViewDialog(configData)
                WebGameManager.dismissTigerSlotsDialog();
            }
        }
        mOnGameClick.invoke()
    }

    /**
     * 投票入口
     */
    private fun onVotingClick() {
        mBinding.sendMessageEventNoKey(ScopeEvent.VOTE_CREATE_ACTIVITY)
        mOnGameClick.invoke()

    }


    private fun initView() {
        mBinding.run {
            // The "new" dot is handled only for version codes 231 and 255. If canShowGame is
            // false, or the version is any other, the dot keeps its layout default.
            if (AppProviderProxy.getVersionCode() == 231) {
                if (!AppConfigManager.canShowGame()) {
                    return
                }
                // Defaults to true, so the dot shows until something stores false under this key.
                // hideNewView hides it only on the current view and writes nothing.
                if (MMKVUtils.getBoolean(SharedConstant.getRedDotPref(), true)) {
                    tvRedDotNewGame.isVisible = true
                }
            } else if (AppProviderProxy.getVersionCode() == 255) {
                if (!AppConfigManager.canShowGame()) {
                    return
                }
                // This per-user key is the same one onMessageEvent sets to false after the Zeus
                // slot is clicked.
                if (MMKVUtils.getBoolean(
                        "red_dot_zeus_slot" + GlobalAccountManager.getInstance().getUserId(),
                        true
                    )
                ) {
                    tvRedDotNewGame.isVisible = true
                }
            }
        }
    }

    fun setOnGameClick(click: (() -> Unit)) {
        this.mOnGameClick = click
    }

    //=================================
    //====GameBoxView=====
    //================================


    /**
     * 外部宝箱[MessageRoomGameState]
     */
    fun updateGameBox(gameBoxState: MessageRoomGameState){
        mBinding.run {
            // The badge shows only if innerGame exists and GameConstants supports its gameState. A
            // missing gameState counts as 0.
            viewPlatformGaming.isVisible =
                gameBoxState.innerGame != null && GameConstants.checkGameSupport(gameBoxState.innerGame?.gameState ?: 0)
            gameBoxState.innerGame?.apply {
                // gameState is copied even when the game is unsupported and the badge hidden;
                // onPlatformGameClick sends whatever value was last copied.
                viewPlatformGaming.gameState = gameState;
                members?.takeIf { it.isNotEmpty() }?.let {
                    // Only the first member's avatar is shown. With an empty or null member list,
                    // the previous avatar stays.
                    viewPlatformGaming.setAvatar(it.getOrNull(0)?.avatarurl)
                }
            }
        }
        // A message without innerGame hides the badge above and also posts DestroyGameEvent to
        // other subscribers.
        if (gameBoxState.innerGame == null) {
            val msg = DestroyGameEvent()
            EventBusUtils.post(msg)
        }
    }

    /**
     * 外部宝箱[MessageRoomGameStatePK]
     */
    fun updateGameBox(pk: GamingMembersBean?){
        mBinding.run {
            // Visibility follows pk alone. With no members, setData is skipped, so the badge keeps
            // its previous avatars and timer.
            viewPKing.isVisible = pk != null
            pk?.members?.takeIf { it.isNotEmpty() }?.let {
                var avatar1 = it.getOrNull(0)?.avatarurl
                var avatar2 = it.getOrNull(1)?.avatarurl
                // The duration is multiplied by 1000; for example, a pkDuration of 30 passes
                // 30000. With one member, avatar2 is null.
                viewPKing.setData(avatar1, avatar2, pk.pkDuration * 1 * 1000)
            }
        }
    }



    /**
     * 宝箱等级更新
     *
     */
    fun updateBoxGameState(messageBoxRate: MessageBoxRate){
        mBinding.run {
            boxGameView.updateWaveViewProgressUI(
                messageBoxRate.lv,
                messageBoxRate.rate
            )
        }
    }

    /**
     * 宝箱当前等级
     */
    val currentBoxLvRate: MessageBoxRate
        get() = MessageBoxRate(0L, mBinding.boxGameView.currentLevel, mBinding.boxGameView.currentRate)

    fun setFruitGameConfig(config: GroupExtInfoResponse?) {
        // Visibility depends only on canShowGame; the config argument is not read.
        mBinding.ivFruitGame.isVisible = AppConfigManager.canShowGame()
    }

    fun setBoxGameVisible(visible: Boolean) {
        mBinding.boxGameView.isVisible = visible
    }

    fun changeH5GameIcon(h5GameTab: H5GameTabChangedBean) {
        // Index 1 gives slots, 2 fishing and 3 jungle slot; 0 or any other index falls back to the
        // fruit icon.
        var res = when(h5GameTab.index) {
            1 -> R.drawable.ic_room_game_slots
            2 -> R.drawable.ic_room_game_fishing
            3 -> R.drawable.ic_hot_game_jungle_slot
            else -> R.drawable.ic_room_game_fruit
        }
        mBinding.ivFruitGame.setImageResource(res)
    }

    fun setLuckyBoxGameConfig(config: GroupExtInfoResponse?) {
        config?.run {
            // Loads config.image into the lucky box icon, showing the room placeholder until it
            // arrives. A null config leaves the icon unchanged.
            CustomImageViewAdapters.loadImage(context, mBinding.ivLucyBoxGame, config.image, placeHolderResId = R.drawable.ic_holder_room)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribes only while attached, so the room message handlers below never touch a view
        // that is off screen.
        this.registerEventBus();
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The PK countdown is stopped before unsubscribing, so no timer keeps running for a
        // detached view.
        mBinding.viewPKing.finishTimer()
        this.unRegisterEventBus();
    }

    /**
     * This is not tied to detachment; the owner must call it to release the box view.
     */
    fun onDestroy() {
        mBinding.boxGameView.onDestroy()
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * ASYNC delivery runs on a background thread. The room check happens there, and view changes
     * are posted to the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onGameBoxStateChanged(gameBoxState: MessageRoomGameState?) {
        AppLogger.debug(TAG, "onGameBoxChanged")
        // Drops the message unless RoomUtils reports that the current gid belongs to the current
        // room.
        if (!RoomUtils.isCurrentRoom(RoomUtils.getCurrentGid())) return
        doOnUiThread {
            gameBoxState?.let { updateGameBox(it) }
        }
    }
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onGameBoxStateChanged(gameBoxState: MessageRoomGameStatePK?) {
        AppLogger.debug(TAG, "onGameBoxChanged")
        if (!RoomUtils.isCurrentRoom(RoomUtils.getCurrentGid())) return
        doOnUiThread {
            gameBoxState?.let { updateGameBox(it.pk) }
        }
    }

    /**
     * Unlike the game-state handlers, there is no room check here, so any box-rate message updates
     * the box view.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onMessageBoxRateEvent(boxRate: MessageBoxRate) {
        AppLogger.info("messageContent:" +  "${boxRate.lv}" + ",rate:${boxRate!!.rate}")
        doOnUiThread {
            updateBoxGameState(boxRate);
        }

    }

    /**
     * 隐藏 NEW 图标
     */
    fun hideNewView() {
        mBinding.tvRedDotNewGame.isVisible = false
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<*>) {
        // Only this key is acted on; every other MessageEvent reaching this subscriber is ignored.
        if (event.messageKey == "red_dot_click_zeus_slot") {
            MMKVUtils.putBoolean(
                "red_dot_zeus_slot" + GlobalAccountManager.getInstance().getUserId(),
                false
            )
            mBinding.tvRedDotNewGame.isVisible = false
        }
    }

    /**
     * Static forwarders, callable from Java, that run the private handlers; each click forwarder
     * returns Unit typed as Any.
     */
    companion object {
        // Entry points for the container's click function classes.
        @JvmStatic fun onTreasureBoxClick(container: RoomRightGameContainer, clicked: View?): Any {
            container.onTreasureBoxClick()
            return Unit
        }
        @JvmStatic fun onFruitMachineClick(container: RoomRightGameContainer, clicked: View?): Any {
            container.onFruitMachineClick()
            return Unit
        }
        @JvmStatic fun onLuckyBoxClick(container: RoomRightGameContainer, clicked: View?): Any {
            container.onLuckyBoxClick()
            return Unit
        }
        @JvmStatic fun onPlatformGameClick(binding: ViewRoomRightGameBinding, container: RoomRightGameContainer, clicked: View?): Any {
            container.onPlatformGameClick()
            return Unit
        }
        @JvmStatic fun onPKGameClick(binding: ViewRoomRightGameBinding, container: RoomRightGameContainer, clicked: View?): Any {
            container.onPKGameClick()
            return Unit
        }
        @JvmStatic fun onZeusSlotClick(binding: ViewRoomRightGameBinding, container: RoomRightGameContainer, clicked: View?): Any {
            container.onZeusSlotClick()
            return Unit
        }
        @JvmStatic fun onRoomGameClick(binding: ViewRoomRightGameBinding, container: RoomRightGameContainer, clicked: View?): Any {
            container.onRoomGameClick()
            return Unit
        }
        @JvmStatic fun onVotingClick(binding: ViewRoomRightGameBinding, container: RoomRightGameContainer, clicked: View?): Any {
            container.onVotingClick()
            return Unit
        }
        // Entry points for the UI-thread steps of the EventBus handlers above.
        @JvmStatic fun applyBoxRate(container: RoomRightGameContainer, boxRate: MessageBoxRate) {
            container.updateBoxGameState(boxRate)
        }
        @JvmStatic fun applyGameBoxState(gameBoxState: MessageRoomGameState, container: RoomRightGameContainer) {
            container.updateGameBox(gameBoxState)
        }
        @JvmStatic fun applyGameBoxStatePK(gameBoxState: MessageRoomGameStatePK, container: RoomRightGameContainer) {
            container.updateGameBox(gameBoxState.pk)
        }
    }
}
