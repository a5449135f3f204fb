/*
 * Implements the rank item binding with a three-id table and a single dirty flag. The caller
 * chooses the local field count. invalidateAll raises the flag to 1 and requests a rebind, and
 * executeBindings lowers it to 0 without touching any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class ItemOptionRankCpBindingImpl extends ItemOptionRankCpBinding {

    /**
     * Maps the second item id to 1, the first to 2 and the heart id to 3, following put order
     * rather than the number in each name.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_option_rank_main_cp_2, 1);
        sViewsWithIds.put(R.id.item_option_rank_main_cp_1, 2);
        sViewsWithIds.put(R.id.ivHeart, 3);
    }

    /**
     * Unlike the subclasses whose count is fixed at 0, this one receives localFieldCount from its
     * caller and passes it on unchanged.
     */
    public ItemOptionRankCpBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
