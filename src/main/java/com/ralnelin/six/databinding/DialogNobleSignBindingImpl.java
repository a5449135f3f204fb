/*
 * Binding for the noble sign dialog whose only bound behaviour is one scaling call on the
 * container. invalidateAll sets bit 0x1 and requests a rebind. executeBindings takes a copy of the
 * flags and clears them under the lock, then, if the bit was set, hands the container to
 * ViewBindingAdapters.setAutoScale. So the scale call runs once per invalidation, not on every
 * pass.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;
import com.talverel.common.binding.adapter.ViewBindingAdapters;

public class DialogNobleSignBindingImpl extends DialogNobleSignBinding {

    /**
     * Fifteen view ids mapped to the indices 2 through 16, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.dg_user_sign_in_bg_iv, 2);
        sViewsWithIds.put(R.id.dg_noble_sign_faq_ib, 3);
        sViewsWithIds.put(R.id.dg_noble_sign_identity_tv, 4);
        sViewsWithIds.put(R.id.dg_noble_sign_sign_rv, 5);
        sViewsWithIds.put(R.id.dg_noble_sign_count_container, 6);
        sViewsWithIds.put(R.id.dg_noble_sign_divider_start_vi, 7);
        sViewsWithIds.put(R.id.dg_noble_sign_count_tv, 8);
        sViewsWithIds.put(R.id.dg_noble_sign_divider_end_vi, 9);
        sViewsWithIds.put(R.id.dg_noble_sign_sign_in_btn, 10);
        sViewsWithIds.put(R.id.dg_noble_sign_tips_tv, 11);
        sViewsWithIds.put(R.id.dg_noble_sign_success_tv, 12);
        sViewsWithIds.put(R.id.dg_noble_sign_success_svga, 13);
        sViewsWithIds.put(R.id.dg_noble_sign_success_prize_hint_tv, 14);
        sViewsWithIds.put(R.id.dg_noble_sign_identity_iv, 15);
        sViewsWithIds.put(R.id.dg_noble_sign_cancel_ib, 16);
    }

    /**
     * Keeps the parent's argument order, with the root first and the binding component last.
     */
    public DialogNobleSignBindingImpl(View root, View dividerStart, View dividerEnd, ConstraintLayout container,
            DataBindingComponent bindingComponent) {
        super(root, dividerStart, dividerEnd, container, bindingComponent);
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
        // This local copy shadows the field, so the check below uses the copy taken under the lock
        // and not a value another thread may change in the meantime.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 0x1, and 0x1 & 0x1 is 1, so the scale call
        // runs. A second pass with no new invalidation copies 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes the key "width" and the factor 1.4 straight through; the adapter decides what
            // they mean.
            ViewBindingAdapters.setAutoScale(this.container, "width", 1.400000f);
        }
    }
}
