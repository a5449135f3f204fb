/*
 * Binds the gift dialog layout by forwarding its three views to DialogCustomGiftLayoutBinding. It
 * keeps one dirty flag, set by invalidateAll and cleared by executeBindings without writing to any
 * view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.gift.widget.CustomViewPage2Indicator;

public class DialogCustomGiftLayoutBindingImpl extends DialogCustomGiftLayoutBinding {

    /**
     * Three ids in slots 1 to 3, the pager and its indicator first.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_gift_vp2, 1);
        sViewsWithIds.put(R.id.dg_room_gift_vp2_indicator, 2);
        sViewsWithIds.put(R.id.dg_room_gift_package_empty, 3);
    }

    public DialogCustomGiftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText,
            ViewPager2 viewPager, CustomViewPage2Indicator indicator) {
        // Arguments go straight through in the base order of title, pager and indicator.
        super(bindingComponent, root, titleText, viewPager, indicator);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
