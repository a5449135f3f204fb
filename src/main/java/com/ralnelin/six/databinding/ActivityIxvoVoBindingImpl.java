/*
 * Finds the top bar, refresh layout, list and loading holder of a five-slot layout through their
 * ac_country_room ids. It casts them and hands them to ActivityIxvoVoBinding, with the root
 * LinearLayout at slot 0. executeBindings writes no view. A single flag 0x1 records a pending
 * pass, and executeBindings clears it.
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

public class ActivityIxvoVoBindingImpl extends ActivityIxvoVoBinding  {

    /**
     * Slots are 1 for the top bar, 2 for the refresh layout, 3 for the RecyclerView and 4 for the
     * holder. The private constructor reads them by these numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_country_room_refresh, 2);
        sViewsWithIds.put(R.id.ac_country_room_rv, 3);
        sViewsWithIds.put(R.id.ac_country_room_holder, 4);
    }

    public ActivityIxvoVoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityIxvoVoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root comes first here because this base constructor takes (root, component), unlike the
        // other bindings.
        super(root, bindingComponent
            , (RecyclerView) bindings[3]
            , (QMUITopBarLayout) bindings[1]
            , (PageLoadingView) bindings[4]
            , (XRefreshLayout) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Every id is reported as set, and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so the switch has no cases and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
