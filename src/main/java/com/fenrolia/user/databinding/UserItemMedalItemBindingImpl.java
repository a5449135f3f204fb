/*
 * Backs a layout with one ImageView and two TextViews, which the constructor passes to the base
 * class, and keeps a one-bit dirty state for it. invalidateAll sets the bit and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserItemMedalItemBindingImpl extends UserItemMedalItemBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are layout view ids and values run from 1 to 3. SparseIntArray.get yields 0 for an
        // absent key, so 0 marks an id that is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_user_medal_item_item_image_iv, 1);
        sViewsWithIds.put(R.id.ac_user_medal_item_item_text_tv, 2);
        sViewsWithIds.put(R.id.tv_medal_new, 3);
    }

    public UserItemMedalItemBindingImpl(View root, ImageView iconView, TextView titleTv, TextView subtitleTv,
            DataBindingComponent bindingComponent) {
        super(root, iconView, titleTv, subtitleTv, bindingComponent);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; no view values are set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
