/*
 * Implements the duration row binding with one text view and no id table. invalidateAll sets
 * dirtyFlags to 1 and schedules a rebind, and executeBindings resets it to 0. Nothing is ever
 * written into durationTextView here.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemPkDurationBindingImpl extends ItemPkDurationBinding {

    /**
     * Hands the text view to the base class, which stores it in durationTextView.
     */
    public ItemPkDurationBindingImpl(DataBindingComponent bindingComponent, View root, TextView bindingItemPkDurationTextView) {
        super(bindingComponent, root, bindingItemPkDurationTextView);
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
    /**
     * Clearing the flag is the whole rebind, and the text stays as the caller last set it.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
