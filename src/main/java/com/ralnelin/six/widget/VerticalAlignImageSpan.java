/*
 * Image span whose getSize sets the line's ascent and descent from the drawable and font heights,
 * and whose draw, in the centred mode, translates the drawable so its middle lands halfway between
 * the baseline-relative ascent and descent.
 */
package com.ralnelin.six.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ImageSpan 默认垂直居中是相对于baseline的居中，我们改为相对于描述符的中线居中
 */
public final class VerticalAlignImageSpan extends ImageSpan {

    /**
     * description：相对于描述符的中线居中
     */
    public final int ALIGN_DESCRIPTION_CENTER = DynamicDrawableSpan.ALIGN_BASELINE + 1;

    public VerticalAlignImageSpan(Context context, int resourceId) {
        // DynamicDrawableSpan.ALIGN_BASELINE is 1, so 2 equals ALIGN_DESCRIPTION_CENTER and every
        // instance takes the centred branch in draw.
        super(context, resourceId, 2);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        // image to draw
        Drawable b = getDrawable();
        canvas.save();
        // font metrics of text to be replaced
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int transY = bottom - b.getBounds().bottom;

        if (mVerticalAlignment == DynamicDrawableSpan.ALIGN_BASELINE) {
            transY -= fm.descent;
        } else if (mVerticalAlignment == ALIGN_DESCRIPTION_CENTER) {
            // Example: baseline y 50, ascent -40 and descent 10 give a text middle of (60 + 10) /
            // 2 = 35; a 30 px drawable is shifted by 35 - 15 = 20 and spans 20 to 50.
            transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        }
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text,
                       int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // 保证与文本高度的居中
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;

            // The local named bottom becomes the extent above the baseline and top the extent
            // below, so a 40 px drawable with a 48 px font gives ascent -32 and descent 8.
            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        return rect.right;
    }
}
