/*
 * Implements the title row binding with one text view and no id table. invalidateAll raises
 * dirtyFlags to 1 and schedules a rebind, and executeBindings lowers it to 0. titleTextView is
 * never written by the rebind.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemPkTitleViewBindingImpl extends ItemPkTitleViewBinding {

    /**
     * Hands the text view to the base class, which stores it in titleTextView.
     */
    public ItemPkTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, TextView bindingItemPkTitleViewTitleTextView) {
        super(bindingComponent, root, bindingItemPkTitleViewTitleTextView);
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
     * The rebind consists only of resetting the flag, so the title text stays as it was.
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
