/*
 * Keeps the views of a room card, a rounded image, two text views, a constraint layout and a
 * second rounded image, and one pending-rebind flag. The flow is invalidateAll, then the rebind
 * the base class schedules through requestRebind, then executeBindings. The first sets dirtyFlags
 * to 1 and the last resets it to 0, while hasPendingBindings only reports whether the flag is
 * nonzero. executeBindings writes nothing to any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.R;

public class ItemOptionFindRecommendNewHotRoomBindingImpl extends ItemOptionFindRecommendNewHotRoomBinding {

    /**
     * Six view ids map to indices 1 through 6, and each id appears once, so no index repeats.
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
     * Forwards the five views in the order received. Two pairs share a type, so the compiler would
     * accept a swapped argument without complaint.
     */
    public ItemOptionFindRecommendNewHotRoomBindingImpl(DataBindingComponent bindingComponent, View root, QMUIRadiusImageView bindingItemOptionFindRecommendNewHotRoom0, TextView bindingItemOptionFindRecommendNewHotRoomMarkIv, TextView bindingItemOptionFindRecommendNewHotRoomNameTv, QMUIConstraintLayout bindingItemOptionFindRecommendNewHotRoomPeopleLot, QMUIRadiusImageView bindingItemOptionFindRecommendNewHotRoomCountryIv) {
        super(bindingComponent, root, bindingItemOptionFindRecommendNewHotRoom0, bindingItemOptionFindRecommendNewHotRoomMarkIv, bindingItemOptionFindRecommendNewHotRoomNameTv, bindingItemOptionFindRecommendNewHotRoomPeopleLot, bindingItemOptionFindRecommendNewHotRoomCountryIv);
    }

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
     * Returns false, so a change reported for any local field never makes the base request a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Resets the flag under the same lock used by invalidateAll and hasPendingBindings; Java does
     * not guarantee atomic writes of a long outside a lock.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
