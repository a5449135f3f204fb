/*
 * Builds the coin dialog binding by walking the inflated tree with mapBindings into ten slots,
 * then keeps only the root. The root's tag is cleared, the binding is stored on it, and a first
 * rebind is requested. dirtyFlags holds the rebind state, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class DialogGuiCoinNewBindingImpl extends DialogGuiCoinNewBinding  {

    // Layout ids of the bound views, keyed to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_gui_new_container, 1);
        sViewsWithIds.put(R.id.dg_gui_coin_new_icon_iv, 2);
        sViewsWithIds.put(R.id.dg_gui_coin_new_container, 3);
        sViewsWithIds.put(R.id.dg_gui_coin_new_nickname_tv, 4);
        sViewsWithIds.put(R.id.dg_gui_coin_new_sex_iv, 5);
        sViewsWithIds.put(R.id.dg_gui_coin_new_country_iv, 6);
        sViewsWithIds.put(R.id.dg_gui_coin_new_descr_tv, 7);
        sViewsWithIds.put(R.id.dg_gui_coin_new_enter_btn, 8);
        sViewsWithIds.put(R.id.dg_gui_coin_new_cancel_ib, 9);
    }

    public DialogGuiCoinNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 plus the nine ids of the table at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogGuiCoinNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields. None of the mapped views is passed on, since the abstract
        // binding has no view fields.
        super(bindingComponent, root, 0);
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, turning the all-set bits into just bit 0 and
        // scheduling executeBindings.
        invalidateAll();
    }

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

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
