/*
 * Concrete binding with no id table and no bound data. The constructor passes the one resolved
 * image view up to the base class. The refresh methods then set, read and clear a single long flag
 * under the instance lock.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public class DialogSvipPrivilegeBindingImpl extends DialogSvipPrivilegeBinding {


    /**
     * Starts at 0, so a new instance reports no pending bindings until invalidateAll sets the flag
     * to 1.
     */
    public long dirtyFlags;

    public DialogSvipPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView privilegeIcon) {
        super(bindingComponent, root, privilegeIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Requests the rebind after the lock is released; the later executeBindings only resets
        // the flag.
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
        // Accepts every variable id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
