/*
 * Draws the span's drawable vertically centred on the midpoint between the font's ascent and
 * descent. For example, with baseline y=100, ascent -30, descent 10 and a drawable bottom of 40,
 * transY is (110+70)/2-20=70, so the drawable spans 70 to 110 around the midpoint 90.
 */
package com.ralnelin.six

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenterImageSpan(drawable: Drawable, verticalAlignment: Int) : ImageSpan(drawable, verticalAlignment) {
    override fun draw(
        canvas: Canvas, text: CharSequence,
        start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawable = getDrawable()
        val fm: Paint.FontMetricsInt = paint.getFontMetricsInt()
        val transY: Int = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
