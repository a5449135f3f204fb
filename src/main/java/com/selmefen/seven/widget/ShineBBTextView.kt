/*
 * Single-line text view that can paint its text with a multicolor gradient, either fixed or
 * moving, and scroll it as a marquee when it overflows. A moving shine runs as a loop:
 * ShineEffectRunnable invalidates every frameDelay ms, and each onDraw shifts the gradient matrix
 * through updateShineOffset. The flags shining, paused, isDynamic, marqueeShowing and
 * marqueeActive are shared by every entry point. Attach, detach, visibility changes and the
 * hosting activity's pause and resume events stop or restart both effects. A lifecycle observer is
 * added when a marquee or restarted shine starts, and removed once neither a marquee nor a moving
 * shine is set.
 */
package com.selmefen.seven.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Shader
import android.text.TextUtils
import android.util.AttributeSet
import android.util.LayoutDirection
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.talverel.common.utils.CommonHelper
import com.v.well.R

@SuppressLint("NewApi")
class ShineBBTextView : AppCompatTextView {
    companion object{
        /**
         * Runs after the marquee start delay: overflowing text is selected so it scrolls and a
         * moving shine is slowed, while text that fits resets both marquee flags.
         */
        fun applyMarqueeState(view:ShineBBTextView){
            view.run {
                if (isTextOverflowing()) {
                    if (shining) {
                        // 如果有微光效果，调整微光速度以适应马斯克效果
                        if(isDynamic){
                            // The per-frame step is viewWidth / shineSpeed, so raising shineSpeed
                            // from 800/30 (about 26.7) to 1100/30 (about 36.7) shrinks the step;
                            // at a width of 300 it drops from 11.25 to about 8.2 px.
                            shineSpeed = 1100f / frameDelay
                        }
                    }
                    isSelected = true
                    registerLifecycle()
                } else {
                    marqueeShowing = false
                    marqueeActive = false
                    unregisterLifecycle()
                }
            }
        }

        /**
         * Starts the shine unpaused and kicks off the frame loop, using the slower marquee speed
         * when a marquee is showing.
         */
        fun restartShine(view:ShineBBTextView,colors:IntArray){
            view.run {
                shining = true
                paused = false
                if (marqueeShowing) {
                    shineSpeed = 1100f / frameDelay
                }
                applyGradient(colors)
                invalidate()
                startShineLoop()
                registerLifecycle()
            }
        }

        /**
         * Installs the gradient but leaves paused set, so no frame loop is started.
         */
        fun startShine(view:ShineBBTextView,colors:IntArray){
            view.run {
                shining = true
                paused = true
                applyGradient(colors)
                invalidate()
            }
        }

    }
    private val tag = ShineBBTextView::class.java.simpleName
    private val startDelay = 150L
    private val frameDelay = 30L
    private var viewWidth = 0
    /**
     * Horizontal translation of the gradient; once it passes 1.2 widths it wraps back to minus one
     * fifth of the width.
     */
    private var shineOffset = 0f
    /**
     * Number of frames needed to move one view width, so a larger value gives a slower shine.
     */
    private var shineSpeed = 800f / frameDelay
    private var isDynamic = false
    private var shineGradient: LinearGradient? = null
    private var shineMatrix = Matrix()
    var marqueeShowing = false
    private var shining = false
    private var paused = false
    private var targetSdk = 0
    private var basePadding = 10
    private var extraPadding = 20
    private var randomFactor = 0f
    /**
     * Gate for registerLifecycle; it is set again when the observer is dropped.
     */
    var needLifecycle = true
    private var marqueeActive = false
    private var lifecycleObserver: LifecycleEventObserver? = null
    var isList=false


    private val shineRunnable = ShineEffectRunnable()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        isSingleLine = true
        isSelected = false
        includeFontPadding = false
        context.obtainStyledAttributes(attrs, R.styleable.ShineBBTextView).apply {
            needLifecycle= getBoolean(R.styleable.ShineBBTextView_needLifecycle,true)
            isList=getBoolean(R.styleable.ShineBBTextView_isList,false)
            recycle()
        }
        // Drawn once per view and read only by onRtlPropertiesChanged.
        randomFactor = Math.random().toFloat()
        targetSdk = context.applicationInfo.targetSdkVersion
    }

    private fun updateShineOffset() {
        if (!shining || paint.shader == null||shineGradient==null) return
        shineGradient?.run {
            if(isDynamic){
                if (paused) {
                    return
                }
                shineOffset += viewWidth.toFloat() / shineSpeed
                if (shineOffset > viewWidth * 1.2f) {
                    shineOffset = -viewWidth / 5f
                }
                shineMatrix.setTranslate(shineOffset, 0f)
            }
            setLocalMatrix(shineMatrix)
        }
    }

    private fun isTextOverflowing(): Boolean {
        val text = text ?: return false
        // Texts under three characters never count as overflowing; before the first size change
        // viewWidth is 0, so any longer text does.
        if (text.length < 3) return false

        val textWidth = paint.measureText(text.toString())
        val padding = paddingStart + paddingEnd
        return textWidth + padding > viewWidth
    }

    private fun applyGradient(colors: IntArray) {
        // Gradient length scales with the color count; eight colors on a 300 px view give 960 px,
        // mirrored beyond that.
        val shineWidth = viewWidth.toFloat() * (colors.size / 2.5f)
        shineGradient = LinearGradient(0f, 0f, shineWidth, 0f, colors, null, Shader.TileMode.MIRROR)
        paint.shader = shineGradient
    }

    override fun startMarquee() {
        // Repeated calls while a start is pending or running are ignored; otherwise the state is
        // applied after startDelay ms.
        if (marqueeActive) return

        marqueeActive = true
        postDelayed({ applyMarqueeState(this) }, startDelay)
    }

    fun cancelShining() {
        shining = false
        handler?.removeCallbacks(shineRunnable)
        paint.shader = null
        postInvalidate()
        unregisterLifecycle()
    }

    fun shineDynamic(colors: IntArray = intArrayOf(
        Color.parseColor("#FF30AD"),
        Color.parseColor("#65F1FF"),
        Color.parseColor("#F6CA3B"),
        Color.parseColor("#FF30AD"),
        Color.parseColor("#65F1FF"),
        Color.parseColor("#F6CA3B"),
        Color.parseColor("#FF30AD"),
        Color.parseColor("#65F1FF"))) {
        isDynamic = true
        // The shine starts 40 ms later on the view's queue, using viewWidth as it is then.
        postDelayed({ restartShine(this, colors) }, 40)
    }

    fun shineStatic(colors: IntArray = intArrayOf(
        Color.parseColor("#FF30AD"),
        Color.parseColor("#65F1FF"),
        Color.parseColor("#F6CA3B"),
        Color.parseColor("#FF30AD"),
        Color.parseColor("#65F1FF"),
        Color.parseColor("#F6CA3B"),
        Color.parseColor("#FF30AD"),
        Color.parseColor("#65F1FF"))) {
        isDynamic = false
        postDelayed({ startShine(this, colors) }, 40)
        // Runs right away with isDynamic already false, so the observer is dropped unless a
        // marquee is showing.
        unregisterLifecycle()
    }

    private fun startShineLoop() {

        // With no handler the view is not attached; marking it paused lets resumeShine restart the
        // loop on attach.
        val handler = handler ?: run {
            paused = true
            return
        }

        // Removing first keeps a single runnable chain, so repeated starts do not speed up the
        // shine.
        handler.removeCallbacks(shineRunnable)
        handler.post(shineRunnable)
    }

    private fun registerLifecycle() {
        if (!needLifecycle) return
        val activity = CommonHelper.getActivityFromContext(context)
        // Cleared before the activity check, so registration is attempted only once until the
        // observer is dropped, even if no ComponentActivity is found.
        needLifecycle=false
        if (activity !is ComponentActivity) return
        val lifecycle = activity.lifecycle

        lifecycleObserver = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when {
                    // Pause and resume act only while the view is visible.
                    event == Lifecycle.Event.ON_PAUSE -> {
                        if (visibility == View.VISIBLE) {
                            pauseShineDynamic()
                            stopBBMarquee()
                        }
                    }
                    event == Lifecycle.Event.ON_RESUME -> {
                        if (visibility == View.VISIBLE) {
                            resumeShine()
                            startMarqueeIfNeeded()
                        }
                    }
                    event == Lifecycle.Event.ON_DESTROY -> {
                        lifecycle.removeObserver(this)
                    }
                }
            }
        }
        lifecycleObserver?.let { lifecycle.addObserver(it) }
    }



    private fun unregisterLifecycle() {
        lifecycleObserver?.let {
            // The observer stays while a marquee is showing or the shine is moving; otherwise it
            // is removed and registration is re-armed.
            if (!marqueeShowing && !isDynamic) {
                val activity = CommonHelper.getActivityFromContext(context)
                if (activity is ComponentActivity) {
                    activity.lifecycle?.removeObserver(it)
                }
                lifecycleObserver = null
                needLifecycle = true
            }
        }

    }

    private fun resumeShine() {
        // A measured width is required; otherwise the loop stays paused until a later attach,
        // resume or visibility change.
        if (viewWidth <= 0) return

        if (shining && isDynamic && paused) {
            paused = false
            startShineLoop()
        }
    }

    fun pauseShineDynamic() {
        if (!shining || !isDynamic) return

        if (!paused) {
            paused = true
            handler?.removeCallbacks(shineRunnable)
        }
    }

    private fun startMarqueeIfNeeded() {
        // Restarts only a marquee that showBBMarquee turned on.
        if (marqueeShowing && ellipsize == TextUtils.TruncateAt.MARQUEE) {
            startMarquee()
        }

    }

    fun stopBBMarquee() {
        if (!marqueeActive) return
        marqueeActive = false
        // isSelected is cleared only while the marquee style is in use.
        if (marqueeShowing && ellipsize == TextUtils.TruncateAt.MARQUEE) {
            isSelected = false
        }

    }

    fun showBBMarquee(show: Boolean) {
        if (show) {
            marqueeShowing = true
            changeBBMarqueeStyle(TextUtils.TruncateAt.MARQUEE)
            startMarquee()
        } else {
            // Stopping before marqueeShowing is cleared lets stopBBMarquee deselect the text.
            stopBBMarquee()
            changeBBMarqueeStyle(TextUtils.TruncateAt.END)
            marqueeShowing = false
        }
    }

    fun changeBBMarqueeStyle(where: TextUtils.TruncateAt) {
        // A limit of -1 repeats the marquee without end.
        marqueeRepeatLimit = if(where == TextUtils.TruncateAt.MARQUEE) -1 else 3
        ellipsize = where

    }

    /**
     * Width the given string would need, padding included, for comparing with the view width
     * before the text is set.
     */
    fun peekWidth(txt:String):Float{
        val textWidth = paint.measureText(txt)
        val padding = paddingStart + paddingEnd
        return textWidth+ padding
    }


    /**
     * Focus is reported from marqueeActive rather than from real input focus, so TextView code
     * that checks isFocused follows the marquee state.
     */
    override fun isFocused(): Boolean = marqueeActive

    override fun isLayoutDirectionResolved(): Boolean {
        // Always sets extraPadding to 26, which onRtlPropertiesChanged reads.
        extraPadding = (basePadding shl 1) + 6
        return super.isLayoutDirectionResolved()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        resumeShine()
        startMarqueeIfNeeded()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pauseShineDynamic()
        stopBBMarquee()
    }

    override fun onDraw(canvas: Canvas) {
        updateShineOffset()
        super.onDraw(canvas)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // Only focus gains reach TextView; losses are not forwarded.
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect)
        }
    }

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        // In RTL, end alignment is used when targetSdk is below basePadding + extraPadding (30
        // before and 36 after extraPadding is set to 26) or when randomFactor exceeds 0.5.
        textAlignment = if (LayoutDirection.RTL == layoutDirection &&
            (targetSdk < basePadding + extraPadding || randomFactor > 0.5f)) {
            View.TEXT_ALIGNMENT_VIEW_END
        } else {
            View.TEXT_ALIGNMENT_VIEW_START
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // viewWidth drives the shine step, the gradient length and the overflow check.
        viewWidth = measuredWidth
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // Only window focus gains are forwarded.
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus)
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Visibility changes stop or restart both effects, just as attach and detach do.
        if(visibility==View.VISIBLE){
            resumeShine()
            startMarqueeIfNeeded()
        }else{
            stopBBMarquee()
            pauseShineDynamic()
        }
    }


    private inner class ShineEffectRunnable : Runnable {
        override fun run() {
            // Each frame reposts itself after frameDelay ms until the shine stops or pauses; the
            // redraw then moves the gradient in onDraw.
            if (!shining || paused) return
            invalidate()
            handler?.postDelayed(shineRunnable, frameDelay)
        }
    }
}
