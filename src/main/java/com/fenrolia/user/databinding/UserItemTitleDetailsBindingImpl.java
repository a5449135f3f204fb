/*
 * Concrete binding for a layout with one image id and one text id recorded in a static map,
 * tracking pending rebinds with a single bit under the instance lock. invalidateAll raises the bit
 * before calling requestRebind, and executeBindings lowers it and writes nothing to the views.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.fenrolia.user.R;

public class UserItemTitleDetailsBindingImpl extends UserItemTitleDetailsBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 1 is the image id and index 2 is the text id; any other id reads back as 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_item_title_details, 1);
        sViewsWithIds.put(R.id.tv_user_item_title_des, 2);
    }

    public UserItemTitleDetailsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Returns false for every field id.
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
