// Stand-in for Android-PickerView's base picker (library not served): a dimmed layer over the screen with the
// picker content at the bottom; it slides in on show and out on dismiss, and a touch outside the content
// dismisses it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    public Context context;
    public ViewGroup contentContainer;
    public ViewGroup rootView;
    public PickerOptions mPickerOptions;
    public boolean isShowing;
    public Animation outAnim;
    public Animation inAnim;
    public boolean dismissing;
    public final View.OnTouchListener onCancelableTouchListener = (v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dismiss();
        }
        return false;
    };

    public BasePickerView(Context context) {
        this.context = context;
    }

    /** Makes the dimmed layer and the empty content container at its bottom. */
    public void initViews() {
        if (mPickerOptions.decorView == null && context instanceof Activity) {
            mPickerOptions.decorView = ((Activity) context).findViewById(android.R.id.content);
        }
        FrameLayout layer = new FrameLayout(context);
        layer.setId(R.id.outmost_container);
        layer.setBackgroundColor(0x60000000);
        layer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout content = new FrameLayout(context);
        content.setId(R.id.content_container);
        content.setClickable(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        layer.addView(content, lp);
        rootView = layer;
        contentContainer = content;
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void show() {
        if (isShowing || mPickerOptions.decorView == null) {
            return;
        }
        isShowing = true;
        mPickerOptions.decorView.addView(rootView);
        if (inAnim != null) {
            contentContainer.startAnimation(inAnim);
        }
        rootView.requestFocus();
    }

    public void dismiss() {
        if (dismissing || !isShowing) {
            return;
        }
        dismissing = true;
        if (outAnim == null) {
            dismissImmediately();
            return;
        }
        outAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                new Handler(Looper.getMainLooper()).post(BasePickerView.this::dismissImmediately);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentContainer.startAnimation(outAnim);
    }

    public void dismissImmediately() {
        if (mPickerOptions.decorView != null) {
            mPickerOptions.decorView.removeView(rootView);
        }
        isShowing = false;
        dismissing = false;
    }
}
