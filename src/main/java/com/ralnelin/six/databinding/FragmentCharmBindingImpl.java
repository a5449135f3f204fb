/*
 * Concrete binding for the charm-level page. It maps nine layout ids and keeps one dirty flag word
 * that invalidateAll sets before requesting a rebind and executeBindings clears without touching
 * any view.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

/**
 * 魅力等级
 *
 */
public class FragmentCharmBindingImpl extends FragmentCharmBinding  {

    /**
     * Nine ids in slots 1 to 9. fg_charm_rv and fg_charm_recylerview are separate ids with
     * separate slots, so neither put overwrites the other.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_charm_level_root_container, 1);
        sViewsWithIds.put(R.id.fg_charm_iv_charm_top_bg, 2);
        sViewsWithIds.put(R.id.fg_charm_rv, 3);
        sViewsWithIds.put(R.id.fg_charm_level_tv, 4);
        sViewsWithIds.put(R.id.fg_charm_start_level, 5);
        sViewsWithIds.put(R.id.fg_charm_end_level, 6);
        sViewsWithIds.put(R.id.fg_charm_level_pb, 7);
        sViewsWithIds.put(R.id.fg_charm_recylerview, 8);
        sViewsWithIds.put(R.id.fg_charm_level_top_bar, 9);
    }

    public FragmentCharmBindingImpl(DataBindingComponent bindingComponent, View root, View rootContainer) {
        // Only the root container is kept as a field; the other mapped views are not stored here.
        super(bindingComponent, root, rootContainer);
    }
    // dirty flag
    public long dirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses the single bit 0x1, since no variables exist to need others.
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
        // Any id is accepted and nothing changes.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Leaves the flags at 0, so hasPendingBindings returns false afterwards.
            dirtyFlags = 0;
        }
    }
}
