/*
 * Builds the user-operations menu binding. mapBindings fills a ten-slot array from sViewsWithIds,
 * and the private constructor hands six buttons and three divider views to the base class. It then
 * clears the root LinearLayout's tag and marks the binding dirty. A single dirty bit ties the
 * calls together: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class DialogUserOtherOperateBindingImpl extends DialogUserOtherOperateBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_user_other_operate_mute, 1);
        sViewsWithIds.put(R.id.view_user_other_operate_divider_one, 2);
        sViewsWithIds.put(R.id.btn_user_other_operate_close, 3);
        sViewsWithIds.put(R.id.view_user_other_operate_divider_three, 4);
        sViewsWithIds.put(R.id.btn_user_other_operate_reset_room, 5);
        sViewsWithIds.put(R.id.view_user_other_operate_divider_four, 6);
        sViewsWithIds.put(R.id.btn_user_other_operate_report, 7);
        sViewsWithIds.put(R.id.btn_user_other_operate_blacklist, 8);
        sViewsWithIds.put(R.id.btn_user_other_operate_cancel, 9);
    }

    public DialogUserOtherOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogUserOtherOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: blacklist (8), cancel
        // (9), close (3), mute (1), report (7), reset_room (5), then the dividers four (6), one
        // (2) and three (4). The compiler treats all six Button slots and all three View slots as
        // interchangeable, so a wrong index compiles and wires the wrong button.
        super(bindingComponent, root
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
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
