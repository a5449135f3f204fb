/*
 * Gesture callbacks shared by three kinds of target, selected by kind: 0 turns a RotatePan from
 * drags and flings, 1 passes vertical fling velocity to a WheelView, and 2 forwards long presses
 * to a LongPressTarget's listener. Each override checks kind and falls back to the base class, or
 * returns false, for targets it does not handle. For the RotatePan, the motion vector and the
 * touch offset from the pan's centre are reduced to one scalar, and a quarter of it is applied to
 * the angle.
 */
package com.ralnelin.six.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.view.WheelView;

import gesture.LongPressTarget;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object target;

    public  GestureListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut constructor for a WheelView; it fixes kind to 1.
     */
    public GestureListener(WheelView wheelView) {
        this.kind = 1;
        this.target = wheelView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTap(MotionEvent e) {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return super.onDoubleTap(e);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (this.kind) {
            case 0:
                RotatePan rotatePan = (RotatePan) this.target;
                // The centre is the midpoint of the pan's left/right and top/bottom edges, and the
                // touch offset is measured from it.
                float centerX = ((rotatePan.getRight() + rotatePan.getLeft()) * 0.5f);
                float centerY = ((rotatePan.getTop() + rotatePan.getBottom()) * 0.5f);
                float scalarScroll = RotatePan.vectorToScalarScrollOf(rotatePan,velocityX, velocityY, e2.getX() - centerX, e2.getY() - centerY);
                // Aborting first keeps a fling that is still running from continuing alongside the
                // new one.
                RotatePan.getScroller(rotatePan).abortAnimation();
                // The scroller's y axis carries the angle: it starts at the initial angle, takes a
                // quarter of the scalar as velocity and has no bounds. The int cast comes before
                // the division, so 2003.9 becomes 2003 and then 500.
                RotatePan.getScroller(rotatePan).fling(0, RotatePan.getInitAngle(rotatePan), 0, ((int) scalarScroll) / 4, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                return true;
            case 1:
                ((WheelView) this.target).scrollBy(velocityY);
                return true;
            default:
                // Kind 2 and any other kind leave flings unconsumed.
                return false;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public void onLongPress(MotionEvent e) {
        switch (this.kind) {
            case 2:
                LongPressTarget longPressTarget = (LongPressTarget) this.target;
                View.OnLongClickListener onLongClickListener = longPressTarget.longClickListener;
                // A long press does nothing when no long-click listener is set.
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(longPressTarget.hostView);
                }
                return;
            default:
                super.onLongPress(e);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (this.kind) {
            case 0:
                RotatePan rotatePan = (RotatePan) this.target;
                float centerX = ((rotatePan.getRight() + rotatePan.getLeft()) * 0.5f);
                float centerY = ((rotatePan.getTop() + rotatePan.getBottom()) * 0.5f);
                float scrollOf = RotatePan.vectorToScalarScrollOf(rotatePan,distanceX, distanceY, e2.getX() - centerX, e2.getY() - centerY);
                // A quarter of the scalar, truncated to int before dividing, is subtracted from
                // the angle; a scalar of 3.9 gives 3 / 4 = 0, so very small drags leave the angle
                // unchanged.
                rotatePan.setRotate(RotatePan.getInitAngle(rotatePan)-((int) scrollOf) / 4);
                return true;
            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }
}
