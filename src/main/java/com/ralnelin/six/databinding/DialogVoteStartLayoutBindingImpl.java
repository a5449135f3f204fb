/*
 * Binds the vote-start dialog: a title, a countdown row with hour, minute and second texts, a
 * list, an end button, a my-vote text and a minimise icon. Views are found through an id map and
 * the ones the parent keeps are passed to it. No data is bound, so the dirty flag is set once at
 * construction and cleared on the first pass.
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

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.R;

public class DialogVoteStartLayoutBindingImpl extends DialogVoteStartLayoutBinding {

    /**
     * Thirteen ids map to slots 1–13. The countdown container 2, its title 3, the separators 5 and
     * 7 and the list container 9 are located but not passed on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_vote_start_title_tv, 1);
        sViewsWithIds.put(R.id.dg_vote_start_count_cl, 2);
        sViewsWithIds.put(R.id.dg_vote_start_count_title_tv, 3);
        sViewsWithIds.put(R.id.dg_vote_start_count_hour_tv, 4);
        sViewsWithIds.put(R.id.dg_vote_start_count_hour_to_min_tv, 5);
        sViewsWithIds.put(R.id.dg_vote_start_count_min_tv, 6);
        sViewsWithIds.put(R.id.dg_vote_start_count_min_to_second_tv, 7);
        sViewsWithIds.put(R.id.dg_vote_start_count_second_tv, 8);
        sViewsWithIds.put(R.id.dg_vote_start_layout_rv_cl, 9);
        sViewsWithIds.put(R.id.dg_vote_start_layout_rv, 10);
        sViewsWithIds.put(R.id.dg_vote_start_layout_end_btn, 11);
        sViewsWithIds.put(R.id.dg_vote_start_layout_my_vote_tv, 12);
        sViewsWithIds.put(R.id.dg_vote_start_layout_min_iv, 13);
    }

    public DialogVoteStartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogVoteStartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order by slot is hour 4, minute 6, second 8, end button 11, minimise icon 13,
        // my-vote text 12, list 10, title 1. These indices must follow any change to the id map.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (QMUIAlphaButton) bindings[11]
            , (ImageView) bindings[13]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single flag 0x1L. There are no per-field bits because nothing is observed.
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
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
