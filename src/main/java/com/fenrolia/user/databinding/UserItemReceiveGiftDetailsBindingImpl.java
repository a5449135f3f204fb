/*
 * Concrete binding for a layout with two ImageViews and three TextViews, which the constructor
 * hands unchanged to the base class. Rebind state is one bit in mDirtyFlags: invalidateAll sets it
 * and calls requestRebind, hasPendingBindings tests it, and executeBindings resets it without
 * writing view values.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserItemReceiveGiftDetailsBindingImpl extends UserItemReceiveGiftDetailsBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five ids map to indices 1 to 5 in insertion order, so ivAvatar is 1 and tvGiftNum is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.ivGiftIcon, 4);
        sViewsWithIds.put(R.id.tvGiftNum, 5);
    }

    public UserItemReceiveGiftDetailsBindingImpl(View root, ImageView ivAvatar, ImageView ivGiftIcon,
            TextView tvGiftNum, TextView tvName, TextView tvTime, DataBindingComponent bindingComponent) {
        super(root, ivAvatar, ivGiftIcon, tvGiftNum, tvName, tvTime, bindingComponent);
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
            // Any nonzero value counts, and only bit 0x1 is ever set here.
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
        // Returns false for every field, so an observed change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
