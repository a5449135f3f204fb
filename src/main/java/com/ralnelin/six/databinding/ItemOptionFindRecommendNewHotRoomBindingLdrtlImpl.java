/*
 * Carries the same six-id table, the same constructor shape and the same dirty-flag cycle as
 * ItemOptionFindRecommendNewHotRoomBindingImpl, and extends the same base binding. Code that holds
 * an ItemOptionFindRecommendNewHotRoomBinding behaves the same with either implementation.
 * invalidateAll raises dirtyFlags to 1 and requests a rebind, executeBindings drops it back to 0,
 * and nothing is written into the views in between.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.R;

public class ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl extends ItemOptionFindRecommendNewHotRoomBinding {

    /**
     * Example: the people text id maps to 6 and the room root image id maps to 1, following the
     * order of the put calls.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_root_iv, 1);
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_mark_iv, 2);
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_name_tv, 3);
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_country_iv, 4);
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_people_lot, 5);
        sViewsWithIds.put(R.id.item_option_find_recommend_new_hot_room_people_tv, 6);
    }

    /**
     * The arguments go to the base constructor unchanged and in the same order. Keep this list in
     * step with the sibling implementation, since both satisfy one base signature.
     */
    public ItemOptionFindRecommendNewHotRoomBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, QMUIRadiusImageView bindingItemOptionFindRecommendNewHotRoom0, TextView bindingItemOptionFindRecommendNewHotRoomMarkIv, TextView bindingItemOptionFindRecommendNewHotRoomNameTv, QMUIConstraintLayout bindingItemOptionFindRecommendNewHotRoomPeopleLot, QMUIRadiusImageView bindingItemOptionFindRecommendNewHotRoomCountryIv) {
        super(bindingComponent, root, bindingItemOptionFindRecommendNewHotRoom0, bindingItemOptionFindRecommendNewHotRoomMarkIv, bindingItemOptionFindRecommendNewHotRoomNameTv, bindingItemOptionFindRecommendNewHotRoomPeopleLot, bindingItemOptionFindRecommendNewHotRoomCountryIv);
    }

    /**
     * Ignores both arguments and always reports the variable as accepted.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the instance lock so a concurrent invalidateAll or executeBindings is
     * never half-seen.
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
