/*
 * Implements BroadcastCpLayoutBinding by forwarding the caller's click view, background and
 * content layout to it unchanged. sViewsWithIds maps the background and click view ids to slots 1
 * and 2. With no variables or observed fields, mDirtyFlags alone tracks whether a rebind pass is
 * pending; invalidateAll sets it and executeBindings clears it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.ralnelin.six.R;

public class BroadcastCpLayoutBindingImpl extends BroadcastCpLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.broadcast_cp_layout_bg_iv, 1);
        sViewsWithIds.put(R.id.broadcast_click_view, 2);
    }

    public BroadcastCpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, View clickView, SVGAImageView bgIv,
            QMUIConstraintLayout contentLayout) {
        // The constructor does not call invalidateAll, so mDirtyFlags starts at 0 and
        // hasPendingBindings returns false until invalidateAll runs.
        super(bindingComponent, root, clickView, bgIv, contentLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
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
        // Returns false for every field id because no field is observed.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
