/*
 * Finds the views of the create-event background layout and puts them in a ten-slot array. These
 * are the top bar, the cover image, the title, content and date texts, the cover list, the button
 * and the modify-once text. Eight of them are handed to the base binding. Slot 2,
 * ac_create_event_bg_container, is resolved but not kept. A single dirty flag is set by
 * invalidateAll and cleared by executeBindings, which writes no view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;

public class ActivityCreateEventBgBindingImpl extends ActivityCreateEventBgBinding  {

    /**
     * Each id maps to the slot the private constructor reads. Slot 0 is the root LinearLayout, so
     * numbering starts at 1 and the array size is 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_create_event_bg_container, 2);
        sViewsWithIds.put(R.id.ac_create_event_bg_cover_iv, 3);
        sViewsWithIds.put(R.id.ac_create_event_bg_title_tv, 4);
        sViewsWithIds.put(R.id.ac_create_event_bg_content_tv, 5);
        sViewsWithIds.put(R.id.ac_create_event_bg_date_tv, 6);
        sViewsWithIds.put(R.id.ac_create_event_bg_covers_rv, 7);
        sViewsWithIds.put(R.id.ac_create_event_bg_btn, 8);
        sViewsWithIds.put(R.id.ac_create_event_bg_modify_once_tv, 9);
    }

    public ActivityCreateEventBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityCreateEventBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 8 (the
        // QMUIAlphaButton) comes first and slot 1 (the top bar) comes last.
        super(bindingComponent, root
            , (QMUIAlphaButton) bindings[8]
            , (TextView) bindings[5]
            , (QMUIRadiusImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (QMUITopBarLayout) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flag 0x1, overwriting the all-ones start value, and requests the first pass.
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
            // Any remaining flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to store, so every id is acknowledged as set.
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
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
