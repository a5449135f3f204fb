/*
 * Binds the room-black layout by locating its top bar, refresh layout, RecyclerView and holder in
 * a single mapBindings pass over the root. The private constructor then casts each slot into the
 * superclass fields, clears the root's layout tag, attaches the binding and requests a rebind.
 * After that, the methods only set, report and clear one pending-rebind bit.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoomBlackBindingImpl extends ActivityRoomBlackBinding  {

    // Layout positions of the views that carry an id
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fixed slots: top bar 1, refresh 2, RecyclerView 3, holder 4, with the root at slot 0.
        // That is why mapBindings below is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnelin.six.R.id.top_bar, 1);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_black_refresh, 2);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_black_rv, 3);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_black_holder, 4);
    }

    public ActivityRoomBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityRoomBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the root before the component, and then RecyclerView (slot 3), top
        // bar (1), holder (4) and refresh (2). A view of another type under one of these ids
        // throws ClassCastException here.
        super(root, bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (com.talverel.common.widget.PageLoadingView) bindings[4]
            , (com.talverel.common.widget.refresh.XRefreshLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidates last, once the fields and the root tag are in place, so the requested rebind
        // runs against a finished binding.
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
