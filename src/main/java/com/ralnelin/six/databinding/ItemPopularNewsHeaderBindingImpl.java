/*
 * Concrete binding for the popular news header with nothing to bind. One dirty bit in mDirtyFlags
 * tracks a pending rebind: invalidateAll sets it and asks for a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class ItemPopularNewsHeaderBindingImpl extends ItemPopularNewsHeaderBinding {

    /**
     * Holds 1 while a rebind is pending and 0 once bindings have run. Every read and write in this
     * class happens inside synchronized(this).
     */
    public long mDirtyFlags;

    public ItemPopularNewsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout header) {
        super(bindingComponent, root, header);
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
    public final boolean setVariable(final int variableId, final Object variable)  {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
