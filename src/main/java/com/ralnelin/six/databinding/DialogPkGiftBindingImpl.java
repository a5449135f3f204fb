/*
 * Binding for the PK gift dialog that gets its local field count from the caller instead of fixing
 * it at zero. Four view ids map to the indices 1 to 4. dirtyFlags is its only state: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class DialogPkGiftBindingImpl extends DialogPkGiftBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.dg_pk_gift_vp2, 1);
        sViewsWithIds.put(R.id.dg_pk_gift_indicator, 2);
        sViewsWithIds.put(R.id.dg_pk_gift_bottom_hint_tv, 3);
        sViewsWithIds.put(R.id.dg_pk_gift_btn, 4);
    }

    public DialogPkGiftBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Passes on whatever count it is given; onFieldChange below still ignores every field.
        super(bindingComponent, root, localFieldCount);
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for all fields, so even with a nonzero local field count no change causes
        // a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
