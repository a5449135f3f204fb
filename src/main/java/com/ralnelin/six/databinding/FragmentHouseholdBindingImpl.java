/*
 * Concrete binding for a layout whose single view, container, is passed in and handed to the base.
 * It has no id table and no variables. Its one dirty bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Display class for the Data Binding.
 */
public class FragmentHouseholdBindingImpl extends FragmentHouseholdBinding {

    public long mDirtyFlags;

    /**
     * Passes the container view straight to the base constructor, which fixes the observed-field
     * count at 0.
     */
    public FragmentHouseholdBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, container
            );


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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only clears the flag; container is never written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
