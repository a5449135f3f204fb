/*
 * Concrete binding for the rocket result item with no variables or expressions. A static table
 * gives slot numbers to three layout ids. One dirty bit marks a pending rebind between
 * invalidateAll and executeBindings.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class ItemRocketResultBindingImpl extends ItemRocketResultBinding {

    public long mDirtyFlags;
    /**
     * Slots 1 to 3 go to R.id.ivGiftBg, R.id.ivGift and R.id.tvGiftName in that order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGiftBg, 1);
        sViewsWithIds.put(R.id.ivGift, 2);
        sViewsWithIds.put(R.id.tvGiftName, 3);
    }

    /**
     * Keeps the base constructor's order of root first and component last, unlike the other Impl
     * constructors here.
     */
    public ItemRocketResultBindingImpl(View root, ImageView giftImage, TextView giftName, ConstraintLayout container, DataBindingComponent bindingComponent) {
        super(root, giftImage, giftName, container, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 whatever it held before, then requests a rebind outside the
                // lock.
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
        // Returns true for every variableId and keeps no value.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the pending bit without touching giftImage, giftName or container.
            mDirtyFlags = 0;
        }
    }
}
