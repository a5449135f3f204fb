/*
 * Binds the search result row layout for a room, which has no bound variables. Its views arrive
 * already resolved and are handed to the parent binding, and the only state it keeps is a dirty
 * flag. invalidateAll sets the flag and asks for a rebind, executeBindings clears it without
 * writing to any view, and hasPendingBindings reports whether the flag is set between those two
 * calls. Variables and observable field changes are accepted or ignored without effect.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selmefen.seven.widget.ShineBBTextView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.PrettyLayout;

public class ItemSearchRoomBindingImpl extends ItemSearchRoomBinding  {

    /**
     * Maps each view's resource id to a slot number from 1 to 10, in the order listed.
     * SparseIntArray.put on a repeated id would overwrite that id's earlier slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemSearchRoomOrUserHeadContainerView, 1);
        sViewsWithIds.put(R.id.item_search_room_or_user_room_head_ri, 2);
        sViewsWithIds.put(R.id.item_search_room_or_user_user_head_ri, 3);
        sViewsWithIds.put(R.id.itemSearchRoomOrUserRoomCountryIv, 4);
        sViewsWithIds.put(R.id.item_search_room_name_tv, 5);
        sViewsWithIds.put(R.id.item_search_room_or_user_room_gender_iv, 6);
        sViewsWithIds.put(R.id.itemSearchUserCountryIv, 7);
        sViewsWithIds.put(R.id.item_search_room_or_user_room_id_pl, 8);
        sViewsWithIds.put(R.id.itemSearchRoomOrUserPeopleTv, 9);
        sViewsWithIds.put(R.id.itemSearchRoomOrUserLav, 10);
    }

    public ItemSearchRoomBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout,
            ShineBBTextView itemSearchRoomNameTv, AppCompatImageView itemSearchRoomOrUserRoomCountryIv, ImageView itemSearchRoomOrUserRoomHeadRi,
            PrettyLayout itemSearchRoomOrUserRoomIdPl, ImageView itemSearchRoomOrUserUserHeadRi) {
        super(bindingComponent, root, constraintLayout, itemSearchRoomNameTv, itemSearchRoomOrUserRoomCountryIv, itemSearchRoomOrUserRoomHeadRi, itemSearchRoomOrUserRoomIdPl,
                itemSearchRoomOrUserUserHeadRi);
    }
    @Override
    public final void executeBindings() {
        // Runs under the same lock as invalidateAll and hasPendingBindings, so the long flag is
        // never read while half-written. After this, hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
