package com.ralnelin.six.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.media.a_2;
import android.text.style.ImageSpan;

/**
 * ImageSpan that replaces the line's font metrics so the drawable sits centered on the text line.
 */
public final class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, int i, int i2) {
        super(context, i, i2);
    }

    @Override // android.text.style.ImageSpan, android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // The vertical offset is built from the line height (i5 - i3), the drawable's bottom
        // bound, 2 and the line top i3.
        canvas.translate(f, a_2.c(i5 - i3, drawable.getBounds().bottom,2, i3));
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override // android.text.style.ImageSpan, android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Rect bounds = getDrawable().getBounds();
        // fontMetricsInt is null when only the width is asked for; the metrics are left untouched
        // then.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            // Ascent becomes -(h/2 + f/4) and descent h/2 - f/4, where h is the drawable height
            // and f the font height. Example: h 40, f 32 gives top/ascent -28 and bottom/descent
            // 12.
            int i4 = fontMetricsInt2.bottom - fontMetricsInt2.top;
            int i5 = bounds.bottom - bounds.top;
            int i6 = i5 / 2;
            int i7 = i4 / 4;
            int i8 = i6 + i7;
            int i9 = i6 - i7;
            fontMetricsInt.top = -i8;
            fontMetricsInt.ascent = -i8;
            fontMetricsInt.bottom = i9;
            fontMetricsInt.descent = i9;
        }
        // The width is bounds.right, which equals the drawable width only when its left bound is
        // 0.
        return bounds.right;
    }
}
