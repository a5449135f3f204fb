/*
 * Builds the level-up dialog binding. mapBindings fills a nine-slot array using sViewsWithIds, and
 * the private constructor passes seven of those views to the base class, clears the root
 * LinearLayout's tag and marks the binding dirty. Slot 6, for dg_user_level_up_conf_tv, is mapped
 * but not passed on. Dirty state is one bit that invalidateAll sets and executeBindings clears,
 * and executeBindings updates no view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class DialogUserLevelUpLayoutBindingImpl extends DialogUserLevelUpLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_user_level_up_bg_iv, 1);
        sViewsWithIds.put(R.id.dg_user_level_up_icon_iv, 2);
        sViewsWithIds.put(R.id.dg_user_level_up_icon_bg_iv, 3);
        sViewsWithIds.put(R.id.dg_user_level_up_level_content_tv, 4);
        sViewsWithIds.put(R.id.dg_user_level_up_view_tv, 5);
        sViewsWithIds.put(R.id.dg_user_level_up_conf_tv, 6);
        sViewsWithIds.put(R.id.dg_user_level_up_level_tv, 7);
        sViewsWithIds.put(R.id.dg_user_level_up_cancel_ib, 8);
    }

    public DialogUserLevelUpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 for the root and 1 to 8 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogUserLevelUpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: bg_iv (1), cancel_ib
        // (8), icon_bg_iv (3), icon_iv (2), level_content_tv (4), level_tv (7) and view_tv (5).
        // Swapping two slots of the same type still compiles, so check each index against
        // sViewsWithIds.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
