/*
 * Concrete binding for a layout whose image id and text id are listed in a static map, holding one
 * dirty bit as its only state. invalidateAll sets the bit and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without assigning view values.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.fenrolia.user.R;

public class UserItemTitleBindingImpl extends UserItemTitleBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // iv_item_title is index 1 and tv_item_title is index 2; unlisted ids read back as 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_title, 1);
        sViewsWithIds.put(R.id.tv_item_title, 2);
    }

    public UserItemTitleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // The caller chooses localFieldCount, and it is passed on unchanged.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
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
    // dirty flag
    public long mDirtyFlags;
}
