/*
 * Text view that counts down whole seconds and reports each remaining value to countDownCallback.
 * startTimer builds an Rx interval whose ticks reach onTimerTick. onTimerTick saves the remaining
 * time, calls the callback and blocks requestLayout until a posted runnable allows it again.
 * Detaching disposes the subscription through finishTimer, and re-attaching restarts the countdown
 * from the last saved remaining time.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet

import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel.HomeFragmentCallbacks
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

import io.reactivex.Observable

import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class CountdownTextView : androidx.appcompat.widget.AppCompatTextView {

    private var subscription: Disposable? = null
    private var lastTime: Long = -1

    var countDownCallback: (time: Long, isFinish: Boolean) -> Unit = { _, _ -> Unit }
    var canDraw: Boolean = true

    /**
     * Told each second with the seconds left, and once more when the countdown reaches zero.
     */
    interface CountDownCallback {
        fun onTick(t: Long)
        fun onFinish()
    }

    fun setCountDownCallback(callback: CountDownCallback) {
        // The final tick, with zero left, goes to onFinish instead of onTick, so onTick sees
        // values from totalTime down to 1.
        countDownCallback = { time, isFinish ->
            if (isFinish) callback.onFinish() else callback.onTick(time)
        }
    }

    /** Lets layout requests through again after a tick's callback has run. */
    fun onTimerDrawEnabled() {
        canDraw = true
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr)



    /**
     * Disposes any live subscription; the Success and OtherWise values are not used. Layout
     * requests are always allowed again afterwards.
     */
    fun finishTimer() {
        val current = subscription
        if (current != null) {
            if (current.isDisposed) {
                OtherWise
            } else {
                current.dispose()
                Success(Unit)
            }
        }
        canDraw = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A finished timer leaves lastTime at 0, so only an unfinished countdown restarts, from
        // the seconds it had left.
        if (lastTime > 0) {
            startTimer(lastTime)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        finishTimer()
    }

    override fun requestLayout() {
        // Layout requests made while canDraw is false, that is from inside a tick's callback, are
        // dropped.
        if (canDraw) {
            super.requestLayout()
        }
    }

    /**
     * totalTime 3 emits 3, 2, 1 and 0 one second apart, the first at once. take needs totalTime +
     * 1 to be non-negative.
     */
    fun startTimer(totalTime: Long) {
        lastTime = totalTime
        // Cancels any earlier countdown, so only one subscription feeds the callback.
        finishTimer()

        // ticks once per second, totalTime + 1 times
        val ticks = Observable
            .interval(0L, 1L, TimeUnit.SECONDS, Schedulers.computation())
            .compose(HomeFragmentCallbacks(12))
            .take(totalTime + 1)

        // remaining time = totalTime - elapsed ticks
        subscription = ticks.map { aLong -> totalTime - (aLong as Long) }
            .distinctUntilChanged()
            .subscribe(
                { time: Long -> onTimerTick(this, time) },
                { e: Throwable -> e.printStackTrace() },
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )

    }

    companion object {
        // One tick of the running timer: the seconds left go to the callback.
        @JvmStatic fun onTimerTick(view: CountdownTextView, time: Long?): Any {
            // The remaining time is saved so that a re-attach resumes from here. A value of zero
            // or less marks the finish.
            val left = time!!
            view.lastTime = left
            val isFinished = left <= 0L
            view.canDraw = false
            view.countDownCallback(left, isFinished)
            view.post { view.onTimerDrawEnabled() }
            return Unit
        }
    }
}
