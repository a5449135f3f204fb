/*
 * Holds the views of a dialog layout, including two RecyclerViews and two DrawableTextViews, and
 * binds no data to them. The constructor forwards the resolved views straight to the parent.
 * invalidateAll, hasPendingBindings and executeBindings then set, read and clear one long flag
 * under the instance lock. That cycle is the only state the class keeps.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;
import com.quanefen.widget.DrawableTextView;

public class DialogSendRedPacketsBindingImpl extends DialogSendRedPacketsBinding {


    /**
     * Fifteen view ids mapped to slots 1 to 15, with slot 0 reserved for the root as in the
     * library's mapBindings numbering.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRule, 1);
        sViewsWithIds.put(R.id.tvRoom, 2);
        sViewsWithIds.put(R.id.tvWorld, 3);
        sViewsWithIds.put(R.id.tvCoinsBg, 4);
        sViewsWithIds.put(R.id.tvCoins, 5);
        sViewsWithIds.put(R.id.viewRvCoinsBg, 6);
        sViewsWithIds.put(R.id.rvCoins, 7);
        sViewsWithIds.put(R.id.viewTvQuantityBg, 8);
        sViewsWithIds.put(R.id.tvQuantity, 9);
        sViewsWithIds.put(R.id.viewRvQuantityBg, 10);
        sViewsWithIds.put(R.id.rvQuantity, 11);
        sViewsWithIds.put(R.id.tvSend, 12);
        sViewsWithIds.put(R.id.tvBalance, 13);
        sViewsWithIds.put(R.id.tvRecharge, 14);
        sViewsWithIds.put(R.id.ivDetail, 15);
    }

    /**
     * tvBalance and tvRecharge are both DrawableTextView, and several arguments are plain View or
     * TextView. Passing same-typed arguments in swapped order still compiles but wires the wrong
     * view to each field.
     */
    public DialogSendRedPacketsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivDetail,
            AppCompatImageView ivRule, RecyclerView rvCoins, RecyclerView rvQuantity,
            DrawableTextView tvBalance, View tvCoinsBg, DrawableTextView tvRecharge, TextView tvRoom,
            TextView tvSend, TextView tvWorld, View viewRvCoinsBg, View viewRvQuantityBg,
            View viewTvQuantityBg) {
        super(bindingComponent, root, ivDetail, ivRule, rvCoins, rvQuantity, tvBalance, tvCoinsBg,
                tvRecharge, tvRoom, tvSend, tvWorld, viewRvCoinsBg, viewRvQuantityBg, viewTvQuantityBg);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A value of 1 is the only flag used, and it marks the whole layout dirty.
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
        // True for any variable id; the passed object is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is ever treated as needing a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting to 0 is what makes hasPendingBindings return false after a rebind. With no
        // expressions, there is nothing else to apply.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
