// Stand-in for the HighLight guide library (not served here): a shape that may first change the
// target's bounds, then draws itself on them.
package highlight;

import android.graphics.Bitmap;
import android.graphics.RectF;

public abstract class BaseLightShape implements HighLightShape {
    @Override
    public void shape(Bitmap bitmap, ViewPosInfo viewPosInfo) {
        drawHighlight(bitmap, viewPosInfo);
    }

    public abstract void drawHighlight(Bitmap bitmap, ViewPosInfo viewPosInfo);

    /** Called once the target is measured, on its bounds. */
    public abstract void insetBounds(RectF viewPosInfoRectF);
}
