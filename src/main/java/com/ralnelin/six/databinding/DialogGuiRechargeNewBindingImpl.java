package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.R;

/**
 * Binds the new recharge dialog's layout. A static table gives ten view ids slots 1 to 10, and the
 * public constructor maps the root's views into an eleven-slot array. Only slot 0, the root, is
 * used afterward: its tag is cleared, the root is tagged with this binding and a rebind is
 * requested. mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings under this
 * object's lock.
 */
public class DialogGuiRechargeNewBindingImpl extends DialogGuiRechargeNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the mapped array is the root, so the table's values start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_gui_recharge_new_container, 1);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_bg_iv, 2);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_top_iv, 3);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_space_sc, 4);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_reward_iv, 5);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_charge_ll, 6);
        sViewsWithIds.put(R.id.dg_gui_recharge_product_price_tv, 7);
        sViewsWithIds.put(R.id.dg_gui_recharge_product_price_sub_tv, 8);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_count_tv, 9);
        sViewsWithIds.put(R.id.dg_gui_recharge_cancel_ib, 10);
    }

    public DialogGuiRechargeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the ten ids plus the root's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogGuiRechargeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets a local field count of 0, so this binding observes no fields, and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // Ties the binding to the root before the first rebind request is made.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 1 is the only bit used.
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
        // Returns true for any id and value without storing either.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated here. Only the dirty flag goes back to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
