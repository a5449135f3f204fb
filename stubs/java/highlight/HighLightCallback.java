// Stand-in for the HighLight guide library (not served here): places a tip next to its target.
package highlight;

import android.graphics.RectF;

public class HighLightCallback {
    /**
     * x and y are the target's left and top in the root; rect is its bounds. By default the tip
     * goes right below the target, at its left edge.
     */
    public void calculate(float x, float y, RectF rect, HighLightPosition position) {
        position.x = x;
        position.y = y + rect.height();
    }
}
