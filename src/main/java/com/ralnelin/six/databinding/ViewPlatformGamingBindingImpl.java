/*
 * Concrete platform gaming binding with no bound values: invalidateAll sets mDirtyFlags to 1 and
 * then requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.ralnelin.six.R;

public class ViewPlatformGamingBindingImpl extends ViewPlatformGamingBinding {
    /**
     * One entry: the avatar id keyed to slot index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ViewPlatformGamingBindingImpl(DataBindingComponent bindingComponent, View root, QMUIAlphaFrameLayout rootLayout, ImageView avatarIcon) {
        // Passes the frame layout and avatar image on unchanged.
        super(bindingComponent, root, rootLayout, avatarIcon);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after leaving the lock, so the rebind request does not run while the monitor is
        // held.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts and ignores any variable id.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
    }
}
