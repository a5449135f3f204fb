/*
 * Binds the search layout to nine child views held by the base class; it has no variables or
 * observed fields. The public constructor has mapBindings walk the root's view tree into a
 * ten-slot array. The private constructor passes slots 1 to 9 to the base class and then marks the
 * binding dirty. Since nothing is bound, executeBindings only clears mDirtyFlags, which
 * hasPendingBindings reads under the same lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentSearchV3BindingImpl extends FragmentSearchV3Binding  {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the indices here run from 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_search_history_title_tv, 1);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_search_history_delete_ibtn, 2);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_search_history_fl, 3);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_search_diviler_iv, 4);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_search_list_title_tv, 5);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_search_you_may_like_rv, 6);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_search_search_sfl, 7);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_search_search_rv, 8);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_search_empty_plv, 9);
    }

    public FragmentSearchV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the highest slot, 9, plus one for the root in slot 0. Null is passed
        // because there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentSearchV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the ImageView
        // in slot 4 comes first and the PageLoadingView in slot 9 second.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (com.talverel.common.widget.PageLoadingView) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (com.ralnelin.six.widget.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value of
        // mDirtyFlags with 0x1 and requests a rebind.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because the layout has no expressions and no
            // view is touched.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
