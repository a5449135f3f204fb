/*
 * Concrete binding for one item of the room-black list. The caller passes in seven ready-made
 * views, and the constructor forwards them unchanged to the superclass. The remaining methods keep
 * one pending-rebind bit: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and setVariable and onFieldChange leave state untouched whatever their input.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class ActivityRoomBlackItemBindingImpl extends ActivityRoomBlackItemBinding  {

    // Layout positions of the views that carry an id
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are assigned to eight ids, with slot 0 reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_black_riv, 1);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_black_tv_name, 2);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_black_tv_id, 3);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_black_iv, 4);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_black_time_tv, 5);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_black_item_admin_iv, 6);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_black_item_admin_tv, 7);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_room_black_delete_tv, 8);
    }

    public ActivityRoomBlackItemBindingImpl(DataBindingComponent bindingComponent, View root,
            QMUIAlphaTextView acRoomBlackDeleteTv, TextView acRoomBlackItemAdminTv, ImageView acRoomBlackRiv, TextView acRoomBlackTimeTv,
            TextView acRoomBlackTvId, TextView acRoomBlackTvName, ConstraintLayout rootLayout) {
        // Forwards the delete text, admin text, image, time text, id text, name text and root
        // layout in exactly this order. Swapping two TextView arguments would still compile but
        // would bind the wrong views.
        super(bindingComponent, root, acRoomBlackDeleteTv, acRoomBlackItemAdminTv, acRoomBlackRiv, acRoomBlackTimeTv, acRoomBlackTvId,
                acRoomBlackTvName, rootLayout);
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
    /**
     * Begins at 0, and the constructor never invalidates. hasPendingBindings therefore reports
     * false until invalidateAll is first called.
     */
    public long mDirtyFlags;
}
