/*
 * Image span that tints its drawable from a theme attribute when the QMUI skin changes. It centers
 * the drawable vertically in the text line and can scale its reserved width to a multiple of one
 * character's width.
 */
package app.span;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

import com.qmuiteam.qmui.skin.IQMUISkinHandlerSpan;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIResHelper;

public class ThemedImageSpan extends ImageSpan implements IQMUISkinHandlerSpan {

    public final Drawable drawable;

    /**
     * Theme attribute id used for tinting; 0 leaves the drawable untinted.
     */
    public int colorValue;
    public int measuredWidth;
    /**
     * Width as a multiple of the reference character's width. Only values above 0 take effect, so
     * the default -1 and a width argument of 0 both keep the measured drawable width.
     */
    public float widthScale;
    public boolean useDrawableWidth;

    public ThemedImageSpan(Drawable drawable, float width) {
        // -100 is a custom alignment: the drawable is centered on the font metrics in draw()
        super(drawable.mutate(), -100);
        widthScale = -1.0f;
        useDrawableWidth = false;

        this.drawable = getDrawable();
        if (width >= 0) {
            widthScale = width;
        }
    }

    @Override
    public final void handle(View view, QMUISkinManager manager, int skinIndex, Resources.Theme theme) {
        Drawable drawable = this.drawable;
        if (this.colorValue != 0) {
            Drawable dest = drawable;
            int color = QMUIResHelper.getAttrColor(theme, this.colorValue);
            // Multiplying by black zeroes each RGB channel and adding the theme color then
            // replaces it. The shape keeps its alpha but takes the theme color.
            ColorFilter srcColorFilter = new LightingColorFilter(Color.argb(255, 0, 0, 0), color);
            if (dest != null) {
                dest.setColorFilter(srcColorFilter);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        if (mVerticalAlignment == -100) {
            canvas.save();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Centers the drawable in the font's top-to-bottom box. With fm.top -30, fm.bottom 8
            // and a drawable 20 high, transY is (38 - 20) / 2 + y - 30 = y - 21.
            int transY = (fm.bottom - fm.top - (drawable.getBounds().bottom - drawable.getBounds().top)) / 2 + y + fm.top;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (useDrawableWidth) {
            Rect rect = getDrawable().getBounds();
            // Uses bounds.right as the width, which equals the width when the bounds start at 0.
            // On this path the font metrics are not filled in.
            measuredWidth = rect.right;
        } else {
            measuredWidth = super.getSize(paint, text, start, end, fm);
        }

        if (widthScale > 0) {
            // Measures one reference character with the current paint. For example, widthScale 1.5
            // and a character width of 20 give 30.
            float textWidth = paint.measureText("\u5b50");
            measuredWidth = (int) (widthScale * textWidth);
        }
        return measuredWidth;
    }

}
