/*
 * Concrete binding for the medal-and-title layout. It forwards four views to
 * UserActivityMedalAndTitleBinding and keeps a single dirty bit, since the screen has no
 * variables: invalidateAll sets 0x1, hasPendingBindings tests it and executeBindings clears it.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityMedalAndTitleBindingImpl extends UserActivityMedalAndTitleBinding {

    /**
     * Maps four view ids to slots 1 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrolia.user.R.id.top_bar, 1);
        sViewsWithIds.put(com.fenrolia.user.R.id.indicator_medal_and_title, 2);
        sViewsWithIds.put(com.fenrolia.user.R.id.vp_medal_and_title, 3);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_user_medal_my, 4);
    }

    /**
     * Passes the views on in the base-class parameter order. No rebind is scheduled here, so
     * mDirtyFlags stays 0 until invalidateAll runs.
     */
    public UserActivityMedalAndTitleBindingImpl(DataBindingComponent bindingComponent, View root,
            QMUIAlphaButton acUserMedalMy, MagicIndicator indicatorMedalAndTitle, QMUITopBarLayout topBar,
            ViewPager2 vpMedalAndTitle) {
        super(bindingComponent, root, acUserMedalMy, indicatorMedalAndTitle, topBar, vpMedalAndTitle);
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

    /**
     * Returns true for every id and keeps nothing, so setting a variable has no effect on the
     * views.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the bit only; no view is written, so repeated calls have no visible effect.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
