/*
 * Builds the relationship store fragment binding: mapBindings collects the root in slot 0 and the
 * pager with id vpAppStoreRelationship in slot 1. The pager goes to the superclass, then the root
 * tag is set and a first rebind is queued. mDirtyFlags is the only state, raised by invalidateAll
 * and cleared by executeBindings.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrolia.user.R;

public class UserFragmentAppStoreRelationshipBindingImpl extends UserFragmentAppStoreRelationshipBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpAppStoreRelationship, 1);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1;

    public UserFragmentAppStoreRelationshipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the one mapped pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private UserFragmentAppStoreRelationshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout's pager or root changes type, the casts here and on the next line throw
        // ClassCastException during construction.
        super(bindingComponent, root, (ViewPager2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
