/*
 * Concrete binding whose pager, tab strip, unread markers, two wheel containers with their image,
 * countdown and count views, and game animation view are all passed in by the caller rather than
 * looked up. The constructor forwards them unchanged. The binding hooks track one dirty flag, set
 * by invalidateAll and cleared by executeBindings, because no variables or expressions are bound.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.CountdownTextView;

public class ActivityMainNewBindingImpl extends ActivityMainNewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_main_new_pager2, 1);
        sViewsWithIds.put(R.id.ac_main_new_tab_bg_iv, 2);
        sViewsWithIds.put(R.id.ac_main_new_tab_layout, 3);
        sViewsWithIds.put(R.id.acMainNewTabHolderView, 4);
        sViewsWithIds.put(R.id.v_nav_bg, 5);
        sViewsWithIds.put(R.id.ac_main_new_unread_msg_tv, 6);
        sViewsWithIds.put(R.id.ac_main_new_unread_me_iv, 7);
        sViewsWithIds.put(R.id.acMainNewUnreadFamilyIv, 8);
        sViewsWithIds.put(R.id.flRechargeWheel, 9);
        sViewsWithIds.put(R.id.ivRechargeWheel, 10);
        sViewsWithIds.put(R.id.ctvRechargeWheel, 11);
        sViewsWithIds.put(R.id.tvRechargeWheelCount, 12);
        sViewsWithIds.put(R.id.flFamilyWheel, 13);
        sViewsWithIds.put(R.id.acMainNewTabGameSiv, 14);
        sViewsWithIds.put(R.id.acMainNewTabGameCountdownTv, 15);
    }

    /**
     * Several parameters share a type: four ImageView, and two each of TextView,
     * CountdownTextView, FrameLayout and View. A caller that swaps two views of the same type
     * still compiles but binds the wrong one.
     */
    public ActivityMainNewBindingImpl(DataBindingComponent bindingComponent, View root, ViewPager2 acMainNewPager2,
            ConstraintLayout rootLayout, ImageView acMainNewTabBgIv, CountdownTextView acMainNewTabGameCountdownTv,
            SVGAImageView acMainNewTabGameSiv, View acMainNewTabHolderView, TabLayout acMainNewTabLayout,
            ImageView acMainNewUnreadFamilyIv, ImageView acMainNewUnreadMeIv, TextView acMainNewUnreadMsgTv,
            CountdownTextView ctvRechargeWheel, FrameLayout flFamilyWheel, FrameLayout flRechargeWheel,
            ImageView ivRechargeWheel, TextView tvRechargeWheelCount, View vNavBg) {
        super(bindingComponent, root, acMainNewPager2, rootLayout, acMainNewTabBgIv, acMainNewTabGameCountdownTv,
                acMainNewTabGameSiv, acMainNewTabHolderView, acMainNewTabLayout, acMainNewUnreadFamilyIv,
                acMainNewUnreadMeIv, acMainNewUnreadMsgTv, ctvRechargeWheel, flFamilyWheel, flRechargeWheel,
                ivRechargeWheel, tvRechargeWheelCount, vNavBg);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to apply, clearing the flag is the whole pass.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts at zero, so no work is reported as pending until invalidateAll sets
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1L is the only value ever set, and any nonzero flag counts as pending.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable without keeping it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags;
}
