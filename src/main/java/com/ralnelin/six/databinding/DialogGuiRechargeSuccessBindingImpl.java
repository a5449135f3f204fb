package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.R;

/**
 * Binds the recharge success dialog's layout. Five view ids take slots 1 to 5 of a six-slot array,
 * and four of those views go to the superclass. The root in slot 0 is cast to
 * QMUIWindowInsetLayout, whereas the other dialogs here use QMUIWindowInsetLayout2. After
 * construction the root carries this binding and a rebind is pending through mDirtyFlags, which is
 * guarded by this object's lock.
 */
public class DialogGuiRechargeSuccessBindingImpl extends DialogGuiRechargeSuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot values start at 1 because the mapped array keeps the root at 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_gui_recharge_success_bg_iv, 1);
        sViewsWithIds.put(R.id.dg_gui_recharge_success_reward_rv, 2);
        sViewsWithIds.put(R.id.dg_gui_recharge_success_know_container, 3);
        sViewsWithIds.put(R.id.dg_gui_recharge_success_balance_tv, 4);
        sViewsWithIds.put(R.id.dg_gui_recharge_success_percent_iv, 5);
    }

    public DialogGuiRechargeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the five ids plus the root's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGuiRechargeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3, 5 and 2 fill balanceText, knowContainer, percentImage and rewardList in that
        // order, and slot 1 is mapped but not passed on.
        super(bindingComponent, root
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Registers this binding on the root and then requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a rebind as pending, and any nonzero value counts.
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
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Rebinding clears only the flag, because no value is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
