/*
 * Gathers the views of a layout with two edit fields, two balance texts, a button and a top bar
 * into the typed fields of the parent binding, using a static id-to-slot table. Nothing is bound
 * from variables, so a rebind only clears the dirty flag.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import com.fenrolia.user.R;

public class UserActivityDiamondExchangeBindingImpl extends UserActivityDiamondExchangeBinding  {

    /**
     * Each value is the index mapBindings writes that view into; the constructor below reads slots
     * by these numbers.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_diamond_exchange_diamond_container, 2);
        sViewsWithIds.put(R.id.ac_diamond_exchange_diamond_et, 3);
        sViewsWithIds.put(R.id.ac_diamond_exchange_balance_tv, 4);
        sViewsWithIds.put(R.id.ac_diamond_exchange_coin_container, 5);
        sViewsWithIds.put(R.id.ac_diamond_exchange_gold_et, 6);
        sViewsWithIds.put(R.id.ac_diamond_exchange_gold_balance_tv, 7);
        sViewsWithIds.put(R.id.ac_diamond_exchange_btn, 8);
    }

    public UserActivityDiamondExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: eight ids plus the root ConstraintLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private UserActivityDiamondExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: bindings[4], the balance text, comes first, and
        // bindings[8] must be a BasicQMUIAlphaButton or the cast throws.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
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
        // Accepts every variable id and keeps nothing, so no setter call changes the views.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
