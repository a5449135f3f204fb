/*
 * Concrete binding for one treasure box rank row, whose views arrive as constructor arguments:
 * gold and index text, head image, root layout, nickname and a RoomImPrintingLayout. With no
 * variables or observed fields, mDirtyFlags is the only state.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.widget.RoomImPrintingLayout;

public class FragmentTordeLinBoxRankItemBindingImpl extends FragmentTordeLinBoxRankItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives the five row views slots 1 to 5, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_room_treasure_box_rank_item_idx_tv, 1);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_room_treasure_box_rank_item_head_riv, 2);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_room_treasure_box_rank_item_nickname_tv, 3);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_room_treasure_box_rank_item_gold_tv, 4);
        sViewsWithIds.put(com.ralnelin.six.R.id.fg_room_treasure_box_rank_item_rpl, 5);
    }

    public FragmentTordeLinBoxRankItemBindingImpl(DataBindingComponent bindingComponent, View root, TextView goldTv,
            ImageView headIv, ConstraintLayout rootLayout, TextView idxTv, TextView nicknameTv,
            RoomImPrintingLayout fgRoomTreasureBoxRankItemRpl) {
        // No invalidateAll follows and mDirtyFlags defaults to 0. hasPendingBindings therefore
        // stays false until invalidateAll sets 0x1 and requests a rebind.
        super(bindingComponent, root, goldTv, headIv, rootLayout, idxTv, nicknameTv, fgRoomTreasureBoxRankItemRpl);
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
        // With no cases, every change report returns false and sets no flag.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag and touches no view.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
