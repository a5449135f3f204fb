/*
 * Binding for the country admin item layout that writes nothing to its views. It resolves six
 * slots, keeps none of them as fields and tracks a single pending-pass flag.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class ActivityCountryAdminItemBindingImpl extends ActivityCountryAdminItemBinding  {

    /**
     * Slots 1 to 5 are resolved by id during mapBindings, but none is stored afterwards.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_country_admin_item_bg, 1);
        sViewsWithIds.put(R.id.ac_country_admin_item_country_tv, 2);
        sViewsWithIds.put(R.id.ac_country_admin_item_country_iv, 3);
        sViewsWithIds.put(R.id.ac_country_admin_item_week_tv, 4);
        sViewsWithIds.put(R.id.ac_country_admin_item_last_week_tv, 5);
    }

    public ActivityCountryAdminItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityCountryAdminItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed local fields, so onFieldChange has no registrations to receive.
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing a value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
