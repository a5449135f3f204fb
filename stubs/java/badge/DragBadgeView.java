// Stand-in for the BGABadgeView library (not served here): the window-level view that shows a
// badge while it is dragged. It follows the finger; let go farther than maxDragRadius from where
// the drag began and the badge is hidden, otherwise it goes back to its host.
package badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public class DragBadgeView extends View {
    public PointF[] stickPoints;
    public PointF[] dragPoints;
    public PointF controlPoint;
    public PointF dragCenter;
    public PointF stickCenter;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public BadgeViewHelper badgeViewHelper;
    public Paint badgePaint;
    public int maxDragRadius;
    public int minDragRadius;
    /** Run when the drag ends: takes this view off the window. */
    public Runnable pendingTask;

    public DragBadgeView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragCenter.set(event.getRawX(), event.getRawY());
                if (getParent() == null && windowManager != null) {
                    try {
                        windowManager.addView(this, layoutParams);
                    } catch (RuntimeException ignored) {
                        // No window to show the drag in: the badge stays on its host.
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                dragCenter.set(event.getRawX(), event.getRawY());
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float dx = event.getRawX() - stickCenter.x;
                float dy = event.getRawY() - stickCenter.y;
                if (event.getAction() == MotionEvent.ACTION_UP && Math.hypot(dx, dy) > maxDragRadius) {
                    badgeViewHelper.hide();
                } else {
                    badgeViewHelper.badgeView.postInvalidate();
                }
                post(pendingTask);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        BadgeViewHelper helper = badgeViewHelper;
        float radius = helper.badgeRectF.height() / 2f;
        badgePaint.setColor(helper.badgeBgColor);
        canvas.drawCircle(dragCenter.x, dragCenter.y, radius, badgePaint);
        if (!TextUtils.isEmpty(helper.badgeText)) {
            badgePaint.setColor(helper.badgeTextColor);
            canvas.drawText(helper.badgeText, dragCenter.x, dragCenter.y + helper.badgeTextRect.height() / 2f, badgePaint);
        }
    }
}
