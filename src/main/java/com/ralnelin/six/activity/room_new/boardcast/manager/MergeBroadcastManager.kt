/*
 * Shows in-room broadcasts for gift, common, CP, CP level-up, PK, thunder and SVIP level-up
 * messages, one banner at a time. EventBus subscribers pass each message to dispatchMessage, which
 * drops it if the main looper is marked slow. Otherwise it runs a chain of filters and then queues
 * the message through the inherited BroadcastQueue. onViewAddCall maps each message's
 * broadcastState to a banner view and re-renders it with the new data. Each banner kind is cached
 * in its own field and reused. Every cached view is dropped whenever any activity is destroyed,
 * which needs init to have registered the lifecycle callbacks.
 */
package com.ralnelin.six.activity.room_new.boardcast.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View

import logging.AppLogger

import com.ralnelin.six.activity.room_new.boardcast.base.BroadcastQueue
import com.ralnelin.six.activity.room_new.boardcast.base.BroadcastState
import com.ralnelin.six.activity.room_new.boardcast.widget.BroadcastCommView
import com.ralnelin.six.activity.room_new.boardcast.widget.CPBroadcastView
import com.ralnelin.six.activity.room_new.boardcast.widget.CPGiftBroadcastView
import com.ralnelin.six.activity.room_new.boardcast.widget.CPLevelUpBroadcastView
import com.ralnelin.six.activity.room_new.boardcast.widget.GiftBroadcastView
import com.ralnelin.six.activity.room_new.boardcast.widget.GiftSVIPBroadcastView
import com.ralnelin.six.activity.room_new.boardcast.widget.PKBroadcastView
import com.ralnelin.six.activity.room_new.boardcast.widget.SvipLevelUpBroadcastView
import com.ralnelin.six.activity.room_new.boardcast.widget.ThunderBroadcastView
import com.ralnelin.six.activity.room_new.room.message.base.ry.IBroadcastMessage
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastCP
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastCPLevelUp
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastComm
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastGift
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastPKW
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastSVipLevelUp
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastThunder
import com.ralnelin.six.activity.user.GlobalCpManager
import com.ralnelin.six.slowmonitor.FallaLooperPrinter
import com.talverel.common.base.app.App
import com.talverel.common.utils.FallaLog

import org.greenrobot.eventbus.Subscribe

import java.io.Serializable

import org.greenrobot.eventbus.ThreadMode

/**
 * 房间内广播
 */
class MergeBroadcastManager private constructor() : BroadcastQueue<IBroadcastMessage?>(),
    Serializable,
    Application.ActivityLifecycleCallbacks {
    /**
     * Cached banner views, one per kind. Each is created on first use and reused for later
     * messages of that kind until an activity is destroyed.
     */
    private var giftSvipView: GiftSVIPBroadcastView? = null
    private var giftView: GiftBroadcastView? = null
    private var cpGiftView: CPGiftBroadcastView? = null
    private var commView: BroadcastCommView? = null
    private var cLevelUpView: CPLevelUpBroadcastView? = null
    private var cpView: CPBroadcastView? = null
    private var thunderView: ThunderBroadcastView? = null
    private var pkView: PKBroadcastView? = null
    private var svipLevelUpView: SvipLevelUpBroadcastView? = null

    private object SingletonHolder {
        val holder = MergeBroadcastManager()
    }

    // 反序列化时仍返回单例
    private fun readResolve(): Any = SingletonHolder.holder

    fun dispatchMessage(message: IBroadcastMessage?) {
        AppLogger.logInfo("broadcast handleMessage $message")
        // The slow check comes before every filter, so during a slow period messages are discarded
        // rather than kept for later.
        if (FallaLooperPrinter.instance.monitor.isSlow) {
            FallaLog.i(
                "MergeBroadcastManager",
                "handleMessage, is slow!do not execute broadcast notification."
            )
            return
        }
        // All four checks must pass. The order matters: checkNeedNotify rejects null and
        // unsupported types before the gift-level check runs.
        if (
            checkNeedNotify(message) &&
            needAppIsFront() &&
            needShowBroadcastView(message) &&
            checkNotForbidBroadcastNotify()
        ) {
            addData(message)
            // The delay comes from the base queue's getDelayMills. Zero runs the queue now; any
            // other value schedules the next run after that many milliseconds.
            val delayMills = getDelayMills()
            if (delayMills == 0) {
                notifyExecute()
            } else {
                delayNextExecute(delayMills.toLong())
            }
        }
    }

    /**
     * This must be called for onActivityDestroyed to fire. Without it the cached views are never
     * cleared.
     */
    fun init() {
        App.app().registerActivityLifecycleCallbacks(this)
    }

    /**
     * This unregisters the callbacks added by init. After it, destroyed activities no longer clear
     * the cached views.
     */
    fun destroy() {
        App.app().unregisterActivityLifecycleCallbacks(this)
    }

    override fun <T> needShowBroadcastView(data: T): Boolean {
        // Gifts pass only with a level above 0; every other type passes. Example: a gift with
        // level 0 is rejected, one with level 1 is shown, and a MessageBroadcastComm always
        // passes.
        return data is MessageBroadcastGift && data.level > 0 || data !is MessageBroadcastGift
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * A view is bound to the context it was created with, so all caches are reset. The next
     * message then builds a fresh view with the current context. This happens on every activity
     * destruction, not just the room's.
     */
    override fun onActivityDestroyed(activity: Activity) {
        commView = null
        cpView = null
        pkView = null
        thunderView = null
        cpGiftView = null
        svipLevelUpView = null
        cLevelUpView = null
        giftView = null
        giftSvipView = null
    }

    /**
     * cp广播消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastCPEvent(cp: MessageBroadcastCP?) {
        dispatchMessage(cp)
    }

    /**
     * cp升级广播消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastCPLevelUpEvent(cpLevelUp: MessageBroadcastCPLevelUp?) {
        // The CP manager is notified before dispatch, so it sees the level-up even when the banner
        // is later dropped by the slow check or the filters.
        GlobalCpManager.getInstance().onCpLevelUp(cpLevelUp)
        dispatchMessage(cpLevelUp)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastCommEvent(broadcastGiftComm: MessageBroadcastComm?) {
        dispatchMessage(broadcastGiftComm)
    }

    /**
     * 礼物广播消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastGiftEvent(broadcastGift: MessageBroadcastGift?) {
        dispatchMessage(broadcastGift)
    }

    /**
     * PK广播消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastPKWEvent(broadcastPKW: MessageBroadcastPKW?) {
        dispatchMessage(broadcastPKW)
    }

    /**
     * 落雷广播消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastThunderEvent(broadcastThunder: MessageBroadcastThunder?) {
        dispatchMessage(broadcastThunder)
    }

    /**
     * SVip 升级消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastSVipLevelUpEvent(msg: MessageBroadcastSVipLevelUp?) {
        dispatchMessage(msg)
    }

    /**
     * 是否需要展示
     *
     * @param data IBroadcastMessage
     */
    override fun checkNeedNotify(data: IBroadcastMessage?): Boolean {
        //需要主动调起通知的消息
        return data != null && (data is MessageBroadcastGift ||
                data is MessageBroadcastComm ||
                data is MessageBroadcastCP ||
                data is MessageBroadcastPKW ||
                data is MessageBroadcastThunder ||
                data is MessageBroadcastCPLevelUp ||
                data is MessageBroadcastSVipLevelUp)
    }

    /**
     * 根据广播类型返回对应的view
     *
     * @param data IBroadcastMessage
     */
    override fun onViewAddCall(data: IBroadcastMessage?, context: Context): View {
        // Each banner's end callback asks the queue to show the next message, so banners play one
        // after another.
        val animEnd: () -> Unit = { notifyExecute() }
        // The branch is chosen by broadcastState, not by class. State and class must agree: the
        // `as` casts throw on a mismatch, and the `as?` casts pass null to renderUI.
        when (data?.broadcastState) {
            BroadcastState.STATE_CP -> {
                if (cpView == null) cpView = CPBroadcastView(context)
                // Reusing the cached view means renderUI replaces whatever the previous CP message
                // showed.
                cpView!!.renderUI(data as MessageBroadcastCP)
                cpView!!.onAnimEnd = animEnd
                return cpView!!
            }
            BroadcastState.STATE_PK -> {
                if (pkView == null) pkView = PKBroadcastView(context)
                pkView!!.renderUI(data as MessageBroadcastPKW)
                pkView!!.onAnimEnd = animEnd
                return pkView!!
            }
            BroadcastState.STATE_THUNDER -> {
                if (thunderView == null) thunderView = ThunderBroadcastView(context)
                thunderView!!.renderUI(data as MessageBroadcastThunder)
                thunderView?.onAnimEnd = animEnd
                return thunderView!!
            }
            BroadcastState.STATE_GIFT_CP -> {
                if (cpGiftView == null) cpGiftView =
                    CPGiftBroadcastView(context)
                // The safe cast means a non-gift message in this state reaches renderUI as null.
                cpGiftView!!.renderUI(data as? MessageBroadcastGift)
                cpGiftView!!.onAnimEnd = animEnd
                return cpGiftView!!
            }
            BroadcastState.STATE_CP_LEVEL_UP -> {
                if (cLevelUpView == null) cLevelUpView =
                    CPLevelUpBroadcastView(context)
                cLevelUpView?.renderUI(data as? MessageBroadcastCPLevelUp)
                cLevelUpView?.onAnimEnd = animEnd
                return cLevelUpView!!
            }
            BroadcastState.STATE_SVIP_LEVEL_UP -> {
                if (svipLevelUpView == null) svipLevelUpView =
                    SvipLevelUpBroadcastView(context)
                svipLevelUpView?.renderUI(data as? MessageBroadcastSVipLevelUp)
                svipLevelUpView?.onAnimEnd = animEnd
                return svipLevelUpView!!
            }
            BroadcastState.STATE_GIFT -> {
                // Senders with svip 3 or higher get the SVIP gift banner. For example, svip 2
                // falls through to the plain GiftBroadcastView.
                if (data is MessageBroadcastGift && data.svip >= 3) {
                    if (giftSvipView == null) giftSvipView =
                        GiftSVIPBroadcastView(context)
                    giftSvipView?.renderUI(data)
                    giftSvipView?.onAnimEnd = animEnd
                    return giftSvipView!!
                }
                if (giftView == null) giftView = GiftBroadcastView(context)
                giftView?.renderUI(data as MessageBroadcastGift)
                giftView?.onAnimEnd = animEnd
                return giftView!!
            }
            else -> {
                // Any state not listed above, including a null state, lands here and is treated as
                // a MessageBroadcastComm.
                if (commView == null) commView = BroadcastCommView(context)
                commView?.renderUI(data as MessageBroadcastComm)
                commView?.onAnimEnd = animEnd
                return commView!!
            }
        }
    }

    companion object {
        @JvmStatic
        val instance: MergeBroadcastManager
            get() = SingletonHolder.holder
    }
}
