/*
 * Binding for the clock-in dialog: viewIds gives its four layout ids slots 1 to 4, the constructor
 * passes the caller's local field count through, and one dirty bit tracks whether a rebind is
 * pending.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class DialogClockInBindingImpl extends DialogClockInBinding  {

    // Maps layout view ids to their binding slots.
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.dg_clock_in_bg_iv, 1);
        viewIds.put(R.id.dg_clock_in_title_tv, 2);
        viewIds.put(R.id.dg_clock_in_join_btn, 3);
        viewIds.put(R.id.dg_clock_in_cancel_ib, 4);
    }
    
    
    public long mDirtyFlags;
    

    public DialogClockInBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    public final void invalidateAll() {
        synchronized(this) {
                // The bit is written under the same lock hasPendingBindings and executeBindings
                // use, then requestRebind runs outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so a nonzero local field count still triggers no rebind
        // here.
        return false;
    }
    

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
