/*
 * Holds the views of a web page screen. These are a top bar with a left button, two right buttons
 * and a title, a web view area with a progress bar and a loading view, and an SVGA pool view. The
 * caller passes every view already found, and the constructor forwards them unchanged to
 * ActivityWebBinding. No variables or fields are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags under the object's lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.SvgaPoolView;
import com.talverel.common.widget.PageLoadingView;

public class ActivityWebBindingImpl extends ActivityWebBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.btnTopBarLeft, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.llRightContainer, 5);
        sViewsWithIds.put(R.id.btnTopBarRight2, 6);
        sViewsWithIds.put(R.id.btnTopBarRight1, 7);
        sViewsWithIds.put(R.id.webViewLl, 8);
        sViewsWithIds.put(R.id.webViewPb, 9);
        sViewsWithIds.put(R.id.webViewLoadingView, 10);
        sViewsWithIds.put(R.id.webSvgaPoolView, 11);
    }

    /**
     * This constructor neither tags the root nor calls invalidateAll, so mDirtyFlags stays at 0
     * and hasPendingBindings returns false until invalidateAll runs.
     */
    public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, ImageView btnTopBarLeft, ImageView btnTopBarRight1,
            ImageView btnTopBarRight2, FrameLayout llRoot, ConstraintLayout topBar, TextView tvTitle, ConstraintLayout webViewContainer,
            SvgaPoolView webSvgaPoolView, LinearLayoutCompat webViewLl, PageLoadingView webViewLoadingView, QMUIProgressBar webViewPb) {
        super(bindingComponent, root, btnTopBarLeft, btnTopBarRight1, btnTopBarRight2, llRoot, topBar, tvTitle, webViewContainer,
                webSvgaPoolView, webViewLl, webViewLoadingView, webViewPb);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind asks ViewDataBinding to schedule a pass that ends in executeBindings,
        // which sets the flag back to 0.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change notification never marks the binding for a
        // rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
