// Stand-in for the HighLight guide library (not served here): one target of the guide.
package highlight;

import android.graphics.RectF;
import android.view.View;

public class ViewPosInfo {
    /** The tip layout shown beside the target. */
    public int layoutId = -1;
    /** The target's bounds in the overlay's root. */
    public RectF bounds;
    public HighLightPosition position;
    public View view;
    public HighLightCallback callback;
    public HighLightShape shape;
}
