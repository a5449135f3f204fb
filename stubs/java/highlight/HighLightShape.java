// Stand-in for the HighLight guide library (not served here): what is let through the mask.
package highlight;

import android.graphics.Bitmap;

public interface HighLightShape {
    /** Draws the target's light (any opaque pixels) onto the bitmap. */
    void shape(Bitmap bitmap, ViewPosInfo viewPosInfo);
}
