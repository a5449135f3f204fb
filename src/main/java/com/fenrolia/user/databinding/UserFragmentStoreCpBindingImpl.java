/*
 * Data binding for a layout holding a TabLayout and a ViewPager2, with no variables or bound
 * expressions. invalidateAll raises mDirtyFlags and asks for a rebind, and executeBindings only
 * clears it, so hasPendingBindings turns false again after the next pass. Both read and write the
 * flag under this object's lock.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrolia.user.R;
import com.google.android.material.tabs.TabLayout;

public class UserFragmentStoreCpBindingImpl extends UserFragmentStoreCpBinding {

    // view ids mapped to their binding indexes
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets its own index, counted from 1 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager2, 2);
    }

    public UserFragmentStoreCpBindingImpl(DataBindingComponent bindingComponent, View root, TabLayout tabLayout,
            ViewPager2 viewPager) {
        super(bindingComponent, root, tabLayout, viewPager);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, but the value is dropped because no field
        // holds it.
        return true;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
