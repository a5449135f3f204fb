/*
 * A single-line text view that scrolls its text leftward by hand. show() posts the first step one
 * second later to a handler that all instances share. Each step moves the text 2 px and reposts
 * itself every 16 ms while running is set. stopAnim() cancels the pending step and resets the
 * scroll, and detaching from the window calls it.
 */
package com.talverel.common.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ralnelin.six.activity.share.ShareSupplier
import com.ralnelin.six.util.InitTask

/**
 * 单行跑马灯文字：show() 后文字比控件宽时从右向左滚动，滚完一轮从右侧重新进入；stopAnim() 停止并复位
 */
class SimpleMarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Current horizontal scroll in pixels; it climbs past the text width, then wraps to minus the
     * visible width.
     */
    private var offset = 0f
    private var running = false
    private val stepTask = ShareSupplier(this, 7)
    private val stepRunnable = Runnable { stepTask() }

    init {
        isSingleLine = true
        ellipsize = null
        setHorizontallyScrolling(true)
    }

    fun show() {
        // Stopping first means a second show() cannot leave two step chains posted on the shared
        // handler.
        stopAnim()
        running = true
        marqueeHandler.postDelayed(stepRunnable, START_DELAY_MS)
    }

    fun stopAnim() {
        running = false
        marqueeHandler.removeCallbacks(stepRunnable)
        offset = 0f
        scrollTo(0, 0)
    }

    override fun onDetachedFromWindow() {
        stopAnim()
        super.onDetachedFromWindow()
    }

    private fun step() {
        // A step already taken off the queue by stopAnim still runs once, so it must check the
        // flag.
        if (!running) return
        val textWidth = paint.measureText(text?.toString() ?: "")
        val visibleWidth = width - totalPaddingLeft - totalPaddingRight
        // 文字放得下时不滚动
        if (textWidth <= visibleWidth) {
            // Returns without reposting, so the loop ends here and only a new show() restarts it.
            scrollTo(0, 0)
            return
        }
        offset += STEP_PX
        // With text 300 px wide in a 200 px area, offset grows 2 px per frame; once it passes 300
        // the text has left on the left, and offset jumps to -200 so it re-enters just beyond the
        // right edge.
        if (offset > textWidth) offset = -visibleWidth.toFloat()
        scrollTo(offset.toInt(), 0)
        marqueeHandler.postDelayed(stepRunnable, FRAME_MS)
    }

    companion object {
        private const val START_DELAY_MS = 1000L
        private const val FRAME_MS = 16L
        private const val STEP_PX = 2f

        /**
         * Shared by every marquee view; removeCallbacks with each view's own runnable keeps views
         * from cancelling each other's steps.
         */
        private val marqueeHandler: Handler by lazy { InitTask(7).invoke() as Handler }

        @JvmStatic
        fun lazyInit(): Handler = Handler(Looper.getMainLooper())

        @JvmStatic
        fun onMarqueeCallback(view: SimpleMarqueeView) {
            view.step()
        }
    }
}
