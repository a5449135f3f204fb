/*
 * Binds the recharge dialog's layout. Nine view ids are mapped into a ten-slot array, and seven of
 * those views, among them the reward list and a spin progress view, are handed to the superclass.
 * The constructor then tags the root and calls invalidateAll, which sets mDirtyFlags and requests
 * a rebind. executeBindings only clears that flag, and every read or write of the flag holds this
 * object's lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.R;

public class DialogGuiRechargeBindingImpl extends DialogGuiRechargeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids take slots 1 to 9, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_gui_recharge_container, 1);
        sViewsWithIds.put(R.id.dg_gui_recharge_bg_iv, 2);
        sViewsWithIds.put(R.id.dg_gui_recharge_reward_rv, 3);
        sViewsWithIds.put(R.id.dg_gui_recharge_btn, 4);
        sViewsWithIds.put(R.id.dg_gui_recharge_product_price_tv, 5);
        sViewsWithIds.put(R.id.dg_gui_recharge_product_price_sub_tv, 6);
        sViewsWithIds.put(R.id.dg_gui_recharge_percent_iv, 7);
        sViewsWithIds.put(R.id.dg_gui_recharge_cancel_ib, 8);
        sViewsWithIds.put(R.id.dg_gui_recharge_spv, 9);
    }

    public DialogGuiRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGuiRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 8, 7, 6, 5, 3 and 9 are handed over in the superclass's parameter order. A cast
        // that disagrees with the layout throws ClassCastException.
        super(bindingComponent, root
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ralnelin.six.widget.SpinProgressView) bindings[9]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // Attaches this binding to the root view, which has to happen before invalidateAll
        // requests a rebind.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses one dirty bit. hasPendingBindings compares the whole value with 0, so which
                // bit is set does not matter.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // with, so the three calls see one consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing, so setting a variable never changes the
        // views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, the local field count given to
        // the superclass being 0.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Once the flags are zeroed, hasPendingBindings returns false until invalidateAll is
        // called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
