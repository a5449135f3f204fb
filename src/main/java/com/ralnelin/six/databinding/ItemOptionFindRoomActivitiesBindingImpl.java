/*
 * Holds the views of a room-activity card: images, a Lottie animation view, text views, a
 * constraint layout and a rounded image. All of them arrive through the constructor and are passed
 * to the base binding. Rebind state is one long flag guarded by the instance lock: invalidateAll
 * sets it to 1 and requests a rebind, and executeBindings resets it. The two setters for variables
 * and fields report fixed results and store nothing, so external calls cannot change what the card
 * shows.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.R;

public class ItemOptionFindRoomActivitiesBindingImpl extends ItemOptionFindRoomActivitiesBinding {

    /**
     * Ten view ids map to indices 1 through 10 in put order. For example, the activity image is 1,
     * the time text is 9 and the room layout is 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_option_find_room_activities_iv, 1);
        sViewsWithIds.put(R.id.item_option_find_room_activies_room_flag_iv, 2);
        sViewsWithIds.put(R.id.item_option_find_room_activies_room_gid_iv, 3);
        sViewsWithIds.put(R.id.item_option_find_room_activies_room_gid_tv, 4);
        sViewsWithIds.put(R.id.item_option_find_room_activies_room_sub_iv, 5);
        sViewsWithIds.put(R.id.item_option_find_room_activies_room_sub_tv, 6);
        sViewsWithIds.put(R.id.item_option_find_room_activies_room_time_bg_iv, 7);
        sViewsWithIds.put(R.id.item_option_find_room_activies_room_time_iv, 8);
        sViewsWithIds.put(R.id.item_option_find_room_activies_room_time_tv, 9);
        sViewsWithIds.put(R.id.item_option_find_room_activies_room_lot, 10);
    }

    /**
     * Arguments reach the base constructor unchanged and in order. Several share the ImageView or
     * TextView type, so a reordering would still compile.
     */
    public ItemOptionFindRoomActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, ImageView bindingItemOptionFindRoomActivitiesIv, TextView bindingItemOptionFindRoomActiviesRoomFlagIv, LottieAnimationView bindingItemOptionFindRoomActiviesRoomGidIv, TextView bindingItemOptionFindRoomActiviesRoomGidTv, ImageView bindingItemOptionFindRoomActiviesRoomSubIv, ImageView bindingItemOptionFindRoomActiviesRoomTimeBgIv, TextView bindingItemOptionFindRoomActiviesRoomTimeTv, QMUIConstraintLayout bindingItemOptionFindRoomActiviesRoomLot, QMUIRadiusImageView bindingItemOptionFindRoomActiviesRoomIv) {
        super(bindingComponent, root, bindingItemOptionFindRoomActivitiesIv, bindingItemOptionFindRoomActiviesRoomFlagIv, bindingItemOptionFindRoomActiviesRoomGidIv, bindingItemOptionFindRoomActiviesRoomGidTv, bindingItemOptionFindRoomActiviesRoomSubIv, bindingItemOptionFindRoomActiviesRoomTimeBgIv, bindingItemOptionFindRoomActiviesRoomTimeTv, bindingItemOptionFindRoomActiviesRoomLot, bindingItemOptionFindRoomActiviesRoomIv);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    /**
     * A second call before the rebind runs leaves the flag at 1, so repeated invalidation keeps
     * the same pending state.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Example: right after invalidateAll the flag is 1 and this returns true; once executeBindings
     * has run it is 0 and this returns false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable field is registered, so this returns false whatever id or object is passed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
