/*
 * Builds the vote-record binding from an inflated root. mapBindings fills a five-slot array using
 * the id table, and the private constructor casts slots 3, 1, 4 and 2 to the RecyclerView, top
 * bar, holder and refresh layout for the base class. It then clears the tag on the root
 * LinearLayout, attaches this binding to the root and calls invalidateAll. Rebinding only clears
 * mDirtyFlags, because executeBindings writes no view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class ActivityVoteRecordBindingImpl extends ActivityVoteRecordBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_vote_record_refresh, 2);
        sViewsWithIds.put(R.id.ac_vote_record_rv, 3);
        sViewsWithIds.put(R.id.ac_vote_record_holder, 4);
    }

    public ActivityVoteRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityVoteRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of table order because the base constructor wants the list, top
        // bar, holder and refresh layout in that sequence.
        super(root, bindingComponent
            , (RecyclerView) bindings[3]
            , (QMUITopBarLayout) bindings[1]
            , (PageLoadingView) bindings[4]
            , (XRefreshLayout) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
