/*
 * Concrete binding for the rocket reward item. It holds no variables and uses one dirty bit for
 * rebind state: invalidateAll raises it and schedules a rebind, and executeBindings lowers it
 * without changing any of the four views.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class ItemRocketRewardBindingImpl extends ItemRocketRewardBinding {

    public long mDirtyFlags;
    /**
     * Five ids take slots 1 to 5 in insertion order, from R.id.ivGiftBg at 1 to R.id.tvGiftName at
     * 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGiftBg, 1);
        sViewsWithIds.put(R.id.ivGift, 2);
        sViewsWithIds.put(R.id.ivGiftBg2, 3);
        sViewsWithIds.put(R.id.iv_limit, 4);
        sViewsWithIds.put(R.id.tvGiftName, 5);
    }

    public ItemRocketRewardBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout container, ImageView giftBg, ImageView giftImage, TextView giftName) {
        super(bindingComponent, root, container, giftBg, giftImage, giftName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, keeps the value at 1 no matter how many invalidations come
                // before the next rebind.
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
        // Accepts any variableId without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Afterward hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
