/*
 * Shows box and lucky-bag broadcasts as banners stacked in vertical slots below the status bar.
 * EventBus subscribers on the main thread pass messages to dispatchMessage, which filters them and
 * queues them through the inherited BroadcastQueue. onViewAddCall builds each banner, claims the
 * first free slot, places the banner by slot index and frees the slot when its animation ends.
 * showSlots is the state they share, and its size is the number of banners that fit on screen.
 */
package com.ralnelin.six.activity.room_new.boardcast.manager

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import logging.AppLogger

import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getScreenHeight
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.boardcast.base.BaseBroadcastView
import com.ralnelin.six.activity.room_new.boardcast.base.BroadcastQueue
import com.ralnelin.six.activity.room_new.boardcast.widget.BoxBroadcastView
import com.ralnelin.six.activity.room_new.boardcast.widget.LuckyBagBroadcastView
import com.ralnelin.six.activity.room_new.room.message.base.ry.IBroadcastMessage
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastBox
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastLuckyBag
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.widget.BooleanExt
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

import org.greenrobot.eventbus.Subscribe

import statusbar.StatusBarUtils

import org.greenrobot.eventbus.ThreadMode

class BoxBroadcastManager private constructor() : BroadcastQueue<IBroadcastMessage>() {

    private val tag = "BoxBroadcastManager"

    /**
     * Slot count used when the screen calculation gives zero.
     */
    private val defaultMaxShowNum = 6

    // 每个位置显示状态
    val showSlots = SparseArray<Boolean>(calculateMaxShowNum()).apply {
        // Keys 0 to n-1 all start free. tag and defaultMaxShowNum are declared above this
        // initializer because it runs calculateMaxShowNum during construction and would otherwise
        // read them before they are set.
        for (i in 0 until calculateMaxShowNum()) put(i, false)
    }

    private fun calculateMaxShowNum(): Int {
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(BaseApplication.getContext())
        val usedHeight = statusBarHeight + getDimensionPixelSize2(R.dimen.dp80)
        val availableHeight = getScreenHeight() - usedHeight
        val itemHeight = getDimensionPixelSize2(R.dimen.dp78)
        val itemPadding = getDimensionPixelSize2(R.dimen.dp25)
        // The padding is added to the available height because the last banner needs no gap after
        // it. Example in pixels: available 696, item 78 and padding 25 give (696 + 25) / 103 = 7
        // slots.
        val maxShowNum = (availableHeight + itemPadding) / (itemHeight + itemPadding)
        AppLogger.log(tag, "maxShowNum: $maxShowNum")
        return if (maxShowNum == 0) defaultMaxShowNum else maxShowNum
    }

    fun dispatchMessage(message: IBroadcastMessage?) {
        // Messages are dropped, not queued, when the app is in the background or broadcasts are
        // forbidden.
        if (message == null || !needAppIsFront() || !checkNotForbidBroadcastNotify()) return
        addData(message)
        // With these values the delay is 0 for both message kinds, so notifyExecute runs at once.
        val delayExt: BooleanExt<Int> = if (message is MessageBroadcastLuckyBag) Success(0) else OtherWise
        val delayMills = if (delayExt is Success) delayExt.data else 0
        if (delayMills == 0) {
            notifyExecute()
        } else {
            delayNextExecute(delayMills.toLong())
        }
    }

    override fun getDelayMills(): Int = 0

    /**
     * Reports busy only when every slot is taken.
     */
    override fun checkShowing(): Boolean = showSlots.indexOfValue(false) == -1

    /**
     * 接收盒子广播消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastBoxEvent(broadcastBox: MessageBroadcastBox?) {
        AppLogger.logInfo(tag, "broadcast handleMessage $broadcastBox")
        dispatchMessage(broadcastBox)
    }

    /**
     * 接收福袋广播消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastLuckBagEvent(luckyBag: MessageBroadcastLuckyBag) {
        AppLogger.logInfo(tag, "broadcast handleMessage $luckyBag")
        dispatchMessage(luckyBag)
    }

    override fun onViewAddCall(data: IBroadcastMessage, context: Context): View {
        // The keys are 0 to n-1 in order, so the index of the first free value is also its slot
        // key.
        val freeShowSlotIndex = showSlots.indexOfValue(false)
        showSlots.put(freeShowSlotIndex, true)

        val showAnimView = when (data) {
            is MessageBroadcastBox -> BoxBroadcastView(context).apply { renderUI(data) }
            is MessageBroadcastLuckyBag -> LuckyBagBroadcastView(context).apply { renderUI(data) }
            else -> TextView(context)
        }

        showSlots.put(freeShowSlotIndex, true)

        // Only BaseBroadcastView banners get a position, a removal from the queue and a
        // slot-freeing callback.
        if (showAnimView is BaseBroadcastView<*, *>) {
            val lp = FrameLayout.LayoutParams(
                getDimensionPixelSize2(R.dimen.dp375),
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also {
                it.gravity = Gravity.CENTER_HORIZONTAL
                val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
                val dp80 = getDimensionPixelSize2(R.dimen.dp80)
                val dp78 = getDimensionPixelSize2(R.dimen.dp78)
                val dp25 = getDimensionPixelSize2(R.dimen.dp25)
                // This uses the same offsets as calculateMaxShowNum, so slot i sits i
                // item-plus-padding steps below the first. For example, slot 2 is at status bar +
                // dp80 + 2 × (dp78 + dp25).
                it.topMargin = statusBarHeight + dp80 + (dp78 + dp25) * freeShowSlotIndex
            }
            showAnimView.layoutParams = lp
            remove(data)
            // When the animation ends, the slot is freed and the queue is asked to show the next
            // waiting message.
            showAnimView.onAnimEnd = {
                showSlots.put(freeShowSlotIndex, false)
                notifyExecute()
            }
        }

        return showAnimView
    }

    companion object {
        /**
         * The holder object is initialised on first access, so the single instance is created
         * lazily.
         */
        val instance: BoxBroadcastManager = SingletonHolder.holder
    }

    private object SingletonHolder {
        val holder = BoxBroadcastManager()
    }
}
