/*
 * Finds the vote-end dialog's views through an id map and passes the close icon, title and
 * RecyclerView to the parent binding. The inner container at slot 1 is located but not kept. With
 * no variables, the only state is a dirty flag: construction sets it and the first binding pass
 * clears it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;

public class DialogVoteEndLayoutBindingImpl extends DialogVoteEndLayoutBinding {

    /**
     * Four ids map to slots 1–4. Only slots 2–4 reach the parent fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_vote_end_layout_cl, 1);
        sViewsWithIds.put(R.id.dg_vote_end_title_tv, 2);
        sViewsWithIds.put(R.id.dg_vote_start_layout_rv, 3);
        sViewsWithIds.put(R.id.dg_vote_end_layout_close_iv, 4);
    }

    public DialogVoteEndLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogVoteEndLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Close icon comes from slot 4, title from slot 2 and list from slot 3, in the parent's
        // parameter order.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use. Any non-zero value makes hasPendingBindings return
                // true.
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
        // Every id is reported as set, but none is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
