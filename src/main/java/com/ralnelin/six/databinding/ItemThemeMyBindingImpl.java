/*
 * Concrete theme row binding that receives the observed field count from its caller and keeps only
 * a dirty flag. invalidateAll, executeBindings and hasPendingBindings set, clear and test that
 * flag under the instance lock, and no view is written.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class ItemThemeMyBindingImpl extends ItemThemeMyBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_theme_my_ri_theme, 1);
        sViewsWithIds.put(R.id.item_theme_my_user_btn, 2);
        sViewsWithIds.put(R.id.item_theme_review_btn, 3);
        sViewsWithIds.put(R.id.item_theme_remain_time, 4);
    }

    /**
     * The count sizes the base class's table of observed fields. Since onFieldChange always
     * returns false, no field tracked there ever triggers a rebind.
     */
    public ItemThemeMyBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
