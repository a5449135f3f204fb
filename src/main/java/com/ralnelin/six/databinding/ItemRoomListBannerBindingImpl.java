/*
 * Concrete binding for a room list banner item with no variables or view fields. A static table
 * gives one layout id a slot number. A single dirty bit records whether a rebind is pending
 * between invalidateAll and executeBindings.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class ItemRoomListBannerBindingImpl extends ItemRoomListBannerBinding {

    public long mDirtyFlags;
    /**
     * Holds one entry: R.id.fragmentRecommendOptionNewBanner in slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentRecommendOptionNewBanner, 1);
    }

    public ItemRoomListBannerBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount passes through unchanged, while onFieldChange still returns false for
        // any field.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released.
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
    public final boolean setVariable(final int variableId, final Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the pending bit without updating any view.
            mDirtyFlags = 0;
        }
    }
}
