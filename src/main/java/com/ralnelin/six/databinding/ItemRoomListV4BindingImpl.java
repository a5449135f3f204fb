/*
 * Binds the room-list card layout, whose seventeen views reach this class already resolved and are
 * passed straight up to ItemRoomListV4Binding. The layout has no variables or observable fields,
 * so the binding cycle tracks a single dirty bit. invalidateAll sets it and asks for a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is still set.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.selmefen.seven.widget.ShineBBTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.RoomMedalLayout;

public class ItemRoomListV4BindingImpl extends ItemRoomListV4Binding {

    // Maps the layout's view ids to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending-work bits, guarded by this object's monitor. 0 means nothing to bind; 0x1 means
     * invalidateAll has requested a full rebind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.item_room_list_head_iv, 1);
        sViewsWithIds.put(R.id.itemRoomListHeadMackIv, 2);
        sViewsWithIds.put(R.id.item_room_svip_bg, 3);
        sViewsWithIds.put(R.id.item_room_list_country_iv, 4);
        sViewsWithIds.put(R.id.item_room_list_room_name_tv, 5);
        sViewsWithIds.put(R.id.item_room_list_room_nameplate_tv, 6);
        sViewsWithIds.put(R.id.item_room_list_diviler_iv, 7);
        sViewsWithIds.put(R.id.item_room_list_medals_rml, 8);
        sViewsWithIds.put(R.id.item_room_list_room_notice_tv, 9);
        sViewsWithIds.put(R.id.item_room_list_lock_iv, 10);
        sViewsWithIds.put(R.id.item_room_list_game_state_iv, 11);
        sViewsWithIds.put(R.id.item_room_list_popular_ll, 12);
        sViewsWithIds.put(R.id.item_room_list_people_lot, 13);
        sViewsWithIds.put(R.id.item_room_list_people_tv, 14);
        sViewsWithIds.put(R.id.item_room_list_top_iv, 15);
        sViewsWithIds.put(R.id.item_room_list_offical_iv, 16);
        sViewsWithIds.put(R.id.item_room_list_seat_user, 17);
    }

    /**
     * Each view arrives already cast to its concrete type, in the order the superclass constructor
     * expects. Swapping two arguments of the same type still compiles but puts the wrong view in a
     * field.
     */
    public ItemRoomListV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull
                                     QMUIConstraintLayout itemLayout, @NonNull QMUIRadiusImageView itemRoomListCountryIv, @NonNull ImageView itemRoomListGameStateIv, @NonNull QMUIRadiusImageView itemRoomListHeadIv, @NonNull AppCompatImageView itemRoomListHeadMackIv, @NonNull AppCompatImageView itemRoomListLockIv, @NonNull RoomMedalLayout itemRoomListMedalsRml, @NonNull ImageView itemRoomListOfficalIv, @NonNull TextView itemRoomListPeopleTv, @NonNull LinearLayoutCompat itemRoomListPopularLl, @NonNull ShineBBTextView itemRoomListRoomNameTv, @NonNull NameplateView itemRoomListRoomNameplateTv, @NonNull TextView itemRoomListRoomNoticeTv, @NonNull ImageView itemRoomListTopIv, @NonNull ImageView itemRoomSvipBg) {
        super(bindingComponent, root, itemLayout, itemRoomListCountryIv, itemRoomListGameStateIv, itemRoomListHeadIv, itemRoomListHeadMackIv, itemRoomListLockIv, itemRoomListMedalsRml, itemRoomListOfficalIv, itemRoomListPeopleTv, itemRoomListPopularLl, itemRoomListRoomNameTv, itemRoomListRoomNameplateTv, itemRoomListRoomNoticeTv, itemRoomListTopIv, itemRoomSvipBg);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, binding only clears the pending bit under the lock, so a
     * later hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * The bit is set under the lock before requestRebind, so the scheduled pass, and any
     * hasPendingBindings check in between, see work pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True exactly while the bit from invalidateAll has not yet been cleared by executeBindings;
     * there are no child bindings to consult.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
