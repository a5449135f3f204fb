// Stand-in for the HighLight guide library (not served here): a rounded rectangle over the target.
package highlight;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundedShape extends BaseLightShape {
    /** Corner radii, both the given radius until set. */
    public float arcWidth;
    public float arcHeight;

    public RoundedShape(int radius) {
        arcWidth = radius;
        arcHeight = radius;
    }

    @Override
    public void drawHighlight(Bitmap bitmap, ViewPosInfo viewPosInfo) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        new Canvas(bitmap).drawRoundRect(viewPosInfo.bounds, arcWidth, arcHeight, paint);
    }

    @Override
    public void insetBounds(RectF viewPosInfoRectF) {
    }
}
