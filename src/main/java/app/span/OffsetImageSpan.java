/*
 * Image span that shifts its drawable right by xOffset and widens its reserved width by xOffset
 * plus extraWidth, building on ThemedImageSpan's drawing and sizing.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class OffsetImageSpan extends ThemedImageSpan {
    public int xOffset;
    public int extraWidth;

    public OffsetImageSpan(Drawable drawable, float width) {
        super(drawable, width);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end,
                            float x, int top, int y, int bottom, Paint paint) {
        canvas.save();
        canvas.translate(0.0F, (float) 0);
        // Only the x position is shifted; the canvas save and restore keep any transform local to
        // this span.
        super.draw(canvas, text, start, end, x + (float) this.xOffset, top, y, bottom, paint);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end,
                      Paint.FontMetricsInt fm) {
        int extraWidth = this.extraWidth;
        int xOffset = this.xOffset;
        if (xOffset == 0 && extraWidth == 0) {
            return super.getSize(paint, text, start, end, fm);
        }
        // The parent call still runs for its side effects on the font metrics and measuredWidth.
        // For example, intrinsic width 40, xOffset 4 and extraWidth 2 give 46.
        super.getSize(paint, text, start, end, fm);
        return this.getDrawable().getIntrinsicWidth() + xOffset + extraWidth;
    }
}
