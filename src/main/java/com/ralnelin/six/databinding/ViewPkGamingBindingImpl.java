/*
 * Concrete PK gaming binding with no bound expressions and a pending flag as its only state:
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;
import com.ralnelin.six.widget.CustomCountdownView;

public class ViewPkGamingBindingImpl extends ViewPkGamingBinding {
    /**
     * Keys three layout ids to slot indexes 1 to 3, with the right avatar first, which matches the
     * constructor's right-then-left order.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ViewPkGamingBindingImpl(DataBindingComponent bindingComponent, View root, ImageView avatarRight, ImageView avatarLeft, CustomCountdownView countdownView) {
        // Passes the views on in the same order: right avatar, left avatar, countdown.
        super(bindingComponent, root, avatarRight, avatarLeft, countdownView);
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
            // Written under the same lock that hasPendingBindings holds while it reads the flag.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatarRight, 1);
        sViewsWithIds.put(R.id.ivAvatarLeft, 2);
        sViewsWithIds.put(R.id.pkGamingCountdownView, 3);
    }
}
