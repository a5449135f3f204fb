package com.ralnelin.six.gui

import com.ralnelin.six.util.AppTasks
import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import api.ApiClient
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.MMKVUtils
import com.jakewharton.rxrelay2.Relay
import com.jakewharton.rxrelay2.PublishRelay
import com.ralnelin.common.event.MessageEvent
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.ralnelin.six.activity.room_new.music.SmallMusicManager
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.activity.room_new.room.message1.MessageReturnGift
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageGift
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.util.AppUtil
import com.talverel.common.asActivity
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.initContext
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.writeOnFile
import eventbus.EventBusSubscriber
import guide.NewHandCallback
import guide.GiftGuideCountdownEndCallback
import io.reactivex.Observable
import newhand.NewerTaskCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.task2.AppTaskExecutor
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import com.blankj.utilcode.util.ActivityUtils

/**
 * 新用户麦位任务管理类
 */
class GuiMicTaskManager private constructor() : Serializable, EventBusSubscriber {

    /**
     * Prefix for every line this class writes through writeOnFile.
     */
    private val TAG = "GuiMicTaskManager"

    // 绑定的房间ID
    private val mAttachRoomId = AtomicLong(0L)

    // 计时器启动状态
    private val mCountDownStarter = AtomicBoolean(false)

    // 计数器变化数据通知
    private val timeChangedLiveData = MutableLiveData<Long>(0L)

    // 计数器变化数据通知
    private val timeChangedReplay: Relay<Long> = PublishRelay.create<Long>().toSerialized()

    private var mCountdownTimer: CountDownTimer? = null

    /**
     * True from the moment the gift-guide timer is built until clearGiftSplashTimer runs, so a
     * second timer is never stacked on top of the first.
     */
    private val giftSplashStarter = AtomicBoolean(false)

    /**
     * Receives the remaining milliseconds on each gift-guide tick, and -1 when the countdown
     * finishes.
     */
    private var giftSplashLiveData = MutableLiveData<Long>(0L)

    private var giftSplashCountDownTimer: CountDownTimer? = null

    /**
     * Only the latest owner is kept, and removeGiftSplashObserve removes observers for that owner
     * alone.
     */
    private var giftSplashLifecycleOwner: LifecycleOwner? = null

    /**
     * Only the most recent owner is stored, so onViewDestroy removes countdown observers for that
     * owner only.
     */
    private var timerChangedLifecycleOwner: LifecycleOwner? = null

    /**
     * Set to true when the countdown finishes while the room is minimized, and to false when it
     * finishes in the full room.
     */
    private var needShowCountdownAward: Boolean = false

    /**
     * True after onRoomSmall and false after onRoomExit. While it is true, countdown values skip
     * observers and the reward claim waits.
     */
    private var isSmallRoom = false

    /**
     * In-memory only and lost with the process, unlike the MMKV flag written by
     * cacheUserMicTaskTipsShow.
     */
    private var micTaskTipsShow = false

    companion object {

        /**
         * The Kotlin object SingletonHolder is initialized on first access, so the instance is
         * built the first time this is called.
         */
        @JvmStatic
        fun getInstance(): GuiMicTaskManager {
            return com.ralnelin.six.gui.GuiMicTaskManager.SingletonHolder.instance
        }
    }

    /**
     * On error the request is resubscribed up to 2 more times before any callback fires. A server
     * error passes the code with a null message.
     */
    fun finishMicTaskAsApi(onErrorCallback: (Int, String?) -> Unit = { _, _ -> }, onSuccessCallback: () -> Unit) {
        ApiClient.getService().finishNewHandMicTask()
                .compose(AppTasks.createHolder(null))
                .retry(2L)
                .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                    override fun onError(code: Int, message: String?) {
                        onErrorCallback.invoke(code, message)
                    }

                    override fun onServerError(code: Int, message: String?) {
                        onErrorCallback.invoke(code, null)
                    }

                    override fun onSuccess(data: Any?) {
                        onSuccessCallback.invoke()
                    }
                }))
    }

    /**
     * Unlike onRoomExit, this keeps the attached room id and the persisted countdown, so the task
     * state survives while the room is minimized.
     */
    fun onRoomSmall() {
        SmallMusicManager.getInstance()

        writeOnFile("$TAG doOnRoomSmall 清除计时器变更LiveData通知 attachRoomId=${mAttachRoomId.get()}")

        isSmallRoom = true

        onViewDestroy()
    }

    /**
     * The id is cleared first, so any later onCountDownTimeChanged call no longer writes
     * last_count_down_time.
     */
    fun onRoomExit() {
        mAttachRoomId.set(0L)

        isSmallRoom = false

        clearLastTime()
        cancelCountdownTimer()

        onViewDestroy()
    }

    /**
     * Returns the value last persisted by onCountDownTimeChanged. clearLastTime removes it.
     */
    fun getLastTime(roomId: Long): Long {
        return MMKVUtils.getLong("last_count_down_time")
    }

    fun getMicTaskTipsShow(): Boolean {
        return micTaskTipsShow
    }

    /**
     * Sends the return-gift prompt once per user, and only when a new user receives a gift before
     * they have sent or received one.
     */
    fun checkShowUserReturnGiftMessage(messageGift: MessageGift, targetId: Long) {
        // 判断当前用户是否是礼物接收者
        if (messageGift.toUid != OutlinedAppHelpers.currentUserId(GlobalAccountManager)) {
            return
        }
        // 判断当前用户是否是新用户
        val account = GlobalAccountManager.getSingleton().getAccount()
        // newerStatus 1 marks a new user. A null account returns here too.
        if (account?.newerStatus != 1) {
            return
        }
        if (hasReceiveGift()) {
            return
        }
        if (hasSendGift()) {
            return
        }
        if (hasReturnGiftShow()) {
            return
        }
        val message = MessageReturnGift(0L)
        message.uid = messageGift.uid
        message.nickname = messageGift.nickname
        message.avatarurl = messageGift.avatarurl
        // The coin balance arrives in a callback, so the shown-flag is checked again inside it,
        // because another call may have shown the prompt in between.
        GlobalAccountManager.getSingleton().getUserCoin { coinBalance: Long ->
            message.coinBalance = coinBalance
            if (hasReturnGiftShow()) {
                coinBalance.writeOnFile(
                        "$TAG checkShowUserReturnGiftMessage 进入多线程 切换到主线程检测是否已经显示过 messageReturnGift=$message"
                )
            } else {
                // The flag is stored before the event is sent, so the prompt appears at most once
                // for the value returned by OutlinedAppHelpers.currentUserId(GlobalAccountManager).
                cacheUserReturnGiftShow()
                coinBalance.sendMessageEventNoKey(message)
                // Recording the received gift here makes later gifts fail hasReceiveGift. They
                // then stop at the earlier check without a balance request.
                refreshUserHasReceiveGift(messageGift, targetId)
            }
        }
    }

    fun attachRoomId(roomId: Long, roomInfo: RoomInfo, onGiftSplashAttach: () -> Unit = {}, onNonNewUser: () -> Unit = {}, onRoomChanged: () -> Unit = {}, onAttached: (GuiMicTaskManager) -> Unit) {
    }

    fun subscribeCountdownChanged(): MutableLiveData<Long> {
        return timeChangedLiveData
    }

    fun subscribeCountdownChangedReplay(): Observable<Long> {
        return timeChangedReplay
    }

    /**
     * A null owner is ignored and no observer is added.
     */
    fun subscribeCountdownChangedAsLifecycleOwner(lifecycleOwner: LifecycleOwner?, observer: Observer<Long>) {
        if (lifecycleOwner != null) {
            timeChangedLiveData.observe(lifecycleOwner, observer)
            timerChangedLifecycleOwner = lifecycleOwner
        }
    }

    fun subscribeGiftSplashChangedAsLifecycleOwner(lifecycleOwner: LifecycleOwner?, observer: Observer<Long>) {
        if (lifecycleOwner != null) {
            giftSplashLiveData.observe(lifecycleOwner, observer)
            giftSplashLifecycleOwner = lifecycleOwner
        }
    }

    /**
     * True only for a new user who has neither sent nor received a gift yet. These are the same
     * conditions checkShowUserReturnGiftMessage checks.
     */
    fun checkNewerReturnGiftRule(): Boolean {
        val account = AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager)
        if (account?.newerStatus == 1) {
            if (!hasSendGift() && !hasReceiveGift()) {
                return true
            }
        }
        return false
    }

    /**
     * Result codes reported directly here are -1 for a user who is not new and -3 when no context
     * is available. Otherwise the callback goes to NewerTaskCallback.
     */
    fun checkIsNewerAndTaskUnFinished(newerAndMicTaskFinished: (Int, String) -> Unit) {
        val userInfo = AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager)
        if (userInfo?.newerStatus == 1) {
            val context = initContext()
            if (context != null) {
                GuiManager.getInstance().asNewHandInfo(context, NewerTaskCallback(this, newerAndMicTaskFinished))
            } else {
                newerAndMicTaskFinished.invoke(-3, "initContext 为null")
            }
        } else {
            newerAndMicTaskFinished.invoke(-1, "非新用户")
        }
    }

    /**
     * 送礼引导启动倒计时
     */
    fun checkStartCountDownSendGiftSplash() {
        val showSplash = checkShowUserSplash()
        writeOnFile("$TAG checkStartCountDownSendGiftSplash showSplash=$showSplash")
        if (showSplash) {
            // CountDownTimer schedules its ticks on the Looper of the thread that creates it, so
            // both the started-check and the creation run on the main thread.
            AppTaskExecutor.getInstance().postToMainThread {
                if (isGiftSplashTimerStart()) {
                    writeOnFile("$TAG checkStartCountDownSendGiftSplash 送礼引导定时器已启动")
                } else {
                    giftSplashStarter.set(true)

                    // 300000 ms in 1000 ms steps gives about 300 ticks, each posting the remaining
                    // time, for example 299000 and then 298000.
                    val giftSplashCountDownTimer = object : CountDownTimer(300000L, 1000L) {

                        // The flag is not reset here, so no new guide timer can start until
                        // clearGiftSplashTimer runs.
                        override fun onFinish() {
                            notifySplashCountDownChanged(-1L)

                            // Waits 150 ms after the -1 notification before running the
                            // end-of-countdown callback.
                            AppTaskExecutor.getInstance().postDelayedOnMain(GiftGuideCountdownEndCallback(this@GuiMicTaskManager, 1), 150L)
                        }

                        override fun onTick(time: Long) {
                            notifySplashCountDownChanged(time)
                        }

                    }
                    // Stored in the field so that clearGiftSplashTimer can cancel it later.
                    this.giftSplashCountDownTimer = giftSplashCountDownTimer
                    giftSplashCountDownTimer.start()
                }
            }
        }
    }

    private fun notifySplashCountDownChanged(time: Long) {
        writeOnFile("$TAG notifySplashCountDownChanged 礼物引导计时器变更 time=$time")

        // postValue merges values: if several are posted before the main thread runs, observers
        // get only the last one.
        giftSplashLiveData.postValue(time)
    }

    /**
     * True for a new user who has not sent a gift and has not seen the send-gift guide.
     */
    fun checkShowUserSplash(): Boolean {
        val account = AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager)
        if (account?.newerStatus == 1) {
            if (!hasSendGift() && !hasSendGiftSplashShow()) {
                return true
            }
        }
        return false
    }

    fun isGiftSplashTimerStart(): Boolean {
        return giftSplashStarter.get()
    }

    fun showGiftSplash(liftCycle: Context, launch: () -> List<HighLightInfo> = { ArrayList() }) {
        val showSplash = checkShowUserSplash()
        writeOnFile("$TAG showGiftSplash showSplash=$showSplash")
        if (showSplash) {
            GuiManager.getInstance().checkSendGiftAndLaunchV420(liftCycle, launch)

            // The flag is written after the guide launches, so later checkShowUserSplash calls
            // return false. That stops both this method and the guide timer from running again for
            // this user.
            cacheUserSendGiftSplashShow()

            AppUtil.logFacebookEvent("new_sendgift_index")
        }
    }

    /**
     * 倒计时完成回调
     */
    private fun doOnCountDownFinish() {
        writeOnFile("$TAG doOnCountDownFinish 计时器结束 attachRoomId=${mAttachRoomId.get()}")
        // When minimized, the claim is deferred by setting needShowCountdownAward instead of
        // calling the API.
        if (!isSmallRoom) {
            needShowCountdownAward = false
            onCountDownTimeChanged(0L)
            finishMicTaskAsApi(onErrorCallback = { code: Int, message: String? ->
                writeOnFile("$TAG doOnCountDownFinish 领取奖品失败 code=$code message=$message attachRoomId=${mAttachRoomId.get()}")
            }, onSuccessCallback = { handleCountDownFinishSuccess() })
        } else {
            needShowCountdownAward = true
        }
    }

    /** The mic task's reward was claimed: shows the finish dialog and marks the task done. */
    fun handleCountDownFinishSuccess() {
        writeOnFile("$TAG doOnCountDownFinish 领取奖品成功 attachRoomId=${mAttachRoomId.get()}")
        // The dialog is shown only if the top activity is still alive. The teardown and the local
        // task update run either way.
        ActivityUtils.getTopActivity()?.let {
            val activity = it.asActivity()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                GuiManager.getInstance().asNewHandInfo(it, NewHandCallback(it, 0))
            }
        }
        onViewDestroy()

        // 更新本地新手奖品任务完成状态
        GuiManager.getInstance().updateLocalNewHandMicTaskState()
    }

    /**
     * 清除计时器
     */
    fun cancelCountdownTimer() {
        // Only the flag and the timer are reset. The LiveData value and last_count_down_time stay
        // as they are.
        writeOnFile("$TAG cancelCountdownTimer 计时器相关清除 attachRoomId=${mAttachRoomId.get()}")
        mCountDownStarter.set(false)

        mCountdownTimer?.cancel()
    }

    fun isCountdownTimerStarted(): Boolean {
        return mCountDownStarter.get()
    }

    fun hasReceiveGift(): Boolean {
        // Flags are stored as int 1. A missing key reads 0 and returns false, and each user id has
        // its own key.
        return MMKVUtils.getInt("user_has_receive_gift_${OutlinedAppHelpers.currentUserId(GlobalAccountManager)}", 0) == 1
    }

    fun hasSendGift(): Boolean {
        return MMKVUtils.getInt("user_has_send_gift_${OutlinedAppHelpers.currentUserId(GlobalAccountManager)}", 0) == 1
    }

    fun hasReturnGiftShow(): Boolean {
        return MMKVUtils.getInt("user_return_gift_show_${OutlinedAppHelpers.currentUserId(GlobalAccountManager)}", 0) == 1
    }

    fun hasSendGiftSplashShow(): Boolean {
        return MMKVUtils.getInt("user_send_gift_splash_show_${OutlinedAppHelpers.currentUserId(GlobalAccountManager)}", 0) == 1
    }

    fun hasUserMicTaskTipsShow(): Boolean {
        return MMKVUtils.getInt("user_mic_task_5_tips_show_${OutlinedAppHelpers.currentUserId(GlobalAccountManager)}", 0) == 1
    }

    fun cacheUserMicTaskTipsShow() {
        MMKVUtils.putInt("user_mic_task_5_tips_show_${OutlinedAppHelpers.currentUserId(GlobalAccountManager)}", 1)
    }

    fun cacheUserMicTaskTipsShowLocal() {
        micTaskTipsShow = true
    }

    fun cacheUserReceiveGift() {
        MMKVUtils.putInt("user_has_receive_gift_${OutlinedAppHelpers.currentUserId(GlobalAccountManager)}", 1)
    }

    fun cacheUserSendGift() {
        MMKVUtils.putInt("user_has_send_gift_${OutlinedAppHelpers.currentUserId(GlobalAccountManager)}", 1)
    }

    fun cacheUserSendGiftSplashShow() {
        MMKVUtils.putInt("user_send_gift_splash_show_${OutlinedAppHelpers.currentUserId(GlobalAccountManager)}", 1)
    }

    fun cacheUserReturnGiftShow() {
        MMKVUtils.putInt("user_return_gift_show_${OutlinedAppHelpers.currentUserId(GlobalAccountManager)}", 1)
    }

    fun clearLastTime() {
        MMKVUtils.remove("last_count_down_time")
    }

    /**
     * Only new users get the sent-gift flag recorded.
     */
    fun refreshUserHasSendGift() {
        val account = AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager)
        if (account?.newerStatus == 1) {
            cacheUserSendGift()
        }
    }

    /**
     * Example: if the current gid is 0, or differs from targetId, or the gift's gid is not the
     * current room, nothing is stored. A toUid of 0 counts as a gift to everyone.
     */
    fun refreshUserHasReceiveGift(messageGift: MessageGift, targetId: Long) {
        val account = AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager)
        if (account?.newerStatus == 1) {

            val roomId = RoomUtils.getCurrentGid()
            //房间id为0,说明不在房间，则不设置
            if (roomId == 0L) return
            //targetId != 房间id，说明这个通知不是在当前房间收到的，直接返回，不做处理
            if (roomId != targetId) return
            //验证下礼物通知的房间id和正在停留的房间id是否一致
            if (!(RoomUtils.isCurrentRoom(messageGift.gid))) return
            //toUid = 0 表示送给所有人，否则需是当前用户
            val toUid = messageGift.toUid
            if (toUid != 0L && !GlobalAccountManager.getSingleton().isSameUser(toUid)) return

            cacheUserReceiveGift()
        }
    }

    /**
     * Removes the per-user flags, so the related has* checks read false again and the guides can
     * show once more.
     */
    fun clearReturnGiftRuleCache() {
        MMKVUtils.remove("user_has_receive_gift_${OutlinedAppHelpers.currentUserId(GlobalAccountManager)}")
        MMKVUtils.remove("user_has_send_gift_${GlobalAccountManager.getSingleton().getUserId()}")
        MMKVUtils.remove("user_return_gift_show_${GlobalAccountManager.getSingleton().getUserId()}")
        MMKVUtils.remove("user_send_gift_splash_show_${GlobalAccountManager.getSingleton().getUserId()}")
        MMKVUtils.remove("user_mic_task_5_tips_show_${GlobalAccountManager.getSingleton().getUserId()}")
    }

    fun showCountDownDialogBuilder() {
        // No dialog is shown while the countdown is marked as running.
        if (isCountdownTimerStarted()) {
            return
        }
        ActivityUtils.getTopActivity()?.let {
            val activity = it.asActivity()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                // Same dialog path as handleCountDownFinishSuccess, but with 1 as the second
                // argument instead of 0.
                GuiManager.getInstance().asNewHandInfo(it, NewHandCallback(it, 1))
            }
        }
    }

    /**
     * Java serialization calls this on deserialization, so a deserialized copy is replaced by the
     * singleton.
     */
    private fun readResolve(): Any {
        return com.ralnelin.six.gui.GuiMicTaskManager.SingletonHolder.instance
    }

    /**
     * 房间内有人上麦回调通知
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomSeatEvent(roomSeat: MessageRoomSeat?) {
        // Runs on an event-bus background thread. Events are ignored unless the attached room is
        // the current one, and the computed seat state is only logged.
        roomSeat ?: return
        val attachRoomId = mAttachRoomId.get()
        if (!(RoomUtils.isCurrentRoom(attachRoomId))) return
        // 是否是本地用户上麦
        val inSeat = roomSeat.seats.firstOrNull {
            it.uid == OutlinedAppHelpers.currentUserId(GlobalAccountManager)
        } != null
        writeOnFile("$TAG onMessageRoomSeatEvent inSeat=$inSeat tsMills=${roomSeat.tsMill} attachRoomId=$attachRoomId")
    }

    /**
     * 房间内上麦与下麦监听
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @SuppressLint("SetTextI18n")
    fun <T> onReceiveEventMessage(event: MessageEvent<T>) {
        // Only this key is handled, and only Boolean data passes. The seat state is then logged
        // for the attached room.
        if (event.messageKey == "room.seat.to.bottom.btn") {
            val data = event.data
            if (data !is Boolean) {
                return
            }

            if (!(RoomUtils.isCurrentRoom(mAttachRoomId.get()))) return

            val inSeat = data as? Boolean ?: return

            writeOnFile("$TAG onReceiveEventMessage inSeat=$inSeat attachRoomId=${mAttachRoomId.get()}")
        }
    }

    /**
     * This does not cancel the mic countdown or clear the attached room id, so a minimized room
     * keeps its task state.
     */
    fun onViewDestroy() {

        writeOnFile("$TAG onDestroy 回收 attachRoomId=${mAttachRoomId.get()}")

        timerChangedLifecycleOwner?.let {
            timeChangedLiveData.removeObservers(it)
        }

        clearGiftSplashTimer()
        removeGiftSplashObserve()

        timerChangedLifecycleOwner = null

        unRegisterEventBus()
    }

    fun clearGiftSplashTimer() {
        giftSplashCountDownTimer?.cancel()

        giftSplashStarter.set(false)
    }

    fun removeGiftSplashObserve() {
        giftSplashLifecycleOwner?.let {
            giftSplashLiveData.removeObservers(it)
        }
        giftSplashLifecycleOwner = null
    }

    /**
     * Example: with room 42 attached in the full room, 120000 goes to LiveData, to the relay and
     * to MMKV. When minimized, it is only persisted.
     */
    fun onCountDownTimeChanged(mills: Long) {
        if (!isSmallRoom) {
            timeChangedLiveData.postValue(mills)
            try {
                // An exception thrown by a relay subscriber is caught and printed, so the
                // persisting and logging below still run.
                timeChangedReplay.accept(mills)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (mAttachRoomId.get() > 0L) {
            MMKVUtils.putLong("last_count_down_time", mills)
        }

        writeOnFile("$TAG onCountDownTimeChanged 计时器变更 mills=$mills attachRoomId=${mAttachRoomId.get()}")
    }

    /**
     * Tells EventBusSubscriber that this instance uses the event bus. onViewDestroy calls
     * unRegisterEventBus.
     */
    override fun isNeededEventBus() = true

    /**
     * Holds the only instance that getInstance and readResolve return.
     */
    object SingletonHolder {
        val instance = com.ralnelin.six.gui.GuiMicTaskManager()
    }
}
