/*
 * Concrete binding for the banner web view dialog, built from six views the caller supplies; it
 * has no variables or observable fields. Its only state is a dirty flag guarded by the instance
 * lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings is true in between.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.SvgaPoolView;
import com.talverel.common.widget.PageLoadingView;

public class DialogBannerWebviewBindingImpl extends DialogBannerWebviewBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Six ids take slots 1 to 6, the same count as the views the superclass keeps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 1);
        sViewsWithIds.put(R.id.rvTab, 2);
        sViewsWithIds.put(R.id.webViewPb, 3);
        sViewsWithIds.put(R.id.flWebView, 4);
        sViewsWithIds.put(R.id.placeHolderView, 5);
        sViewsWithIds.put(R.id.webSvgaPoolView, 6);
    }

    public DialogBannerWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
                                          FrameLayout webViewContainer, PageLoadingView webViewLoading,
                                          RecyclerView tabRecycler, View topView, SvgaPoolView svgaPoolView,
                                          QMUIProgressBar progressBar) {
        // No rebind is requested at construction; the flag stays 0 until invalidateAll runs.
        super(bindingComponent, root, webViewContainer, webViewLoading, tabRecycler, topView, svgaPoolView,
              progressBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, and the value is not stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always declines to rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
