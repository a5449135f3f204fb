/*
 * Concrete binding for the single-view layout. It maps ac_noble_rv to slot 1 and forwards the view
 * to the base. It keeps one dirty bit that invalidateAll sets and executeBindings clears without
 * touching the view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

/**
 * Display class for the Data Binding.
 */
public class FragmentHomeActivitiesBindingImpl extends FragmentHomeActivitiesBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_noble_rv, 1);
    }

    public long mDirtyFlags;

    public FragmentHomeActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayoutCompat acNobleRv) {
        super(bindingComponent, root, acNobleRv
            );


    }
    /**
     * Sets bit 0x1 under the instance lock before scheduling, so hasPendingBindings already sees
     * work when the rebind is requested.
     */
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

    /**
     * Any variable is accepted and dropped.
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
     * Only resets the flag; no expression reads acNobleRv.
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
