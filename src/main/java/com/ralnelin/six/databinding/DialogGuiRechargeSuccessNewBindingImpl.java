package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

/**
 * Binding for the new recharge success dialog that gets its view directly from the caller instead
 * of mapping the layout. The constructor just hands the root and underView to the superclass, and
 * it neither tags the root nor requests a rebind. mDirtyFlags starts at 0, so hasPendingBindings
 * returns false until invalidateAll sets the flag. executeBindings clears it again, always under
 * this object's lock.
 */
public class DialogGuiRechargeSuccessNewBindingImpl extends DialogGuiRechargeSuccessNewBinding  {

    /**
     * Gives eight view ids slots 1 to 8, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_gui_recharge_success_bg_iv, 1);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_success_top_iv, 2);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_success_space_sc, 3);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_reward_success_iv, 4);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_success_ok_btn, 5);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_success_view_container, 6);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_success_view_tv, 7);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_success_view_under_vi, 8);
    }

    /**
     * Unlike the mapped bindings, this constructor sets no root tag, so no binding is attached to
     * the view here.
     */
    public DialogGuiRechargeSuccessNewBindingImpl(DataBindingComponent bindingComponent, View root, View underView) {
        super(bindingComponent, root, underView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 is what first makes a rebind pending, since the field starts at 0.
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
        // Returns true for every variable and keeps none.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag, and no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
