// Stand-in for the BGABadgeView library (not served here): the badge's state, which the host
// view fills and draws from.
package badge;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class BadgeViewHelper {
    public BadgeView badgeView;
    public DragBadgeView dragBadgeView;
    public Paint badgePaint;
    public Rect badgeTextRect;
    public RectF badgeRectF;
    public RectF badgeDragExtraRectF;
    public int badgeBgColor;
    public int badgeTextColor;
    public int badgeTextSize;
    public int badgePadding;
    public int badgeVerticalMargin;
    public int badgeHorizontalMargin;
    public int badgeBorderWidth;
    public int badgeBorderColor;
    public int dragExtra;
    public BadgeGravity badgeGravity;
    public String badgeText;
    public Bitmap badgeBitmap;
    public boolean isShowBadge;
    public boolean isShowDrawable;
    public boolean isDragging;
    public boolean draggable;
    public boolean isResumeTravel;

    /** The view that hosts and draws the badge. */
    public BadgeView getBadgeable() {
        return badgeView;
    }

    /** Sets the badge's horizontal margin, given in dp, and redraws the host. */
    public void setBadgeHorizontalMarginDp(int dp) {
        badgeHorizontalMargin = (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
        badgeView.postInvalidate();
    }

    /** Hides the badge and redraws the host. */
    public void hide() {
        isShowBadge = false;
        badgeView.postInvalidate();
    }
}
