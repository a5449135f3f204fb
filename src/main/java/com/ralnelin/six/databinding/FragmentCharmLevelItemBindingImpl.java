/*
 * Binds a three-view item layout that has no variables or expressions, so the binding only tracks
 * whether a rebind is pending. invalidateAll marks it dirty and schedules a rebind,
 * hasPendingBindings reads that mark, and executeBindings clears it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class FragmentCharmLevelItemBindingImpl extends FragmentCharmLevelItemBinding {

    /**
     * Maps each view id to its slot in the binding's view array; the slots here run from 1 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_charm_v, 1);
        sViewsWithIds.put(R.id.fg_charm_item_title, 2);
        sViewsWithIds.put(R.id.fg_charm_item_level_icon, 3);
    }

    public FragmentCharmLevelItemBindingImpl(DataBindingComponent component, View root, View itemView,
            ConstraintLayout container) {
        super(component, root, itemView, container);
    }

    @Override
    public final void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also resets under the same lock; 0x1
        // is the only flag this binding uses, so plain assignment is enough.
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
