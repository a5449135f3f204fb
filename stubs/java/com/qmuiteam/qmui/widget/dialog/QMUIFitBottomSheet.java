// The app's own bottom sheet placed in QMUI's package (missing from the first commit; QMUI itself is served), written
// from its callers: a dialog whose content slides up from the bottom under a bottom-sheet behaviour, tells a listener
// once it is shown, and opens to a given fitting height.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class QMUIFitBottomSheet extends QMUIBaseDialog {
    private final QMUIBottomSheetRootLayout mRootView;
    private final QMUIBottomSheetBehavior<QMUIBottomSheetRootLayout> mBehavior;
    private OnBottomSheetShowListener mOnBottomSheetShowListener;
    private int mFitHeight;

    public QMUIFitBottomSheet(Context context) {
        super(context, 0);
        mRootView = new QMUIBottomSheetRootLayout(context);
        mBehavior = new QMUIBottomSheetBehavior<>();
        mBehavior.setHideable(true);
        mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN && isShowing()) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        lp.setBehavior(mBehavior);
        CoordinatorLayout container = new CoordinatorLayout(context);
        container.setOnClickListener(v -> cancel());
        container.addView(mRootView, lp);
        super.setContentView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public QMUIBottomSheetRootLayout getRootView() {
        return mRootView;
    }

    public QMUIBottomSheetBehavior<QMUIBottomSheetRootLayout> getBehavior() {
        return mBehavior;
    }

    public OnBottomSheetShowListener getOnBottomSheetShowListener() {
        return mOnBottomSheetShowListener;
    }

    public void setOnBottomSheetShowListener(OnBottomSheetShowListener listener) {
        mOnBottomSheetShowListener = listener;
    }

    public int getFitHeight() {
        return mFitHeight;
    }

    /** The height the sheet opens to; 0 opens it to its full content. */
    public void setFitHeight(int fitHeight) {
        mFitHeight = fitHeight;
        if (fitHeight > 0) {
            mBehavior.setPeekHeight(fitHeight);
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /** Puts the content into the sheet, filling its width. */
    public void addContentView(View view) {
        mRootView.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void show() {
        super.show();
        if (mFitHeight <= 0) {
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        if (mOnBottomSheetShowListener != null) {
            mOnBottomSheetShowListener.onShow();
        }
    }

    /** Told once the sheet is on screen. */
    public interface OnBottomSheetShowListener {
        void onShow();
    }
}
