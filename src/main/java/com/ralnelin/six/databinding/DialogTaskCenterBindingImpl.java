/*
 * Connects the task-center dialog layout to its binding and scales one view on the first rebind
 * pass. The public constructor collects the layout's views into a nine-slot array, and the private
 * one hands slot 1 to the base class as containerLayout. A single dirty bit links the calls:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. When that bit was set, executeBindings applies the width auto-scale to
 * containerLayout with a factor of 1.4.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;
import com.talverel.common.binding.adapter.ViewBindingAdapters;

public class DialogTaskCenterBindingImpl extends DialogTaskCenterBinding {

    /**
     * Maps view ids to slots in the bindings array. Slots 2 to 8 are filled by id, slot 1 has no
     * entry here, and slot 0 holds the layout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_task_center_in_bg_iv, 2);
        sViewsWithIds.put(R.id.dg_task_center_in_bg_no_join_family_iv, 3);
        sViewsWithIds.put(R.id.dg_task_center_in_bg_no_join_family_tv, 4);
        sViewsWithIds.put(R.id.dg_task_center_in_bg_no_join_family_btn, 5);
        sViewsWithIds.put(R.id.dg_task_center_ll, 6);
        sViewsWithIds.put(R.id.dg_task_center_more_task_tv, 7);
        sViewsWithIds.put(R.id.dg_task_center_cancel_ib, 8);
    }

    public DialogTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.containerLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the view work runs outside it. An
        // invalidateAll that arrives after the clear sets the bit again and asks for another pass,
        // so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters.setAutoScale(this.containerLayout, "width", (float) 1.4);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
