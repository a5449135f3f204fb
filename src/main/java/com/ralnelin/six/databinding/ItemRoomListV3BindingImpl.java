/*
 * Concrete binding for a room list row in the V3 layout that passes its root container and fifteen
 * views to the base class. It binds no variables, observable fields or expressions. A static table
 * gives slot numbers to sixteen layout ids. Rebind state is a single dirty bit: invalidateAll sets
 * it to 1 and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings resets it without writing to any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selmefen.seven.widget.ShineBBTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.RoomMedalLayout;
import com.ralnelin.six.widget.RoomSeatUserLayout;

public class ItemRoomListV3BindingImpl extends ItemRoomListV3Binding {

    public long mDirtyFlags;
    /**
     * Sixteen ids take slots 1 to 16 in insertion order. R.id.item_white_bg is slot 1,
     * R.id.item_room_list_head_iv is slot 3, R.id.item_room_list_people_lot is slot 13 and
     * R.id.item_room_list_seat_user is slot 16. This order differs from the constructor's, where
     * layout comes first and itemWhiteBg last.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_white_bg, 1);
        sViewsWithIds.put(R.id.item_room_svip_bg, 2);
        sViewsWithIds.put(R.id.item_room_list_head_iv, 3);
        sViewsWithIds.put(R.id.item_room_list_room_name_tv, 4);
        sViewsWithIds.put(R.id.item_room_list_room_nameplate_tv, 5);
        sViewsWithIds.put(R.id.item_room_list_country_iv, 6);
        sViewsWithIds.put(R.id.item_room_list_diviler_iv, 7);
        sViewsWithIds.put(R.id.item_room_list_medals_rml, 8);
        sViewsWithIds.put(R.id.item_room_list_room_notice_tv, 9);
        sViewsWithIds.put(R.id.item_room_list_lock_iv, 10);
        sViewsWithIds.put(R.id.item_room_list_game_state_iv, 11);
        sViewsWithIds.put(R.id.item_room_list_people_tv, 12);
        sViewsWithIds.put(R.id.item_room_list_people_lot, 13);
        sViewsWithIds.put(R.id.item_room_list_top_iv, 14);
        sViewsWithIds.put(R.id.item_room_list_offical_iv, 15);
        sViewsWithIds.put(R.id.item_room_list_seat_user, 16);
    }

    public ItemRoomListV3BindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, QMUIRadiusImageView itemRoomListCountryIv, ImageView itemRoomListDivilerIv, ImageView itemRoomListGameStateIv, QMUIRadiusImageView itemRoomListHeadIv, AppCompatImageView itemRoomListLockIv, RoomMedalLayout itemRoomListMedalsRml, ImageView itemRoomListOfficalIv, TextView itemRoomListPeopleTv, ShineBBTextView itemRoomListRoomNameTv, TextView itemRoomListRoomNoticeTv, RoomSeatUserLayout itemRoomListSeatUser, ImageView itemRoomListTopIv, ImageView itemRoomSvipBg, View itemWhiteBg) {
        // Fifteen views follow the root in base order. itemRoomListDivilerIv,
        // itemRoomListGameStateIv, itemRoomListOfficalIv, itemRoomListTopIv and itemRoomSvipBg are
        // all ImageView, so a misordered argument among them compiles.
        super(bindingComponent, root, layout, itemRoomListCountryIv, itemRoomListDivilerIv, itemRoomListGameStateIv, itemRoomListHeadIv, itemRoomListLockIv, itemRoomListMedalsRml, itemRoomListOfficalIv, itemRoomListPeopleTv, itemRoomListRoomNameTv, itemRoomListRoomNoticeTv, itemRoomListSeatUser, itemRoomListTopIv, itemRoomSvipBg, itemWhiteBg);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not combined with the old value, so many calls before one rebind still
                // leave the value 1.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock on this is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: invalidateAll sets the flags to 1 and this returns true; executeBindings
            // sets them to 0 and it then returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        // Reports success for every variableId and stores nothing, so no variable reaches the
        // row's views.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observable fields registered, any change notification is declined and causes no
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit; all of the row's content is set on the views directly,
            // outside this method.
            mDirtyFlags = 0;
        }
    }
}
