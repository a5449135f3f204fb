/*
 * A callback contract that a refresh layout drives as the header is initialized, dragged
 * vertically or horizontally, released, animated and finished. Most calls receive the current
 * offset or height against a maximum. Implementations also supply their view, spinner style and
 * primary colors.
 */
package refresh;

import android.view.View;

import refreshstyle.PageSelectAction;
import refreshbase.DelayedAttachRunnable;

public interface RefreshHeader extends DelayedAttachRunnable {
    int onFinish(RefreshLayout refreshLayout, boolean success);
    void onReleased(RefreshLayout refreshLayout, int height, int maxHeight);
    void onInitialized(GiftUiCallback refreshKernel, int height, int maxHeight);
    void onHorizontalDrag(float percent, int offset, int maxOffset);
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxHeight);
    void onMoving(boolean dragging, float percent, int offset, int height, int maxHeight);
    boolean autoOpen(int duration, float ratio, boolean animated);
    PageSelectAction getSpinnerStyle();
    View getView();
    boolean isSupportHorizontalDrag();
    /**
     * Varargs, so callers may pass any number of colors, including none.
     */
    void setPrimaryColors(int... colors);
}
