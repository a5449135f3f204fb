/*
 * Concrete binding with no variables. A static table gives two view ids slots 1 and 2, and a
 * single dirty bit is set by invalidateAll and cleared by executeBindings, which writes to no
 * view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

/**
 * Display class for the Data Binding.
 */
public class FragmentGiftDialogLayoutItemBindingImpl extends FragmentGiftDialogLayoutItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_gift_dg_layout_vp2, 1);
        sViewsWithIds.put(R.id.fragment_gift_dg_layout_empty_tv, 2);
    }

    public long mDirtyFlags;

    /**
     * The observed-field count is not fixed here; whatever the caller passes goes to the base
     * unchanged.
     */
    public FragmentGiftDialogLayoutItemBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
            );
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending work is judged only from the flag word, because there is no nested binding to ask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes any variable and keeps none of it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Resets the flag only; neither mapped view is written.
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
