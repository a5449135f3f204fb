/*
 * Binds the theme layout by scanning the root's view tree into a five-slot array and passing four
 * of its views to the base class. It then tags the root and marks the binding dirty. With no
 * variables or observable fields, the dirty flag is the only state and each rebind just clears it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentThemeBindingImpl extends FragmentThemeBinding  {

    /**
     * Slot 1 holds the refresh layout, 2 the list, 3 the loading view and 4 fgThemeCustomTv. Slot
     * 0 is kept for the QMUIWindowInsetLayout2 root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_theme_srl, 1);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_theme_rv, 2);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_theme_empty_plv, 3);
        sViewsWithIds.put(com.ralnelin.six.R.id.fgThemeCustomTv, 4);
    }

    public FragmentThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in reversed, 4 down to 1, to match the base constructor's order of tvCustom,
        // emptyView, recyclerView and smartRefreshLayout.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (com.talverel.common.widget.PageLoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        setRootTag(root);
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
            // The flag is read under the same lock that invalidateAll and executeBindings take, so
            // the check sees a completed write.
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
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
