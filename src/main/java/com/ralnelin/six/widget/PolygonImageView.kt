package com.ralnelin.six.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * An image view whose content is clipped to a regular hexagon with a vertex at the top, centred
 * in the view and as large as the shorter side allows.
 */
class PolygonImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val sides = 6
    private val clipPath = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        val radius = min(w, h) / 2f
        val cx = w / 2f
        val cy = h / 2f
        for (i in 0 until sides) {
            val angle = Math.PI * 2 * i / sides - Math.PI / 2
            val x = cx + radius * cos(angle).toFloat()
            val y = cy + radius * sin(angle).toFloat()
            if (i == 0) clipPath.moveTo(x, y) else clipPath.lineTo(x, y)
        }
        clipPath.close()
    }

    override fun onDraw(canvas: Canvas) {
        if (clipPath.isEmpty) {
            super.onDraw(canvas)
            return
        }
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
