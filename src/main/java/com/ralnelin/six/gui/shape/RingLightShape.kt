/*
 * Draws a guide highlight as a blurred filled rectangle over the target's bounds, with a thick
 * stroked oval drawn on top of it.
 */
package com.ralnelin.six.gui.shape

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF


import highlight.ViewPosInfo

import highlight.BaseLightShape
import com.blankj.utilcode.util.ConvertUtils

class RingLightShape : BaseLightShape() {
    override fun drawHighlight(bitmap: Bitmap?, viewPosInfo: ViewPosInfo) {
        // This throws if a null bitmap is passed in.
        val canvas = Canvas(bitmap!!)
        val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isDither = true
            isAntiAlias = true
            maskFilter = BlurMaskFilter(15f, BlurMaskFilter.Blur.SOLID)
        }
        canvas.drawRoundRect(viewPosInfo.bounds, 0f, 0f, highlightPaint)
        highlightPaint.apply {
            style = Paint.Style.STROKE
            // The stroke is half of 40dp, so the ring is 20dp wide and centred on the oval's edge.
            strokeWidth = ConvertUtils.dp2px(40f) * 1f / 2
        }
        // The start angle 360 equals 0, and a 360 degree sweep traces the whole oval.
        canvas.drawArc(viewPosInfo.bounds, 360f, 360f, false, highlightPaint)
    }

    override fun insetBounds(viewPosInfoRectF: RectF) {
        // Each side moves in by 6 pixels, so a 100x100 rect becomes 88x88.
        viewPosInfoRectF.inset(6f, 6f)
    }
}
