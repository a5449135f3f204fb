/*
 * Binds the test layout, which holds no views and has no binding expressions. The constructor
 * forwards the component, root and field count unchanged. viewIds indexes four layout ids, none of
 * which reaches a field. invalidateAll sets mDirtyFlags, hasPendingBindings checks it, and
 * executeBindings clears it, each under the instance lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        viewIds.put(R.id.test, 1);
        viewIds.put(R.id.btn_auto_send, 2);
        viewIds.put(R.id.btn_auto_cancel, 3);
        viewIds.put(R.id.btn_update_tg_m, 4);
    }

    /**
     * Takes the component as a plain Object, matching the base constructor, rather than as a
     * DataBindingComponent.
     */
    public ActivityTestBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Always true, so any variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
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

}
