/*
 * Fills the room effect settings binding from an inflated layout with three SettingItemView rows
 * and no expressions. The public constructor runs mapBindings over a four-slot array. The private
 * one casts slots into giftSetting, inSetting and rewardSetting, clears the root's tag, registers
 * this binding on the root and marks everything dirty. The later bind only clears mDirtyFlags.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class DialogRoomEffectSettingBindingImpl extends DialogRoomEffectSettingBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The entry effect row takes slot 1, yet it is passed second below, after the gift row
        // from slot 2. The super call follows field order, not slot order.
        sViewsWithIds.put(R.id.dg_room_effect_setting_in, 1);
        sViewsWithIds.put(R.id.dg_room_effect_setting_gift, 2);
        sViewsWithIds.put(R.id.dg_room_effect_setting_reward, 3);
    }

    public DialogRoomEffectSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogRoomEffectSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.ralnelin.six.widget.SettingItemView) bindings[2]
            , (com.ralnelin.six.widget.SettingItemView) bindings[1]
            , (com.ralnelin.six.widget.SettingItemView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, as this binding has no variable
        // fields.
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
