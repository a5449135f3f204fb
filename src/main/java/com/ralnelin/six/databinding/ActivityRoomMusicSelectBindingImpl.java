/*
 * Binds the music-select layout by scanning the inflated root. Thirteen view ids map to slots 1 to
 * 13, and mapBindings returns a fourteen-slot array with the root ConstraintLayout at slot 0. The
 * private constructor casts the slots to images, texts, a button, a SlideRecyclerView, an edit
 * text and a top bar, passes them up, then tags the root and calls invalidateAll. From then on
 * only mDirtyFlags changes: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class ActivityRoomMusicSelectBindingImpl extends ActivityRoomMusicSelectBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to fill.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, ac_room_music_select_search_edt maps to 3, so bindings[3] is cast to
        // AppCompatEditText; each slot's cast must match the view type in the layout, or
        // construction throws.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_room_music_select_cancel_tv, 2);
        sViewsWithIds.put(R.id.ac_room_music_select_search_edt, 3);
        sViewsWithIds.put(R.id.ac_room_music_select_search_iv, 4);
        sViewsWithIds.put(R.id.ac_room_music_select_cancel_iv, 5);
        sViewsWithIds.put(R.id.ac_room_music_play_music_cl, 6);
        sViewsWithIds.put(R.id.ac_room_music_select_play_music_iv, 7);
        sViewsWithIds.put(R.id.ac_room_music_select_play_music_tv, 8);
        sViewsWithIds.put(R.id.acRoomMusicTotalSongTv, 9);
        sViewsWithIds.put(R.id.ac_room_music_select_rv, 10);
        sViewsWithIds.put(R.id.ac_room_music_select_empty_iv, 11);
        sViewsWithIds.put(R.id.ac_room_music_select_empty_tv, 12);
        sViewsWithIds.put(R.id.ac_room_music_select_local_update_btn, 13);
    }

    public ActivityRoomMusicSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRoomMusicSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass parameter order, so slot 5 (an ImageView) comes
        // first and slot 1 (the top bar) comes last.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.talverel.common.widget.SlideRecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // Replaces the all-ones initial value with 1 and requests a rebind.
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
        // Returns true whatever the id, and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // non-zero while bindings are pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
