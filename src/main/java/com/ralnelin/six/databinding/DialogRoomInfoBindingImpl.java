/*
 * Adds dirty-flag bookkeeping to the room info binding, plus a constructor that takes the root
 * layout and divider already found by the caller rather than mapping the tree. mDirtyFlags begins
 * at zero and the constructor does not invalidate, so no bind is pending until invalidateAll runs.
 * executeBindings then only clears the flag, since no expression reads any data.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogRoomInfoBindingImpl extends DialogRoomInfoBinding  {

    /**
     * Lists 27 view ids of the dialog, from the title container in slot 1 to the button container
     * in slot 27. A layout walk with this table would need a 28-slot array, with slot 0 being the
     * root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_info_title_container, 1);
        sViewsWithIds.put(R.id.dg_room_info_title_tv, 2);
        sViewsWithIds.put(R.id.dg_room_info_close_ib, 3);
        sViewsWithIds.put(R.id.dg_room_info_content_container_scl, 4);
        sViewsWithIds.put(R.id.dg_room_info_content_container, 5);
        sViewsWithIds.put(R.id.dg_room_info_logo_iv, 6);
        sViewsWithIds.put(R.id.dg_room_info_name_iv, 7);
        sViewsWithIds.put(R.id.dg_room_info_id_tv, 8);
        sViewsWithIds.put(R.id.dg_room_info_more_ib, 9);
        sViewsWithIds.put(R.id.dg_room_info_country_iv, 10);
        sViewsWithIds.put(R.id.dg_room_info_country_divider_medal_iv, 11);
        sViewsWithIds.put(R.id.dg_room_info_medals_rl, 12);
        sViewsWithIds.put(R.id.dg_room_info_members_tips_tv, 13);
        sViewsWithIds.put(R.id.dg_room_info_members_count_tv, 14);
        sViewsWithIds.put(R.id.dg_room_info_members_rv, 15);
        sViewsWithIds.put(R.id.dg_room_info_level_tips_tv, 16);
        sViewsWithIds.put(R.id.dg_room_info_level_tv, 17);
        sViewsWithIds.put(R.id.dg_room_info_level_score_tv, 18);
        sViewsWithIds.put(R.id.dg_room_info_level_progress_sb, 19);
        sViewsWithIds.put(R.id.dg_room_info_announce_tips_tv, 20);
        sViewsWithIds.put(R.id.dg_room_info_announce_edit_ib, 21);
        sViewsWithIds.put(R.id.dg_room_info_announce_tv, 22);
        sViewsWithIds.put(R.id.dg_room_info_medal_container, 23);
        sViewsWithIds.put(R.id.dg_room_info_medal_tips_tv, 24);
        sViewsWithIds.put(R.id.dg_room_info_medal_edit_ib, 25);
        sViewsWithIds.put(R.id.dg_room_info_medal_rv, 26);
        sViewsWithIds.put(R.id.dg_room_info_btn_container, 27);
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write from interleaving with the reads in hasPendingBindings and
        // executeBindings when invalidation comes from another thread.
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
        // No observed fields are registered, so any call reports that nothing changed and no
        // rebind follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public DialogRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            View dividerView) {
        // Both views go directly into the base fields. No tag clearing or root registration
        // happens in this path.
        super(bindingComponent, root, rootLayout, dividerView);
    }
    // dirty flag
    public long mDirtyFlags;
}
