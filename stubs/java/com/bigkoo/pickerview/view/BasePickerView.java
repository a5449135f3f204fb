// Stand-in for Android-PickerView's base picker (library not served): a dimmed layer over the screen with the
// picker content at the bottom; it slides in on show and out on dismiss, and a touch outside the content
// dismisses it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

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

    /**
     * Sets the picker up from its settings: the dimmed layer, the slide animations, and the options' layout in the
     * content container with its submit and cancel buttons (handed to the listener) and its title bar.
     */
    protected void initPickerLayout(PickerOptions options, View.OnClickListener listener) {
        mPickerOptions = options;
        initViews();
        inAnim = AnimationUtils.loadAnimation(context, R.anim.pickerview_slide_in_bottom);
        outAnim = AnimationUtils.loadAnimation(context, R.anim.pickerview_slide_out_bottom);
        LayoutInflater.from(context).inflate(options.layoutRes, contentContainer);
        Button btnSubmit = contentContainer.findViewById(R.id.btnSubmit);
        Button btnCancel = contentContainer.findViewById(R.id.btnCancel);
        btnSubmit.setTag("submit");
        btnCancel.setTag("cancel");
        btnSubmit.setOnClickListener(listener);
        btnCancel.setOnClickListener(listener);
        btnSubmit.setText(TextUtils.isEmpty(options.submitText) ? context.getString(R.string.pickerview_submit) : options.submitText);
        btnCancel.setText(TextUtils.isEmpty(options.cancelText) ? context.getString(R.string.pickerview_cancel) : options.cancelText);
        btnSubmit.setTextColor(options.submitColor);
        btnCancel.setTextColor(options.cancelColor);
        btnSubmit.setTextSize(options.buttonTextSize);
        btnCancel.setTextSize(options.buttonTextSize);
        ((TextView) contentContainer.findViewById(R.id.tvTitle)).setText("");
        contentContainer.findViewById(R.id.rv_topbar).setBackgroundColor(options.titleBackgroundColor);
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

    /**
     * This stub reports only the flag; the library also counts the picker as showing while its
     * root view still has a parent.
     */
    public boolean isShowing() {
        return isShowing;
    }

    /**
     * This stub always lays the picker over the decor view; the library can also show it in a
     * dialog.
     */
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
