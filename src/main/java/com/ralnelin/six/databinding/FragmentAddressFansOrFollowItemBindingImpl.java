/*
 * Concrete binding for a fans-or-follow list item. It maps five layout ids and tracks a single
 * dirty flag: invalidateAll sets 0x1 and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without writing to any view.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import com.ralnelin.six.R;

/**
 * 关注关注item
 *
 */
public class FragmentAddressFansOrFollowItemBindingImpl extends FragmentAddressFansOrFollowItemBinding  {

    /**
     * Five ids in slots 1 to 5: avatar, name, the two id-related views and an image view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_address_fans_or_follow_item_riv, 1);
        sViewsWithIds.put(R.id.fg_address_fans_or_follow_item_tv_name, 2);
        sViewsWithIds.put(R.id.fg_address_fans_or_follow_item_idl, 3);
        sViewsWithIds.put(R.id.fg_address_fans_or_follow_item_id, 4);
        sViewsWithIds.put(R.id.fg_address_fans_or_follow_item_duid_iv, 5);
    }

    public FragmentAddressFansOrFollowItemBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Unlike most bindings here, the local field count is not fixed at 0. It comes from the
        // caller and is passed through as given.
        super(bindingComponent, root, localFieldCount);
    }
    // dirty flag
    public long dirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the one bit this class uses; the lock matches the read in
                // hasPendingBindings.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value, so no rebind is scheduled.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind, since no expressions are attached to the views.
            dirtyFlags = 0;
        }
    }
}
