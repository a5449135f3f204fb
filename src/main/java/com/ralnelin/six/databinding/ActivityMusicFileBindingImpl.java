/*
 * Binds the music-file layout to typed views: a top bar, a text view, a RecyclerView, a
 * PageLoadingView holder and an upload button. The public constructor finds all six slots in one
 * mapBindings pass, and the private constructor casts each slot and hands it to the superclass.
 * The rest is dirty-flag bookkeeping: invalidateAll sets one bit and requests a rebind, and
 * executeBindings only clears it.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMusicFileBindingImpl extends ActivityMusicFileBinding {

    // Layout positions of the views that carry an id
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 5, and slot 0 is the root, which is why mapBindings below is
        // asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnelin.six.R.id.top_bar, 1);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_music_file__tv_all_select, 2);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_music_file_rv, 3);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_music_file_holder, 4);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_music_file_btn_upload, 5);
    }

    public ActivityMusicFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMusicFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: button from slot 5,
        // holder 4, RecyclerView 3, text view 2, top bar 1. If the layout holds a different view
        // type under one of these ids, its cast throws ClassCastException here.
        super(bindingComponent, root
            , (com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton) bindings[5]
            , (com.talverel.common.widget.PageLoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later. The
        // root's layout tag was cleared just before this.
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
