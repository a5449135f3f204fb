/*
 * Keeps several room views placed just below this frame whenever its height changes after the
 * first layout. onSizeChanged posts one shared Runnable to a main-looper Handler. That Runnable
 * calls resetLayoutParams with the frame's current bottom, then sends a scroll-to-bottom chat
 * event. resetLayoutParams only works through the binding passed to bindBinding, so nothing moves
 * before binding or after detach clears it. Each size is read lazily once per instance and then
 * reused.
 */
package com.ralnelin.six.activity.room_new.widget.room

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.activity.room_new.gift.ResourcesConstants
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.event.ScopeEvent
import com.talverel.common.R
import com.talverel.common.d
import com.talverel.common.sendMessageEvent
import com.talverel.common.sendMessageEventNoKey

class SizeChangedFrameLayout : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    private var isInit = false

    private var roomBinding: ActivityRoomNewLayoutBinding? = null
    private val mHandler = lazy { getMainHandler() }
    /**
     * These lazies are not synchronized, so they are meant to be read on the main thread, where
     * the posted Runnable runs.
     */
    private val size6 = lazy(LazyThreadSafetyMode.NONE) { getStaticSize6() }
    private val size18 = lazy(LazyThreadSafetyMode.NONE) { getStaticSize18() }
    private val size16 = lazy(LazyThreadSafetyMode.NONE) { getStaticSize16() }
    private val size65 = lazy(LazyThreadSafetyMode.NONE) { getStaticSize65() }

    private val size44 = lazy(LazyThreadSafetyMode.NONE) { getStaticSize44() }
    /**
     * The sum of size44 and size18, used as the bottom margin of both reward layouts.
     */
    private val realBottomMargin = lazy(LazyThreadSafetyMode.NONE) {
        getRealBottomMarginOf(this)
    }

    fun bindBinding(binding: ActivityRoomNewLayoutBinding) {
        this.roomBinding = binding
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a pending update so it cannot run against a detached view; clearing the binding
        // makes any later resetLayoutParams call do nothing.
        mHandler.value.removeCallbacks(mRunnable)
        this.roomBinding = null
    }
    /**
     * A single shared instance, so removeCallbacks in onDetachedFromWindow removes every queued
     * copy of it.
     */
    private val mRunnable = Runnable { runLayoutUpdate(this) }
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val top = top
        val bottom = bottom
        this.d("SizeChangedFrameLayout onSizeChanged w=${w} oldw=${oldw} h=$h oldh=$oldh top=${top} bottom=${bottom}")
        // oldh is 0 on the first layout, so only later height changes trigger an update; posting
        // defers the work until the current layout pass ends.
        if (oldh != 0 && oldh != h) {
            mHandler.value.post(mRunnable)
        }
    }
    fun resetLayoutParams(realBottom: Int) {
        roomBinding?.run {
            // Views sit size16 below this frame's bottom; for example, a bottom of 800 with size16
            // of 48 gives a top margin of 848.
            val topMargin = realBottom + size16.value
            acRoomNewLayoutMessageRv.run {
                val param = layoutParams as? ConstraintLayout.LayoutParams
                if (param != null) {
                    val currentType = (tag as? Int) ?: 0
                    // a view tagged 1 keeps its own top margin
                    if (currentType != 1){
                        param.topMargin = topMargin
                    }
                    // Reassigning layoutParams requests a new layout, so the changed margins take
                    // effect.
                    layoutParams = param
                }
            }
            enterRewardLayout.run {
                val param = layoutParams as? ConstraintLayout.LayoutParams
                if (param != null) {
                    param.topMargin = topMargin
                    param.bottomMargin = realBottomMargin.value
                    layoutParams = param
                }
            }
            acRewardLayoutGiftRl.run {
                val param = layoutParams as? ConstraintLayout.LayoutParams
                if (param != null) {
                    param.topMargin = topMargin
                    param.bottomMargin = realBottomMargin.value
                    layoutParams = param
                }
            }
            activityRewardLayout.run {
                val param = layoutParams as? ConstraintLayout.LayoutParams
                if (param != null) {
                    // This layout sits size65 plus size6 above the shared top margin; for example,
                    // 848 − 65 − 6 = 777 when those sizes are 65 and 6.
                    param.topMargin = topMargin -size65.value - size6.value
                    layoutParams = param
                }
            }
            val ii = RoomUtils.isInnerGameState()
            rightComponentsContainer.run{
                // The branch runs again on each height change, so outside the inner game state the
                // reset event and the gift pool repositioning repeat every time.
                if (ii){
                    this.visibility = View.GONE
                }else{
                    this.visibility = View.VISIBLE
                    this@SizeChangedFrameLayout.sendMessageEvent("room_reset_gaming_ui", true)
                    giftUserFloatPool.setPositionData(seatLayout.getContainerView())
                }
            }
        }
    }
    companion object {
        private fun getStaticSize6(): Int = ResourcesConstants.sizeDp6
        private fun getStaticSize18(): Int = ResourcesConstants.sizeDp18
        private fun getStaticSize16(): Int = ResourcesConstants.sizeDp16
        private fun getStaticSize65(): Int = R.dimen.dp65.getDimensionPixelSize2()
        private fun getStaticSize44(): Int = ResourcesConstants.sizeDp44
        fun getRealBottomMarginOf(fl: SizeChangedFrameLayout): Int =
            fl.size44.value + fl.size18.value
        private fun getMainHandler(): Handler = Handler(Looper.getMainLooper())
        private fun runLayoutUpdate(fl: SizeChangedFrameLayout) {
            // bottom is read when the Runnable runs, after layout, so it reflects the new height.
            fl.resetLayoutParams(fl.bottom)
            fl.sendMessageEventNoKey(ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM)
        }
    }
}
