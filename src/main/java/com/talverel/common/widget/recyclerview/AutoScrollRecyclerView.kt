/*
 * Scrolls the list on its own by a fixed step every 100 ms. An RxJava interval ticks on the
 * computation scheduler, and each tick is moved to the main thread and passed to smoothScrollBy.
 * Each start call saves a lambda in mResume that repeats it with the same arguments. Detaching
 * stops the loop, and attaching again restarts it until stop() clears the lambda. Touches are
 * swallowed, so the user cannot drag the list.
 */
package com.talverel.common.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.talverel.common.utils.CommonHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import logging.AppLogger
import java.util.concurrent.TimeUnit

class AutoScrollRecyclerView(mContext: Context, attrs: AttributeSet?) :
    RecyclerView(mContext, attrs) {

    private var mAutoTask: Disposable? = null

    private var mResume: (() -> Unit)? = null

    /**
     * Any running loop is disposed first, so repeated start calls never leave two intervals
     * scrolling together.
     */
    private fun scroll(delay: Long, dx: Int, dy: Int) {
        mAutoTask?.let { if (!it.isDisposed) it.dispose() }
        mResume = { scroll(delay, dx, dy) }

        mAutoTask = Observable.interval(delay, 100L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ scrollStep(dx, this, dy) },
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    /**
     * In right-to-left layouts the step is negated, so dx = 20 becomes -20 per tick and the list
     * moves the other way.
     */
    fun startHorizontalScroll(dx: Int = 20, delay: Long = 0) {
        // 支持从右往左滑动
        scroll(delay, if (CommonHelper.isRtl(context)) -dx else dx, 0)
    }

    fun startVerticalScroll(delay: Long = 0, dy: Int = 20) {
        scroll(delay, 0, dy)
    }

    fun stop() {
        mResume = null
        mAutoTask?.let {
            if (!it.isDisposed) {
                it.dispose()
                mAutoTask = null
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The task check stops a second loop from starting if a task is still held when the view
        // is attached again.
        if (mAutoTask == null) mResume?.invoke()
    }

    override fun onDetachedFromWindow() {
        // Only the task is dropped here, and mResume is kept so that onAttachedToWindow can resume
        // with the same step and delay.
        mAutoTask?.dispose()
        mAutoTask = null
        super.onDetachedFromWindow()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true without calling super consumes every touch here, so none reaches the list
        // or its items.
        return true
    }

    companion object {
        /**
         * One tick of the scroll loop: the list moves by dx, dy.
         */
        @JvmStatic
        fun scrollStep(dx: Int, view: AutoScrollRecyclerView, dy: Int) {
            // One log line is written at error level on every tick, which is ten per second while
            // the loop runs.
            AppLogger.e("AutoScrollRecyclerView interval", "dx: $dx")
            view.smoothScrollBy(dx, dy)
        }
    }
}
