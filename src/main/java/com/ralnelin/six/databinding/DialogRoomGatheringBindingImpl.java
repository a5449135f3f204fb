/*
 * Binds the room gathering dialog, whose layout holds three option texts, two dividers and a
 * cancel text, with no data expressions. mapBindings collects views into seven slots keyed by
 * sViewsWithIds, and the private constructor hands six of them to the base class in its parameter
 * order. The shared mDirtyFlags, guarded by the object's lock, tracks whether a rebind is pending.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

/**
 * @Description :
 * 房间召集弹窗：我的粉丝/房间粉丝/房间成员
 */
public class DialogRoomGatheringBindingImpl extends DialogRoomGatheringBinding {

    /**
     * Options and dividers alternate in slots 1 to 5, and cancel takes slot 6. Slot 0 is the
     * QMUILinearLayout root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_gathering_my_fans_tv, 1);
        sViewsWithIds.put(R.id.dg_room_gathering_divider_v1, 2);
        sViewsWithIds.put(R.id.dg_room_gathering_room_fans_tv, 3);
        sViewsWithIds.put(R.id.dg_room_gathering_divider_v2, 4);
        sViewsWithIds.put(R.id.dg_room_gathering_room_member_tv, 5);
        sViewsWithIds.put(R.id.dg_room_gathering_cancel_tv, 6);
    }

    public DialogRoomGatheringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogRoomGatheringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 6, 2, 4, 1, 3, 5. Adding a view needs a new id here, a
        // larger count in mapBindings and a matching base parameter.
        super(bindingComponent, root
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            );
        ((com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set, including the all-ones initial value, with a
                // single pending bit.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
