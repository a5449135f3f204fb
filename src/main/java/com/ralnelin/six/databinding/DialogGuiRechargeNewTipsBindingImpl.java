package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.R;

/**
 * Binds the new recharge tips dialog's layout. Seven view ids take slots 1 to 7 of an eight-slot
 * array built by mapBindings, and only slot 0, the root, is touched afterward. The constructor
 * clears that root's tag, tags it with this binding and then calls invalidateAll. The dirty flag
 * is the one piece of state, set, read and cleared under this object's lock.
 */
public class DialogGuiRechargeNewTipsBindingImpl extends DialogGuiRechargeNewTipsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 is kept for the root, which is why the first id gets slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_gui_recharge_new_tips_container, 1);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_tips_bg_iv, 2);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_tips_top_iv, 3);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_tips_text_tv, 4);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_tips_reward_iv, 5);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_got_btn, 6);
        sViewsWithIds.put(R.id.dg_gui_recharge_new_tips_count_tv, 7);
    }

    public DialogGuiRechargeNewTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the seven ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGuiRechargeNewTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked.
        super(bindingComponent, root, 0
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // The root must carry this binding's tag before invalidateAll requests the rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because hasPendingBindings only tests for nonzero.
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
        // Takes any variable and returns true without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0 and binds nothing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
