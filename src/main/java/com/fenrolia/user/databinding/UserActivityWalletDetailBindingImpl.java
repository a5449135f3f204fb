/*
 * Binds the wallet detail screen: mapBindings places the top bar and four setting item views by
 * id, and the private constructor passes them to the superclass in that class's parameter order.
 * The diamond, coin, fun coin and recharge items become typed fields. No data is bound, so the
 * dirty flag only tracks a pending, empty rebind.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.widget.SettingItemView;

public class UserActivityWalletDetailBindingImpl extends UserActivityWalletDetailBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The top bar takes slot 1 and the four setting items take slots 2 to 5; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_wallet_detail_diamond_siv, 2);
        sViewsWithIds.put(R.id.acWalletDetailCoinSiv, 3);
        sViewsWithIds.put(R.id.acWalletDetailFunCoinSiv, 4);
        sViewsWithIds.put(R.id.ac_wallet_detail_recharge_siv, 5);
    }

    /**
     * All bits set, so the binding is pending from construction.
     */
    public long mDirtyFlags = -1L;

    public UserActivityWalletDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus 5 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private UserActivityWalletDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: coin (slot 3), diamond (2), fun coin (4), recharge (5), then the top
        // bar (1).
        super(bindingComponent, root
                , (SettingItemView) bindings[3]
                , (SettingItemView) bindings[2]
                , (SettingItemView) bindings[4]
                , (SettingItemView) bindings[5]
                , (QMUITopBarLayout) bindings[1]
        );
        // Here the root in slot 0 is a LinearLayout.
        LinearLayout _boundView = (LinearLayout) bindings[0];
        _boundView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means executeBindings has not yet cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change falls to the default branch and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
}
