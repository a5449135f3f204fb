/*
 * Concrete binding for the title layout, with no variables or expressions. It keeps one dirty
 * flag: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings resets it to 0 without touching any view.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class UserFragmentTitleBindingImpl extends UserFragmentTitleBinding  {

    // view ids mapped to their binding indexes
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_user_title_my, 1);
        sViewsWithIds.put(R.id.refresh_layout_user_title, 2);
        sViewsWithIds.put(R.id.rv_user_title, 3);
    }

    public UserFragmentTitleBindingImpl(DataBindingComponent bindingComponent, View root, QMUIAlphaButton titleButton,
            XRefreshLayout titleRefreshLayout, RecyclerView titleRecyclerView) {
        super(bindingComponent, root, titleButton, titleRefreshLayout, titleRecyclerView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, but the value is not kept anywhere.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it is enough to make hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
