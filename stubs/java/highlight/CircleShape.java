// Stand-in for the HighLight guide library (not served here): a circle centred on the target.
package highlight;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class CircleShape extends BaseLightShape {
    private final float radius;

    public CircleShape(float radius) {
        this.radius = radius;
    }

    @Override
    public void drawHighlight(Bitmap bitmap, ViewPosInfo viewPosInfo) {
        RectF bounds = viewPosInfo.bounds;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        new Canvas(bitmap).drawCircle(bounds.centerX(), bounds.centerY(), radius, paint);
    }

    @Override
    public void insetBounds(RectF viewPosInfoRectF) {
    }
}
