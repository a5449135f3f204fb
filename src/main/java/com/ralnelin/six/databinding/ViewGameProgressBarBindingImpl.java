/*
 * Builds the progress bar binding from an array of inflated views. mapBindings fills a two-slot
 * array with the root at 0 and the bar view at 1, and the private constructor passes these on,
 * clears their tags, tags the roots and invalidates. After that, only the pending flag changes: it
 * is 1 after invalidateAll and 0 after executeBindings.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewGameProgressBarBindingImpl extends ViewGameProgressBarBinding {
    public final View rootView;
    public long mDirtyFlags;

    public ViewGameProgressBarBindingImpl(DataBindingComponent bindingComponent, View[] views) {
        // 2 is the slot count; the two nulls mean no included layouts and no id-to-slot table.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 2, null, null));
    }

    private ViewGameProgressBarBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], (View) bindings[1]);
        // -1 sets every bit, so bindings count as pending until invalidateAll replaces the value
        // with 1 at the end of this constructor.
        this.mDirtyFlags = -1;
        View boundRoot = (View) bindings[0];
        this.rootView = boundRoot;
        boundRoot.setTag(null);
        this.barView.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
