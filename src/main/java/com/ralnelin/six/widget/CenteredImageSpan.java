/*
 * Image span whose getSize, called during layout, reports line metrics as tall as the drawable but
 * raised by a quarter of the font height, and whose draw later paints the drawable at an offset
 * computed from the line's top and bottom.
 */
package com.ralnelin.six.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.media.StringJoinsAndArithmetic;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    @Override // android.text.style.ImageSpan, android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // Saving and restoring around the translation keeps the offset from moving anything drawn
        // on this canvas afterwards.
        canvas.save();
        // The vertical offset is built from the line height (bottom - top), the drawable's bottom
        // bound, 2 and the line top.
        canvas.translate(x, StringJoinsAndArithmetic.dividedDifferencePlus(bottom - top, drawable.getBounds().bottom,2, top));
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override // android.text.style.ImageSpan, android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Rect bounds = getDrawable().getBounds();
        // Metrics are adjusted only when the layout passes a metrics object; the width is returned
        // either way.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
            int fontHeight = paintMetrics.bottom - paintMetrics.top;
            int drawableHeight = bounds.bottom - bounds.top;
            int halfDrawableHeight = drawableHeight / 2;
            int quarterFontHeight = fontHeight / 4;
            // Example: a 40 px drawable with a 48 px font gives 20 + 12 = 32 above the baseline
            // and 20 - 12 = 8 below, 40 in total; a 41 px drawable also totals 40, because the
            // half is truncated.
            int aboveBaseline = halfDrawableHeight + quarterFontHeight;
            int belowBaseline = halfDrawableHeight - quarterFontHeight;
            fontMetricsInt.top = -aboveBaseline;
            fontMetricsInt.ascent = -aboveBaseline;
            fontMetricsInt.bottom = belowBaseline;
            fontMetricsInt.descent = belowBaseline;
        }
        // The right bound is reported as the width, which equals the drawable's width only when
        // its left bound is zero.
        return bounds.right;
    }
}
