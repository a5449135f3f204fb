/*
 * Concrete binding for a joined-household row whose five views go unchanged to the base class. A
 * static table gives slot numbers to six layout ids. Rebind state is one dirty bit: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it and writes nothing to the views.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selmefen.seven.widget.ShineBBTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.R;

public class ItemRoomHouseholdJoinedBindingImpl extends ItemRoomHouseholdJoinedBinding {

    public long mDirtyFlags;
    /**
     * Six ids take slots 1 to 6: R.id.ivRoomIcon is 1, R.id.tvGroupName 2, R.id.tvTip 3,
     * R.id.ivCountry 4, R.id.item_room_list_people_tv 5 and R.id.item_room_list_people_lot 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRoomIcon, 1);
        sViewsWithIds.put(R.id.tvGroupName, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.ivCountry, 4);
        sViewsWithIds.put(R.id.item_room_list_people_tv, 5);
        sViewsWithIds.put(R.id.item_room_list_people_lot, 6);
    }

    public ItemRoomHouseholdJoinedBindingImpl(DataBindingComponent bindingComponent, View root, TextView itemRoomListPeopleTv, QMUIRadiusImageView ivCountry, QMUIRadiusImageView ivRoomIcon, ShineBBTextView tvGroupName, TextView tvTip) {
        // ivCountry and ivRoomIcon are both QMUIRadiusImageView, and itemRoomListPeopleTv and
        // tvTip are both TextView, so swapping either pair still compiles.
        super(bindingComponent, root, itemRoomListPeopleTv, ivCountry, ivRoomIcon, tvGroupName, tvTip);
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
    public final boolean setVariable(final int variableId, final Object variable)  {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable field is registered, so every notification is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
