/*
 * Drives the room screen's game area: the music icon, the gaming panel's position, the
 * treasure-chest entry and its multiplier, the room banners, and a queue of lucky-bag dialogs.
 * Construction registers the event bus, wires the click listeners and starts a coroutine that
 * shows lucky bags from OpenLuckyBagManagerChannel one at a time. initData then loads the game
 * entry visibility, the fruit-machine config and the banner list, while getRoomLuckyBags passes
 * fetched bags to OpenLuckyBagManagerChannel. Layout changes of svGaming and the room's reset
 * event both lead to resetGamingUi, and onDestroy undoes the registration and polling set up here.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.measurement.ResponseParserHelpers
import com.raltano.model.http.response.LuckyBagResponse
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.AppConfigManager
import com.ralnelin.six.R
import com.ralnelin.six.activity.luckybag.OpenLuckyBagManagerChannel
import com.ralnelin.six.activity.luckybag.dialog.OpenLuckyBagDialogFragment
import com.ralnelin.six.activity.room_new.dialog.ResizeWebViewDialogManager
import com.ralnelin.six.activity.room_new.mora.MoraUtils
import com.ralnelin.six.activity.room_new.mora.NoneJoinMoraDialogBuilder
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageBoxRate
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageBoxReward
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageMoraState
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.adapter.SVGAImageViewAdapters
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.entity.ChestBox
import com.ralnelin.six.entity.H5GameTabChangedBean
import com.ralnelin.six.entity.MoraStatus
import com.ralnelin.six.entity.bean.room.NorbeTecResp
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.serverUrl
import com.ralnelin.six.util.RtcEngineNewHelper
import com.ralnelin.six.util.RxUtils
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.sendMessageEventNoKey
import org.greenrobot.eventbus.Subscribe
import logging.AppLogger
import rxhttp.wrapper.param.RxHttp
import io.reactivex.Observable
import app.task2.AppTaskExecutor
import org.greenrobot.eventbus.ThreadMode
import rxhttp.awaitResult
import rxhttp.retry
import rxhttp.toAwait
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import java.util.concurrent.TimeUnit

/**
 * gid is the group id used only by getRoomLuckyBags; fetchChestBox and initData read the room from
 * RoomUtils instead.
 */
class RoomGameViewModel(
    val activity: TfRoomActivity,
    val binding: ActivityRoomNewLayoutBinding,
    val gid:Long,
):ViewModel() {
    // 已上报过展示事件的 banner id
    val shownBannerIds = hashSetOf<Long>()

    val logTag = "RoomGameViewModel"

    // 宝箱游戏入口是否可见
    var boxGameVisible = false
        /**
         * Assigned only in initData, once the entrance query returns, so it reads false until
         * then.
         */
        private set

    /**
     * Removes itself before calling resetGamingUi so that the layout work the reset posts does not
     * re-enter this callback. It is re-added 500 ms later, so layout changes inside that window
     * are not reported.
     */
    private val gamingListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            AppLogger.log(logTag,"svGaming layout 变化回调")
            binding.svGaming?.removeOnLayoutChangeListener(this)
            resetGamingUi()
            // 500ms 后重新添加监听
            Observable.just(1).delay(500L, TimeUnit.MILLISECONDS).subscribe {
                // The same listener object was removed just before, so this re-add registers it
                // only once.
                binding.svGaming?.addOnLayoutChangeListener(this)
            }
        }
    }
    val belmeNexViewModel: BelmeNexViewModel

    /**
     * The event bus is registered first, and belmeNexViewModel is a val without an initializer, so
     * it must be assigned here.
     */
    init {
        registerEventBus()

        // The static music icon starts hidden; onReceiveEventMessage shows it again whenever music
        // is not playing.
        binding.acRoomNewLayoutMusicIv.let {
            it.visibility = View.GONE

            it.setThrottledClickListener(500L, RoomGameBannerFunction(this, 0))
        }
        // The static icon has an explicit 500 ms throttle, while the animated one uses the default
        // throttle.
        binding.acRoomNewLayoutMusicSvga.setDefaultThrottledClickListener(RoomGameBannerFunction(this, 1))
        binding.svGaming.addOnLayoutChangeListener(gamingListener)
        // Each expand icon gets its own RoomGameEventFunction instance built with the same
        // arguments, so both react alike.
        binding.ivGamingExpand.setDefaultThrottledClickListener(RoomGameEventFunction(0, this, binding))
        binding.ivGamingExpandOut.setDefaultThrottledClickListener(RoomGameEventFunction(0, this, binding))
        belmeNexViewModel = BelmeNexViewModel(activity, binding)
        // 依次弹出手气包弹窗，上一个关闭后再取下一个
        activity.lifecycleScope.launch {
            while (isActive) {
                // receiveCatching yields a closed result once the channel is closed, and getOrNull
                // turns that into null, which ends the loop; cancelling the lifecycle scope also
                // ends it.
                val packet = OpenLuckyBagManagerChannel.bagChannelCopy.receiveCatching().getOrNull()
                    ?: return@launch
                // Suspends until the dialog is dismissed, so this loop shows at most one lucky-bag
                // dialog at a time and takes the next bag only afterwards.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val dialog = OpenLuckyBagDialogFragment()
                    dialog.luckyBag = packet
                    dialog.state = packet.packetState
                    dialog.doOnDismiss {
                        // isActive refers to the launching coroutine, so a dismissal after
                        // cancellation does not resume it. The empty onCancellation handler
                        // discards the value if cancellation races the resume.
                        if (isActive)
                            continuation.resume(Unit) { _, _, _ -> }
                    }
                    dialog.show(activity.supportFragmentManager, "OpenLuckyBagDialogFragment")
                }

            }
        }
    }


    /** 宝箱倍数 */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun fetchChestBox() {
        // 追加宝箱 view 轮训任务
        binding.rocketBoxView.startPolling()
        // With no current room, the function returns after polling has already started, and no
        // rate is requested.
        val currentRoom = RoomUtils.currentRoom ?: return
        // A failed request is retried after 1000 ms pauses. awaitResult wraps a final failure in a
        // Result, and getOrNull turns that into null, so nothing is sent or queued.
        val boxRes = RxHttp.postJson("/api/TreasureChest/Rate".serverUrl)
            .add("gid", currentRoom.gid)
            .toAwait(ResponseParserHelpers.responseParser<ChestBox?>(typeOf<ChestBox?>().javaType))
            .retry(period = 1000)
            .awaitResult()
            .getOrNull()
        boxRes?.let {
            val messageBoxRate = MessageBoxRate(currentRoom.gid, it.lv, it.rate)
            // The level and rate go out as a room message event rather than being written to a
            // view directly.
            currentRoom.sendMessageEventNoKey(messageBoxRate
            )
            it.open?.let { open ->
                if (open.id > 0) {
                    // Only an open box with a positive id becomes a rocket-box task; an id of 0
                    // counts as no open box. The countdown comes from the outer response, not from
                    // the open entry.
                    val box = MessageBoxReward(open.id, open.gid, open.avatarurl, open.lv, open.winners)
                    box.countdown = it.countdown
                    binding.rocketBoxView.addTask(box)
                }
            }
        }
    }

    /** 手气包列表 */
    @OptIn(ExperimentalStdlibApi::class)
    fun getRoomLuckyBags() {
        // Runs in the activity's lifecycle scope; a failure is dropped because only onSuccess is
        // handled.
        activity.lifecycleScope.launch {
            RxHttp.postJson("/api/luckybag/list/group/v2".serverUrl)
                .add("gid", gid)
                .toAwait(
                    ResponseParserHelpers.responseParser<BasePageBean<LuckyBagResponse>?>(
                        typeOf<BasePageBean<LuckyBagResponse>?>().javaType
                    )
                )
                .awaitResult()
                .onSuccess {
                    // A null response body hands a null list to addLuckyBags.
                    OpenLuckyBagManagerChannel.addLuckyBags(it?.list)
                }
        }
    }

    /**
     * Each call starts fresh requests and rewrites the cached banner config; nothing stops
     * repeated calls from overlapping.
     */
    fun initData() {
        activity.lifecycleScope.launch {
            // This query suspends, so the visibility update and the chest fetch wait for it, while
            // the rest of initData runs on without waiting.
            boxGameVisible = MoraUtils.queryMoraAndTurntableEntrance()
            binding.rightGameContainer.setBoxGameVisible(boxGameVisible)
            if (boxGameVisible) {
                fetchChestBox()
            }
        }

        try {
            // A missing cached config passes null; otherwise its fruitMachineCfg is passed, which
            // may itself be null. Any throwable from reading or applying the config is swallowed.
            AppConfigManager.getCachedConfig()?.let {
                binding.rightGameContainer.setFruitGameConfig(it.fruitMachineCfg)
            } ?: binding.rightGameContainer.setFruitGameConfig(null)
        } catch (_: Throwable) { }
        val adornResHandler: (NorbeTecResp?) -> Unit = RoomGameBannerFunction(this, 2)
        val currentGid = RoomUtils.getCurrentGid()
        // For a gid of 0 or less, no request is made and the handler receives null straight away.
        if (currentGid <= 0) {
            adornResHandler(null)
        } else {
            // Falls back to 0 when currentRoom is null.
            val roomId = RoomUtils.currentRoom?.gid ?: 0L
            val subscriber = object : OnResponseListener<Any?>() {
                override fun onSuccess(result: Any?) {
                    // This is a class cast, so a non-null result of another type throws
                    // ClassCastException here.
                    val data = result as NorbeTecResp?
                    // 缓存 banner 列表配置
                    val json = data?.windows?.let { GsonTool.toJson2(it) } ?: ""
                    // An absent windows list stores an empty string, which replaces any earlier
                    // cached list.
                    MMKVUtils.putString("room_banner_list_config", json)
                    adornResHandler(data)
                }

                // Both failure callbacks end in the same null call, so the handler runs once for
                // each request outcome.
                override fun onServerError(resultCode: Int, errorMsg: String?) {
                    adornResHandler(null)
                }

                override fun onError(code: Int, error: String?) {
                    adornResHandler(null)
                }
            }
            AppApiManager.instance.roomApi.getRoomBanners(WebRequest.create().addParam("gid", roomId).get())
                .compose(RxUtils.applySchedulers(activity))
                .subscribe(HttpSubscriber(subscriber))
        }

        // The icon is reset to tab 0 when the cached H5 game is the cached config's fruit machine.
        ResizeWebViewDialogManager.instance.getCacheH5Game()?.let {
            // Both the cached H5 game and the cached config must exist. Because the jumpUrl values
            // are compared with ==, two null urls also count as a match.
            AppConfigManager.getCachedConfig()?.let { appConfig ->
                if (it.jumpUrl == appConfig.fruitMachineCfg?.jumpUrl) {
                    binding.rightGameContainer.changeH5GameIcon(H5GameTabChangedBean(0))
                }
            }
        }
    }

    /** 恢复 Gaming view 位置 */
    fun resetGamingUi() {
        binding.llGaming.let {
            // Skipped when llGaming is GONE. Posting defers the work until rightGameContainer's pending layout has run.
            if (it.visibility != View.GONE) {
                binding.rightGameContainer.post(RoomLayoutUpdateRunnable(2, binding, this))
            }
        }
    }

    /**
     * Undoes what the constructor and fetchChestBox set up: the event bus registration, the
     * rocket-box polling, the container, and then the nested view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
        binding.rocketBoxView.stopPolling()
        binding.rightGameContainer.onDestroy()
        belmeNexViewModel.onDestroy()
    }

    /** Leaves the room's running game, if one was started. */
    fun exitRoom() {
        BelmeNexViewModel.resetGame()
    }

    /**
     * Like onPause below, this forwards to belmeNexViewModel only after the base class has handled
     * the call.
     */
    override fun onResume() {
        super.onResume()
        belmeNexViewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        belmeNexViewModel.onPause()
    }

    /**
     * Delivered on an event-bus background thread, then handed to AppTaskExecutor to change the
     * icon.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onH5GameTabChangedEvent(h5GameTab: H5GameTabChangedBean) {
        AppTaskExecutor.getInstance().execute {
            binding.rightGameContainer.changeH5GameIcon(h5GameTab)
        }
    }

    /** 自己未参与的猜拳超时，提示弹窗 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageMoraStateEvent(moraState: MessageMoraState) {
        if (GlobalAccountManager.getInstance().isSameUser(moraState.uid)
            && MoraStatus.isTimeOut(moraState.status)
        ) {
            val hostActivity = activity.asActivity()
            // Showing a dialog on a finishing or destroyed activity fails, and a room being quit
            // shows none.
            if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed
                && !RoomUtils.isQuitting
            ) {
                // Back presses and outside taps cannot close this dialog.
                NoneJoinMoraDialogBuilder(activity, moraState.gold)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .create(R.style.Custom00F_Style2)
                    .show()
            }
        }
    }

    /**
     * super runs first; keys other than the three listed are ignored here.
     */
    override fun <T> onReceiveEventMessage(key: String?, value: T) {
        super.onReceiveEventMessage(key, value)
        when (key) {
            "room_reset_gaming_ui" -> resetGamingUi()
            "room.seat.to.bottom.btn", "play.room.music" -> {
                // 播放音乐时显示动画图标，否则显示静态图标
                binding.acRoomNewLayoutMusicIv.visibility = if (!RtcEngineNewHelper.musicPlaying) View.VISIBLE else View.GONE
                // The static icon and the SVGA always end up with opposite visibility: while
                // playing, the looping SVGA shows and the static icon is GONE; otherwise the SVGA
                // is reset and hidden.
                if (RtcEngineNewHelper.musicPlaying) {
                    SVGAImageViewAdapters.setSvgaLoop(binding.acRoomNewLayoutMusicSvga, "room_music.svga", 1, true)
                    binding.acRoomNewLayoutMusicSvga.visibility = View.VISIBLE
                } else {
                    SVGAImageViewAdapters.setSvgaCached(binding.acRoomNewLayoutMusicSvga, "", 0)
                    binding.acRoomNewLayoutMusicSvga.visibility = View.GONE
                }
            }
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

}
