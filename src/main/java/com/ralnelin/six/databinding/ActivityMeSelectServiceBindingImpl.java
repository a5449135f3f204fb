/*
 * Binds the select-service layout to typed view references. The public constructor walks the
 * inflated tree once with mapBindings, and the private one casts the found views into the
 * superclass's top bar and RecyclerView fields. The remaining methods keep a single pending-rebind
 * bit: they set it, report it and clear it, and never write values into the views.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMeSelectServiceBindingImpl extends ActivityMeSelectServiceBinding  {

    // Layout positions of the views that carry an id
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array always holds the root. This table puts the top bar in slot
        // 1 and the RecyclerView in slot 2, and the private constructor reads those exact indexes
        // back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnelin.six.R.id.top_bar, 1);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_select_service_rv, 2);
    }

    public ActivityMeSelectServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMeSelectServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned. The rebind it requests therefore sees a
        // complete binding, and hasPendingBindings stays true until executeBindings clears the
        // bit.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Pending-binding flags, all bits set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
