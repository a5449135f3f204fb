package com.ralnelin.six.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Progress bar of the web game loading page: the bitmap is stretched over the filled part, which
 * grows from the start edge (the right one in RTL) with progress 0..100; values outside are
 * clamped. The view's own background shows behind it.
 */
class ImageProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var bitmap: Bitmap? = null
    private var progress = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val fillRect = RectF()

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = bitmap ?: return
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val filled = (right - left) * progress / 100f
        if (filled <= 0f) return
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            fillRect.set(right - filled, paddingTop.toFloat(), right, (height - paddingBottom).toFloat())
        } else {
            fillRect.set(left, paddingTop.toFloat(), left + filled, (height - paddingBottom).toFloat())
        }
        canvas.drawBitmap(image, null, fillRect, paint)
    }
}
