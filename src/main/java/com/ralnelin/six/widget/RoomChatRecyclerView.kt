/*
 * Chat list view that reports whether the newest message is on screen. When its height changes
 * while the room is in the inner-game state, it sends a room-wide event asking the chat to scroll
 * to the bottom, and that scroll happens wherever the event is handled.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.event.ScopeEvent
import com.talverel.common.i
import com.talverel.common.sendMessageEventNoKey

class RoomChatRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Returns the index of the last adapter item, so 5 items give 4. It returns -1 when the
     * adapter is not a BaseQuickAdapter, its data is null or empty, or reading it throws.
     */
    fun bottomIndex(): Int {
        return try {
            ((adapter as? BaseQuickAdapter<*, *>)?.takeIf { it.data != null }?.data?.size ?: 0) - 1
        } catch (_: Exception) {
            -1
        }
    }

    /**
     * A missing or non-linear layout manager, or any exception, counts as being at the bottom.
     * With an empty list both findLastVisibleItemPosition and bottomIndex give -1, so this returns
     * true.
     */
    fun isAtBottom(): Boolean {
        return try {
            (layoutManager as? LinearLayoutManager)?.run {
                findLastVisibleItemPosition() == bottomIndex()
            } ?: true
        } catch (_: Exception) {
            true
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // An oldh of 0 marks the first sizing, which is skipped, so only later height changes send
        // the scroll request.
        if (oldh != 0 && oldh != h) {
            if (RoomUtils.isInnerGameState()) {
                i("RoomChatRecyclerView onSizeChanged w=$w oldw=$oldw h=$h oldh=$oldh")
                // Posts the event to the UI thread 50 ms later instead of sending it during
                // onSizeChanged.
                ThreadUtils.runOnUiThreadDelayed(Runnable { sendRunToBottom() }, 50L)
            }
        }

    }

    private fun runToBottom() {
    }

    /** Asks the room chat to scroll to its newest message. */
    fun sendRunToBottom() {
        sendMessageEventNoKey(ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM)
    }
}
