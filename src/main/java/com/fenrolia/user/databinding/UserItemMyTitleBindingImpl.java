/*
 * Concrete binding for a layout whose four listed view ids are kept in a static map, with a single
 * dirty bit showing whether a rebind is pending. invalidateAll sets the bit, hasPendingBindings
 * reads it and executeBindings clears it, and all three hold the instance lock while doing so.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.fenrolia.user.R;

public class UserItemMyTitleBindingImpl extends UserItemMyTitleBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 4 follow the order in which the ids are put; an unlisted id reads back as 0
        // from SparseIntArray.get.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item_my_title, 1);
        sViewsWithIds.put(R.id.iv_item_my_title, 2);
        sViewsWithIds.put(R.id.tv_item_my_title_des, 3);
        sViewsWithIds.put(R.id.tv_item_my_title_expiration, 4);
    }

    public UserItemMyTitleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Accepts any variable id and stores nothing.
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
