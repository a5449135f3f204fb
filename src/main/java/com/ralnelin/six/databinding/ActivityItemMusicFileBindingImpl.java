/*
 * Finds three id-tagged views under a ConstraintLayout root through mapBindings, gives them to the
 * parent and schedules a first binding pass. Afterwards the hooks only toggle one dirty flag,
 * because the layout binds no data.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class ActivityItemMusicFileBindingImpl extends ActivityItemMusicFileBinding  {

    /**
     * Slot 1 is the select image, slot 2 the name text and slot 3 the description text.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityItemMusicFileSelect, 1);
        sViewsWithIds.put(R.id.activityItemMusicFileTvName, 2);
        sViewsWithIds.put(R.id.activityItemMusicFileDesName, 3);
    }

    public ActivityItemMusicFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three mapped views plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityItemMusicFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes second and slot 2 third to match the parent's parameters. As a result, the
        // description id lands in activityItemMusicFileDesName and the name id in
        // activityItemMusicFileTvName.
        super(root, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
