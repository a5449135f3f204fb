/*
 * Holds the wallet screen's views, taking the head image, indicator, layout, pager and top bar
 * straight from the caller instead of mapping an inflated tree. The dirty-flag methods follow the
 * same set, report and clear cycle as the other bindings, with nothing bound to views.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityWalletBindingImpl extends UserActivityWalletBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acWalletHeadIv, 1);
        sViewsWithIds.put(R.id.acWalletVp2, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.acWalletIndicator, 4);
    }

    /**
     * Defaults to 0, so a new instance reports no pending bindings until invalidateAll is called.
     */
    public long mDirtyFlags;

    public UserActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, ImageView headView,
            MagicIndicator acWalletIndicator, ConstraintLayout layout, ViewPager2 pager, QMUITopBarLayout topBar) {
        // No root tag is set and no first rebind is requested here.
        super(bindingComponent, root, headView, acWalletIndicator, layout, pager, topBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the default branch exists, so changes never trigger a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The rebind pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
