/*
 * Binding for the topic layout, which holds no view fields and no variables. Construction only
 * locates views, clears the root's tag, stores the binding on root and marks it dirty.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentTopicBindingImpl extends FragmentTopicBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives post_topic_indicator slot 1 and post_topic_vp2 slot 2. Slot 0 is the
        // LinearLayoutCompat root.
        sViewsWithIds.put(com.ralnelin.six.R.id.post_topic_indicator, 1);
        sViewsWithIds.put(com.ralnelin.six.R.id.post_topic_vp2, 2);
    }

    public FragmentTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, since no observables exist to register.
        super(bindingComponent, root, 0
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags, giving 0x1 until the next executeBindings
        // clears it.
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
        // Clearing the flag ends the rebind; no view is written.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
