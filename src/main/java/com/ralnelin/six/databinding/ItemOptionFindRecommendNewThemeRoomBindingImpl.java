/*
 * Implements the theme-room binding with a one-entry id table and a single dirty flag.
 * invalidateAll sets the flag to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports the flag. The item's views are never written during a rebind.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.ralnelin.six.R;

public class ItemOptionFindRecommendNewThemeRoomBindingImpl extends ItemOptionFindRecommendNewThemeRoomBinding {

    /**
     * Maps the item's image id to index 1. The root layout needs no entry because the constructor
     * receives it directly.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_option_find_recommend_new_theme_room_iv, 1);
    }

    public ItemOptionFindRecommendNewThemeRoomBindingImpl(DataBindingComponent bindingComponent, View root, QMUIConstraintLayout bindingItemOptionFindRecommendNewThemeRoomRootLayout) {
        super(bindingComponent, root, bindingItemOptionFindRecommendNewThemeRoomRootLayout);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    /**
     * Sets the flag before requestRebind so that a pending check made before the rebind runs
     * already sees true.
     */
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
     * Only resets the flag, so after a rebind hasPendingBindings returns false and every view is
     * left unchanged.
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
