// Stand-in for the BGABadgeView library (not served here): the badge host's interface, with only
// the members the app's badge radio button uses.
package badge;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.ViewParent;

/** A view that draws a badge through a BadgeViewHelper. */
public interface BadgeView {
    /** The host's own touch handling, without the badge's drag logic. */
    boolean callSuperOnTouchEvent(MotionEvent event);

    int getWidth();

    int getHeight();

    ViewParent getParent();

    boolean getGlobalVisibleRect(Rect r);

    void postInvalidate();
}
