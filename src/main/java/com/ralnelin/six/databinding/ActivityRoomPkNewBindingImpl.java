package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

/**
 * Keeps one dirty flag and has no includes, observed fields or binding expressions, so a rebind
 * does nothing beyond clearing that flag.
 */
public class ActivityRoomPkNewBindingImpl extends ActivityRoomPkNewBinding  {

    /**
     * Maps 22 view ids to indices 1 through 22. There is no includes table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_room_pk_root, 1);
        sViewsWithIds.put(R.id.ac_room_pk_left_icon_riv, 2);
        sViewsWithIds.put(R.id.ac_room_pk_left_name_tv, 3);
        sViewsWithIds.put(R.id.acRoomPkLeftSendBtn, 4);
        sViewsWithIds.put(R.id.ac_room_pk_right_root_rl, 5);
        sViewsWithIds.put(R.id.ac_room_pk_right_icon_riv, 6);
        sViewsWithIds.put(R.id.ac_room_pk_right_name_tv, 7);
        sViewsWithIds.put(R.id.acRoomPkRightSendBtn, 8);
        sViewsWithIds.put(R.id.ac_room_pk_rl_progress, 9);
        sViewsWithIds.put(R.id.ac_room_pk_progress, 10);
        sViewsWithIds.put(R.id.ac_room_pk_svga_flame, 11);
        sViewsWithIds.put(R.id.ac_room_pk_gift_iv, 12);
        sViewsWithIds.put(R.id.ac_room_pk_remain_time_tv, 13);
        sViewsWithIds.put(R.id.ac_room_pk_min_iv, 14);
        sViewsWithIds.put(R.id.ac_room_pk_left_gift_gold_tv, 15);
        sViewsWithIds.put(R.id.ac_room_pk_right_gift_gold_tv, 16);
        sViewsWithIds.put(R.id.ac_room_pk_left_tv_fan3, 17);
        sViewsWithIds.put(R.id.ac_room_pk_left_tv_fan2, 18);
        sViewsWithIds.put(R.id.ac_room_pk_left_tv_fan1, 19);
        sViewsWithIds.put(R.id.ac_room_pk_right_tv_fan3, 20);
        sViewsWithIds.put(R.id.ac_room_pk_right_tv_fan2, 21);
        sViewsWithIds.put(R.id.ac_room_pk_right_tv_fan1, 22);
    }

    /**
     * The local field count comes from the caller, though onFieldChange returns false for every
     * id.
     */
    public ActivityRoomPkNewBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings true until
                // executeBindings runs.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Discards the value and reports true for any id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flag; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
