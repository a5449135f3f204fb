/*
 * Holds the views of an SVIP trial screen: back and details images, a refreshable list with a
 * loading view, and a bottom bar with a trial label and a use button. One dirty word tracks
 * pending rebinds. invalidateAll sets it and requests a rebind, hasPendingBindings reports whether
 * it is non-zero and executeBindings clears it. All three lock on this before touching it.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class UserActivitySvipTrialBindingImpl extends UserActivitySvipTrialBinding  {

    /**
     * Only 0 and 0x1L are ever assigned: 0 after executeBindings and 0x1L after invalidateAll.
     */
    public long dirtyFlags;
    // layout view ids mapped to their binding index
    public static final SparseIntArray viewIdIndexMap;
    static {
        // Indexes 1 to 9 follow layout order, running from the back button to the use button
        // inside the bottom layout.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.ivBack, 1);
        viewIdIndexMap.put(R.id.tvTitle, 2);
        viewIdIndexMap.put(R.id.ivSvipDetails, 3);
        viewIdIndexMap.put(R.id.refreshLayout, 4);
        viewIdIndexMap.put(R.id.recyclerView, 5);
        viewIdIndexMap.put(R.id.loadingView, 6);
        viewIdIndexMap.put(R.id.bottomLayout, 7);
        viewIdIndexMap.put(R.id.tvSvipTrial, 8);
        viewIdIndexMap.put(R.id.tvBtnUse, 9);
    }

    /**
     * The trailing TextViews arrive as useButton and then svipTrial, the reverse of their layout
     * order, and they share a type, so a swap compiles but wires the wrong text.
     */
    public UserActivitySvipTrialBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout bottomLayout,
            AppCompatImageView back, ImageView svipDetails, PageLoadingView loadingView, RecyclerView recyclerView,
            XRefreshLayout refreshLayout, ConstraintLayout rootLayout, TextView useButton, TextView svipTrial) {
        super(bindingComponent, root, bottomLayout, back, svipDetails, loadingView, recyclerView, refreshLayout,
                rootLayout, useButton, svipTrial);
    }

    /**
     * Sets the full-rebind bit under the lock, then calls requestRebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True right after invalidateAll, with dirtyFlags at 0x1, and false after executeBindings,
     * with dirtyFlags at 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without keeping the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * No observable field is tracked, so every change returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending bit and leaves every view as it is.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
