/*
 * Binding for the car and member header row of the member list. It maps the root plus six id'd
 * views into a seven-slot array but exposes none of them as fields, and it tracks zero observable
 * fields. With no variables bound, a rebind only clears the dirty flags.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.ralnelin.six.R;

public class DialogRoomMemberMemberItemHeaderLayoutBindingImpl extends DialogRoomMemberMemberItemHeaderLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_member_car_title_tv, 1);
        sViewsWithIds.put(R.id.dg_room_member_car_buy_tv, 2);
        sViewsWithIds.put(R.id.dg_room_member_cars_none_tv, 3);
        sViewsWithIds.put(R.id.dg_room_member_cars_hs, 4);
        sViewsWithIds.put(R.id.dg_room_member_cars_ll, 5);
        // Slots 1 to 6 come from this table; slot 0 is the root layout.
        sViewsWithIds.put(R.id.dg_room_member_members_title_tv, 6);
    }

    public DialogRoomMemberMemberItemHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogRoomMemberMemberItemHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable fields is zero, which matches onFieldChange always reporting no
        // change.
        super(bindingComponent, root, 0);
        ((QMUILinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1, so exactly one pending rebind is recorded.
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
