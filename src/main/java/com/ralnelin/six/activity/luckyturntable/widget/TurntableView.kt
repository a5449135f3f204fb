package com.ralnelin.six.activity.luckyturntable.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * The lucky turntable's wheel: one prize icon per slot, slot 0 under the needle at the top and
 * the others clockwise. startRotate spins it several turns and stops with the given slot under
 * the needle, then tells the listener.
 */
class TurntableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val bitmaps = ArrayList<Bitmap>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val iconRect = RectF()
    private var angle = 0f
    private var animator: ValueAnimator? = null

    fun setBitmaps(list: List<Bitmap>) {
        bitmaps.clear()
        bitmaps.addAll(list)
        invalidate()
    }

    fun startRotate(position: Int, listener: ITurntableListener) {
        val count = bitmaps.size
        if (count == 0) {
            listener.onRotateEnd(position)
            return
        }
        animator?.cancel()
        val slot = 360f / count
        // Slot i sits at i * slot clockwise from the top, so turning the wheel back by that angle
        // brings it under the needle.
        val start = angle % 360f
        val target = 360f * TURNS + (360f - position * slot) % 360f
        animator = ValueAnimator.ofFloat(start, target).apply {
            duration = DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                angle = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    listener.onRotateEnd(position)
                }
            })
            start()
        }
    }

    fun onDestroy() {
        animator?.cancel()
        animator = null
        bitmaps.clear()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = bitmaps.size
        if (count == 0) return
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(cx, cy)
        val iconSize = radius * 0.36f
        val slot = 360f / count
        canvas.save()
        canvas.rotate(angle, cx, cy)
        bitmaps.forEachIndexed { index, bitmap ->
            // Angle measured clockwise from the top.
            val rad = Math.toRadians((index * slot - 90f).toDouble())
            val x = cx + (radius * 0.62f * cos(rad)).toFloat()
            val y = cy + (radius * 0.62f * sin(rad)).toFloat()
            iconRect.set(x - iconSize / 2, y - iconSize / 2, x + iconSize / 2, y + iconSize / 2)
            canvas.save()
            canvas.rotate(index * slot, x, y)
            canvas.drawBitmap(bitmap, null, iconRect, paint)
            canvas.restore()
        }
        canvas.restore()
    }

    companion object {
        private const val TURNS = 5
        private const val DURATION = 4000L
    }
}
