/*
 * Concrete binding for the guest row. It collects the root and three id-carrying views into a
 * four-slot array with mapBindings, passes them to the typed base, tags the root, and marks itself
 * dirty. With no variables, executing bindings only clears the dirty flags.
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

import com.ralnelin.six.R;

public class ActivityActivityDetailGuestBindingImpl extends ActivityActivityDetailGuestBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout, and slots 1 to 3 are these three views in
        // constructor order.
        sViewsWithIds.put(R.id.ivGuest, 1);
        sViewsWithIds.put(R.id.ivGuestRole, 2);
        sViewsWithIds.put(R.id.tvGuestName, 3);
    }

    /**
     * Starts with all bits set and is then narrowed to 0x1 by the invalidateAll call in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityActivityDetailGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers the root plus three views. null means the layout has no included
        // sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityActivityDetailGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything, since the layout declares none.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // No observables are registered, so no field change triggers a rebind.
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
