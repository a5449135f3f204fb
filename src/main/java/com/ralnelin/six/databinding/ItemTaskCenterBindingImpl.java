/*
 * Concrete task center row binding with no variables. It passes its views straight to the parent
 * in the parent's root-first order and tracks only a dirty flag. invalidateAll sets the flag,
 * executeBindings clears it without updating any view, and hasPendingBindings reads it, all under
 * the instance lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class ItemTaskCenterBindingImpl extends ItemTaskCenterBinding  {

    /**
     * Eight view ids mapped to slots 1 to 8 in the listed order, from the top divider to the
     * bottom divider.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_task_center_top_diviler_v, 1);
        sViewsWithIds.put(R.id.item_task_center_iv, 2);
        sViewsWithIds.put(R.id.item_task_title_iv, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.item_task_gold_tv, 5);
        sViewsWithIds.put(R.id.item_task_gold_double_tv, 6);
        sViewsWithIds.put(R.id.item_task_center_go_ibtn, 7);
        sViewsWithIds.put(R.id.item_task_center_bottom_diviler_v, 8);
    }

    public ItemTaskCenterBindingImpl(View root, View topDividerView, View bottomDividerView,
            ConstraintLayout contentLayout, DataBindingComponent bindingComponent) {
        super(root, topDividerView, bottomDividerView, contentLayout, bindingComponent);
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
        // Always false, so a change to an observed field never marks this binding dirty or
        // requests a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
