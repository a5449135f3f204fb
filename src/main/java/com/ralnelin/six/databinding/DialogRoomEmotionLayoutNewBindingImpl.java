/*
 * Completes the emotion dialog binding with the dirty-flag bookkeeping. Its constructor accepts
 * the three views already found by the caller instead of walking the layout. mDirtyFlags starts at
 * zero here and the constructor does not call invalidateAll, so hasPendingBindings stays false
 * until something invalidates.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralnelin.six.R;

public class DialogRoomEmotionLayoutNewBindingImpl extends DialogRoomEmotionLayoutNewBinding  {

    /**
     * Assigns slots 1 to 4 to four view ids of the emotion layout, leaving slot 0 for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_emotion_layout_nsl, 1);
        sViewsWithIds.put(R.id.dg_room_emotion_layout_vp2, 2);
        sViewsWithIds.put(R.id.dg_room_emotion_layout_bottom_cl, 3);
        sViewsWithIds.put(R.id.dg_room_emotion_layout_tb, 4);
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
        // Nothing is bound, so the only work is dropping the pending flag set by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public DialogRoomEmotionLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout containerLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        // The views go straight to the base fields in the order container, tabs, pager.
        super(bindingComponent, root, containerLayout, tabLayout, viewPager);
    }
    // dirty flag
    public long mDirtyFlags;
}
