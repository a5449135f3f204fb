/*
 * Concrete binding for the popular header whose only state is a one-bit pending-rebind flag.
 * invalidateAll raises the flag and schedules a rebind. executeBindings lowers it and updates no
 * views, so hasPendingBindings turns false again.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class ItemPopularPopularHeaderBindingImpl extends ItemPopularPopularHeaderBinding {

    /**
     * Accessed only under the monitor of this in the methods below; nonzero means a rebind is
     * pending.
     */
    public long mDirtyFlags;

    public ItemPopularPopularHeaderBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout header) {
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
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable field is registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
