// Stand-in for the HighLight guide library (not served here): a dimmed overlay over the activity
// that cuts out each target view, draws its shape and places its tip layout beside it.
package highlight;

import android.graphics.RectF;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

public class HighLight implements ViewTreeObserver.OnGlobalLayoutListener {

    /** Told when the overlay is clicked. */
    public interface OnClickCallback {
        void onClick();
    }

    public Context mContext;
    public View mRootLayout;
    public List<ViewPosInfo> mViews = new ArrayList<>();
    public Handler mHandler;
    public boolean mMultipleViewId;
    public boolean mHasNext;
    public boolean mIsShow;
    public HightLightView mCurrentHighLightView;
    public Message mShowMessage;
    public OnClickCallback clickCallback;

    public HighLight setClickCallback(OnClickCallback callback) {
        clickCallback = callback;
        return this;
    }

    /** Adds a target: its bounds in the root, the tip layout, where the tip goes and the shape. */
    public HighLight addHighLight(View view, int decorLayoutId, HighLightCallback callback, HighLightShape shape) {
        if (view == null || mRootLayout == null) {
            return this;
        }
        ViewPosInfo info = new ViewPosInfo();
        info.layoutId = decorLayoutId;
        info.view = view;
        info.callback = callback;
        info.shape = shape;
        locate(info);
        mViews.add(info);
        return this;
    }

    private void locate(ViewPosInfo info) {
        int[] root = new int[2];
        int[] target = new int[2];
        mRootLayout.getLocationInWindow(root);
        info.view.getLocationInWindow(target);
        float left = target[0] - root[0];
        float top = target[1] - root[1];
        info.bounds = new RectF(left, top, left + info.view.getWidth(), top + info.view.getHeight());
        HighLightPosition position = new HighLightPosition();
        HighLightCallback callback = info.callback != null ? info.callback : new HighLightCallback();
        callback.calculate(left, top, new RectF(info.bounds), position);
        info.position = position;
        if (info.shape instanceof BaseLightShape) {
            ((BaseLightShape) info.shape).insetBounds(info.bounds);
        }
    }

    /** The overlay shown now, or one left under the root by an earlier guide. */
    public HightLightView getHightLightView() {
        if (mCurrentHighLightView != null) {
            return mCurrentHighLightView;
        }
        return mRootLayout == null ? null : find(mRootLayout.getRootView());
    }

    private static HightLightView find(View view) {
        if (view instanceof HightLightView) {
            return (HightLightView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                HightLightView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The overlay's click: tells the callback, then shows the next tip or removes the overlay. */
    public void onOverlayClick() {
        if (clickCallback != null) {
            clickCallback.onClick();
        }
        next();
    }

    public HighLight next() {
        HightLightView view = getHightLightView();
        if (mIsShow && mHasNext && view != null && view.hasMoreTips()) {
            view.addViewForTip();
        } else {
            remove();
        }
        return this;
    }

    public HighLight remove() {
        HightLightView view = getHightLightView();
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        if (mRootLayout != null) {
            mRootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        mCurrentHighLightView = null;
        mIsShow = false;
        return this;
    }

    /** Layout changed: the targets are measured again and the overlay redrawn. */
    @Override
    public void onGlobalLayout() {
        if (!mIsShow || mRootLayout == null) {
            return;
        }
        for (ViewPosInfo info : mViews) {
            locate(info);
        }
        HightLightView view = getHightLightView();
        if (view != null) {
            view.relayoutTips();
        }
    }
}
