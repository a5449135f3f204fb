/*
 * Concrete binding for the second rocket result dialog that binds no data. It maps two layout ids
 * to slots and keeps one dirty flag under the instance lock, which invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogRocketResultNotBindingImpl extends DialogRocketResultNotBinding {

    public DialogRocketResultNotBindingImpl(DataBindingComponent bindingComponent, View root, TextView playNowText) {
        super(bindingComponent, root, playNowText);

    }

    /**
     * tvPlayNow holds slot 1 and ivTop holds slot 2, and the table is shared across all instances.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(R.id.tvPlayNow, 1);

        viewIdMap.put(R.id.ivTop, 2);

    }

    public long dirtyFlags;

    /**
     * Sets the flag to 1 and defers the actual pass to requestRebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
