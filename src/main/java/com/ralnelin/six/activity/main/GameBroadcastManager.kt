/*
 * Keeps one shared queue of game-invite broadcasts. Invites arriving over EventBus are filtered,
 * queued and shown one at a time in a single reused GameBroadcastView. onGameInviteBroadcastEvent
 * decides whether an invite is queued, while checkNotForbidBroadcastNotify and needAppIsFront gate
 * the display. onViewAddCall binds the next queued item to the view. When the view's animation
 * ends, the item is removed and the queue is told to run again, which brings on the next invite.
 */
package com.ralnelin.six.activity.main

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.ralnelin.six.activity.WebViewActivity
import com.ralnelin.six.activity.room_new.boardcast.base.BroadcastQueue
import com.ralnelin.six.activity.room_new.boardcast.widget.GameBroadcastView
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.ralnelin.six.entity.bean.game.GameCenterInviteItem
import com.talverel.common.utils.FallaLog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The constructor is private, so only the instance created through SingletonHolder exists. Its
 * subscriber methods receive events only while it is registered with EventBus.
 */
class GameBroadcastManager private constructor() : BroadcastQueue<Any?>() {

    companion object {
        @JvmField
        val INSTANCE: GameBroadcastManager = SingletonHolder.holder
    }

    object SingletonHolder {
        val holder = GameBroadcastManager()
    }


    /**
     * Created on the first onViewAddCall and reused for every later invite, so it keeps the
     * context of that first call.
     */
    var broadcastView: GameBroadcastView? = null

    /** 我发起的matching id */
    var myMatchingId: Long = 0L

    /**
     * Returns false when the top activity can't be read, or when it is a WebViewActivity whose URL
     * carries hidden_global_horizontal_animation=1, or when RoomUtils reports an in-game state. In
     * every other case it returns true.
     */
    override fun checkNotForbidBroadcastNotify(): Boolean {
        var topActivity: Activity? = null
        try {
            topActivity = ActivityUtils.getTopActivity()
        } catch (e: Exception) {
        }
        if (topActivity == null) {
            return false
        }
        if (topActivity is WebViewActivity) {
            val weWb = topActivity
            val contains =
                try {
                    !TextUtils.isEmpty(weWb.currentUrl) &&
                            weWb.currentUrl!!.contains("hidden_global_horizontal_animation=1")
                } catch (e: Exception) {
                    false
                }
            if (contains) {
                return false
            }
        }
        return !RoomUtils.isInnerGameState()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameInviteBroadcastEvent(data: GameCenterInviteItem?) {
        val matchingId = data?.matchingId
        FallaLog.d(
            "GameBroadcastManager",
            "new game invite msg: matching id: [${matchingId}], matchingIdFromMe: $myMatchingId"
        )
        // Invites get past this check only while myMatchingId is zero or negative. An invite whose
        // matchingId equals it is logged and dropped rather than queued.
        if (myMatchingId <= 0) {
            if (data != null && myMatchingId == data.matchingId) {
                FallaLog.d(
                    "GameBroadcastManager",
                    "DO NOT SHOW GAME ALERT! matching is from me. matchingId=${data.matchingId}"
                )
            } else if (needAppIsFront() && checkNotForbidBroadcastNotify()) {
                addData(data)
                super.notifyExecute()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomSeatEvent(roomSeat: MessageRoomSeat?) {
        if (roomSeat == null) return
        val iterator: Iterator<SeatInfo> = roomSeat.seats.iterator()
        while (iterator.hasNext()) {
            iterator.next().uid
        }
    }

    override fun onViewAddCall(any: Any?, context: Context): View? {
        // Items in this queue must be GameCenterInviteItem or null, because any other type throws
        // ClassCastException here.
        val build = any as GameCenterInviteItem?
        if (broadcastView == null) {
            broadcastView = GameBroadcastView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

        }
        broadcastView?.apply {
            // countdown is in seconds, so a countdown of 10 gives 10000 ms. A null item or null
            // countdown falls back to 6000 ms.
            setStayDuration((build?.countdown ?: 6) * 1000L)
            renderUI(build)
            // When the animation ends, the showing flag is cleared and the item removed before
            // notifyExecute runs, so the queue moves on to the next invite.
            onAnimEnd = {
                this@GameBroadcastManager.setShowing(false)
                this@GameBroadcastManager.remove(build)
                super@GameBroadcastManager.notifyExecute()
            }
        }
        return broadcastView!!
    }


    override fun getDelayMills(): Int {
        return 0
    }

    override fun getPriority(): Int {
        return 256
    }

}
