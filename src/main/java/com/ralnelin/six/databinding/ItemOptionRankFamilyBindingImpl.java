/*
 * Implements the family-rank item binding with six mapped view ids and no view references of its
 * own. Calling invalidateAll sets dirtyFlags to 1 and schedules a rebind through the base class.
 * executeBindings resets the flag to 0, and hasPendingBindings reads it under the same lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class ItemOptionRankFamilyBindingImpl extends ItemOptionRankFamilyBinding {

    /**
     * Indices follow put order, not the rank number in each id: head 2 maps to 1, head 3 to 2,
     * frame 2 to 3, frame 3 to 4, head 1 to 5 and frame 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_option_family_rank_main_head_2, 1);
        sViewsWithIds.put(R.id.item_option_family_rank_main_head_3, 2);
        sViewsWithIds.put(R.id.item_option_family_rank_main_head_frame_2, 3);
        sViewsWithIds.put(R.id.item_option_family_rank_main_head_frame_3, 4);
        sViewsWithIds.put(R.id.item_option_family_rank_main_head_1, 5);
        sViewsWithIds.put(R.id.item_option_family_rank_main_head_frame_1, 6);
    }

    /**
     * The local field count comes from the caller and reaches ViewDataBinding unchanged.
     */
    public ItemOptionRankFamilyBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only the flag is reset, so the six heads and frames keep whatever they showed before the
     * rebind.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
