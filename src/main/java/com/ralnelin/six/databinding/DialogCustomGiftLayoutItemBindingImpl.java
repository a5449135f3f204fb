/*
 * Passes its RecyclerView up to the base and tracks a single dirty flag. Unlike the dialog
 * bindings here, it keeps no id-to-slot map.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class DialogCustomGiftLayoutItemBindingImpl extends DialogCustomGiftLayoutItemBinding {

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll is first called.
     */
    public long mDirtyFlags;

    public DialogCustomGiftLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
