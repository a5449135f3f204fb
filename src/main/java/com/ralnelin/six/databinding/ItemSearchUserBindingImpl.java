/*
 * Binds the search result row layout for a user; it has no bound variables and tracks one dirty
 * flag. The view references arrive through the constructor and are stored by the parent, so a
 * caller must pass them in the parent's parameter order. The flag goes from 0 to 1 on
 * invalidateAll and back to 0 on executeBindings, which updates no view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;
import com.ralnelin.six.widget.PrettyLayout;
import com.talverel.common.widget.BlingTextView;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding  {

    /**
     * Slot numbers 1 to 10, keyed by view resource id. The fifth slot holds the user name view,
     * where the room variant's table holds the room name view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemSearchRoomOrUserHeadContainerView, 1);
        sViewsWithIds.put(R.id.item_search_room_or_user_room_head_ri, 2);
        sViewsWithIds.put(R.id.item_search_room_or_user_user_head_ri, 3);
        sViewsWithIds.put(R.id.itemSearchRoomOrUserRoomCountryIv, 4);
        sViewsWithIds.put(R.id.item_search_user_name_tv, 5);
        sViewsWithIds.put(R.id.item_search_room_or_user_room_gender_iv, 6);
        sViewsWithIds.put(R.id.itemSearchUserCountryIv, 7);
        sViewsWithIds.put(R.id.item_search_room_or_user_room_id_pl, 8);
        sViewsWithIds.put(R.id.itemSearchRoomOrUserPeopleTv, 9);
        sViewsWithIds.put(R.id.itemSearchRoomOrUserLav, 10);
    }

    public ItemSearchUserBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout,
            AppCompatImageView itemSearchRoomOrUserRoomGenderIv, ImageView itemSearchRoomOrUserRoomHeadRi, PrettyLayout itemSearchRoomOrUserRoomIdPl,
            ImageView itemSearchRoomOrUserUserHeadRi, AppCompatImageView itemSearchUserCountryIv, BlingTextView itemSearchUserNameTv) {
        super(bindingComponent, root, constraintLayout, itemSearchRoomOrUserRoomGenderIv, itemSearchRoomOrUserRoomHeadRi, itemSearchRoomOrUserRoomIdPl, itemSearchRoomOrUserUserHeadRi,
                itemSearchUserCountryIv, itemSearchUserNameTv);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Worked case: after invalidateAll the flag is 1 and this returns true. After
            // executeBindings the flag is 0 and the method falls through to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for any id and value, so a caller sees every variable as
        // handled.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
