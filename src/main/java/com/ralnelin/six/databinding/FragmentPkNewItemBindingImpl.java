/*
 * Binds the refresh layout, list and loading holder of a list item page by id, then keeps one
 * dirty flag for the data binding runtime. mapBindings returns four slots, and the private
 * constructor hands slots 2, 3 and 1 to the parent in its list, holder, refresh order. The root
 * ConstraintLayout's tag is then replaced by this binding, and invalidateAll schedules the first
 * pass.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class FragmentPkNewItemBindingImpl extends FragmentPkNewItemBinding {

    public static final SparseIntArray                 viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fg_pk_new_item_refresh, 1);
        viewIdMap.put(R.id.fg_pk_new_item_rv, 2);
        viewIdMap.put(R.id.fg_pk_new_item_holder, 3);
    }
    // dirty flag
    public long mDirtyFlags;

    public FragmentPkNewItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null,
                                                FragmentPkNewItemBindingImpl.viewIdMap));
    }

    private FragmentPkNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, fg_pk_new_item_rv is 2 in viewIdMap, so bindings[2] is cast to RecyclerView
        // and passed third, after root and the component.
        super(root, bindingComponent, (RecyclerView) bindings[2], (PageLoadingView) bindings[3], (XRefreshLayout) bindings[1]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so any nonzero value means a pass is still queued.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
