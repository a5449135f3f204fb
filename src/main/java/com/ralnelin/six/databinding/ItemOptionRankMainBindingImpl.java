/*
 * Implements the main rank item binding. It holds a six-entry id table and one dirty flag shared
 * by invalidateAll, hasPendingBindings and executeBindings under the instance lock. invalidateAll
 * sets the flag and requests a rebind, and executeBindings clears it without writing to any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class ItemOptionRankMainBindingImpl extends ItemOptionRankMainBinding {

    /**
     * Rank 2 and rank 3 entries come first: head 2 maps to 1 and head 3 to 2. Their frames map to
     * 3 and 4, then head 1 to 5 and frame 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_option_rank_main_head_2, 1);
        sViewsWithIds.put(R.id.item_option_rank_main_head_3, 2);
        sViewsWithIds.put(R.id.item_option_rank_main_head_frame_2, 3);
        sViewsWithIds.put(R.id.item_option_rank_main_head_frame_3, 4);
        sViewsWithIds.put(R.id.item_option_rank_main_head_1, 5);
        sViewsWithIds.put(R.id.item_option_rank_main_head_frame_1, 6);
    }

    public ItemOptionRankMainBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }

    /**
     * Returns true for every id, and the passed object is discarded.
     */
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
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
