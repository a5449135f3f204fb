/*
 * Fills FragmentPkBinding's fields by looking up four view ids in the layout, then keeps a single
 * dirty flag that the data binding runtime checks and clears. Construction follows a fixed order:
 * mapBindings builds the array, super stores the views, the root's tag is cleared and replaced by
 * this binding, and invalidateAll schedules the first pass.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;
import com.ralnelin.six.widget.MeasureRecyclerView;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class FragmentPkBindingImpl extends FragmentPkBinding {

    public static final SparseIntArray                 viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fg_pk_rf, 1);
        viewIdMap.put(R.id.fg_pk_rv, 2);
        viewIdMap.put(R.id.fg_pk_empty, 3);
        viewIdMap.put(R.id.fg_pk_start, 4);
    }
    // dirty flag
    public long mDirtyFlags;

    public FragmentPkBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots: slot 0 for the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, FragmentPkBindingImpl.viewIdMap));
    }

    private FragmentPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. fg_pk_empty sits in slot
        // 3 but is passed first, as loadingView.
        super(bindingComponent, root, (PageLoadingView) bindings[3], (XRefreshLayout) bindings[1], (MeasureRecyclerView) bindings[2],
              (BasicQMUIAlphaButton) bindings[4]);
        mDirtyFlags = -1L;
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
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
