/*
 * Builds the binding for a backpack screen layout with fourteen id-bearing views and no bound
 * variables. The public constructor scans the root once through mapBindings into a 15-slot array.
 * The private constructor then casts each slot to its widget type for the superclass, clears the
 * root's tag and marks everything dirty. After that, mDirtyFlags alone carries state:
 * invalidateAll sets it to 1, executeBindings clears it and hasPendingBindings reads it.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;
import com.quanefen.widget.DrawableTextView;

public class UActivityNobleBackpackBindingImpl extends UActivityNobleBackpackBinding {
    /**
     * Maps a view id to its slot index and is filled once when the class loads. R.id.iv_back takes
     * slot 1 and R.id.iv_special_triangle takes slot 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    public UActivityNobleBackpackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 15 slots: index 0 for the root plus the 14 ids below. A count below 15 would make
        // bindings[14] out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private UActivityNobleBackpackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 are passed as plain View, so any widget placed at those ids passes the
        // cast.
        super(bindingComponent, root, (TextView) bindings[11], (TextView) bindings[12], (ConstraintLayout) bindings[7],
                (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[14],
                (PageLoadingView) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[10],
                (DrawableTextView) bindings[13], (View) bindings[8], (View) bindings[9], (XRefreshLayout) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can later be retrieved from it. invalidateAll then requests
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_noble_record, 3);
        sViewsWithIds.put(R.id.xrl, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.plv_loading, 6);
        sViewsWithIds.put(R.id.cl_bottom, 7);
        sViewsWithIds.put(R.id.v_bottom, 8);
        sViewsWithIds.put(R.id.v_nav_bg, 9);
        sViewsWithIds.put(R.id.tv_days, 10);
        sViewsWithIds.put(R.id.btn_send, 11);
        sViewsWithIds.put(R.id.btn_use, 12);
        sViewsWithIds.put(R.id.tv_special_send, 13);
        sViewsWithIds.put(R.id.iv_special_triangle, 14);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
        // Only clears the dirty flag. No view values are written here because nothing is bound.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
