/*
 * Finds its own views, unlike the pass-through bindings here. The public constructor runs
 * mapBindings over the root, and the private one picks the line view out of the resulting array.
 * It then clears the root container's tag, records the binding on the root and marks it dirty.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogDiamondExchangeResizeLayoutBindingImpl extends DialogDiamondExchangeResizeLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 (every bit set), so the binding reads as pending from construction; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.diamond_exchange_resize_title_tv, 1);
        sViewsWithIds.put(R.id.diamond_exchange_resize_content_tv, 2);
        sViewsWithIds.put(R.id.diamond_exchange_resize_line_vi, 3);
        sViewsWithIds.put(R.id.diamond_exchange_resize_confirm_tv, 4);
    }

    public DialogDiamondExchangeResizeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 5 covers the four mapped ids in slots 1 to 4, plus slot 0 for the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogDiamondExchangeResizeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 3 holds diamond_exchange_resize_line_vi, the view stored as lineView.
        super(bindingComponent, root, (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so that later lookups of the root's binding return
        // it.
        setRootTag(root);
        // Runs last, after the views and root tag are set, so the first rebind finds the binding
        // complete.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
