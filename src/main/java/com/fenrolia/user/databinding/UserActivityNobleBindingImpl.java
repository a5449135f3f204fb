/*
 * Concrete binding for the noble screen. It forwards six views, among them the ConstraintLayout
 * root, to UserActivityNobleBinding and tracks one dirty bit, with no variables or observed
 * fields. executeBindings only clears the bit that invalidateAll sets.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityNobleBindingImpl extends UserActivityNobleBinding {

    /**
     * Five ids map to slots 1 to 5; the rootLayout passed to the constructor has no entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrolia.user.R.id.acNobleHeaderBgIv, 1);
        sViewsWithIds.put(com.fenrolia.user.R.id.top_bar, 2);
        sViewsWithIds.put(com.fenrolia.user.R.id.top_bar_red_dot_iv, 3);
        sViewsWithIds.put(com.fenrolia.user.R.id.acNobleIndicatorMi, 4);
        sViewsWithIds.put(com.fenrolia.user.R.id.vpNoble, 5);
    }

    /**
     * The views arrive already resolved and go to the base class in this order; rootLayout sits
     * third, between the indicator and the top bar.
     */
    public UserActivityNobleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView acNobleHeaderBgIv,
            MagicIndicator acNobleIndicatorMi, ConstraintLayout rootLayout, QMUITopBarLayout topBar,
            ImageView topBarRedDotIv, ViewPager2 vpNoble) {
        super(bindingComponent, root, acNobleHeaderBgIv, acNobleIndicatorMi, rootLayout, topBar, topBarRedDotIv,
                vpNoble);
    }

    /**
     * Assigning the bit rather than OR-ing it in is enough, because 0x1 is the only bit this class
     * uses.
     */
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

    /**
     * No field is ever watched, so every change callback is reported as ignored.
     */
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
    public long mDirtyFlags;
}
