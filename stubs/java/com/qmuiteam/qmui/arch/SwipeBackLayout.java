// Stand-in for QMUI arch's swipe-back container (arch module not served): holds a page's view and its drag state,
// and asks a callback in which direction a drag may take the page back.
package com.qmuiteam.qmui.arch;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int DRAG_DIRECTION_NONE = 0;

    private int mDragState = STATE_IDLE;
    private Callback mCallback;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public int getDragState() {
        return mDragState;
    }

    public void setDragState(int dragState) {
        mDragState = dragState;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /** The direction the callback allows for a drag that started at downX and moved dx, or none. */
    public int getDragDirection(ViewMoveAction action, float downX, float dx, float touchSlop) {
        return mCallback == null ? DRAG_DIRECTION_NONE : mCallback.getDragDirection(this, action, downX, dx, touchSlop);
    }

    /** Decides whether and in which direction a drag takes the page back. */
    public interface Callback {
        int getDragDirection(SwipeBackLayout layout, ViewMoveAction action, float downX, float dx, float touchSlop);
    }

    /** How the page view moves while it is dragged. */
    public interface ViewMoveAction {
    }
}
