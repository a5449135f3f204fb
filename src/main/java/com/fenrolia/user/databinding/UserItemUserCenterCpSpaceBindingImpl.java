/*
 * Concrete binding for a layout of a ConstraintLayout, three TextViews, an SVGAImageView, two
 * RoundImageViews, two ImageViews and a plain View, all passed to the base class in the order
 * received. Thirteen view ids are kept in a static map. The only mutable state is mDirtyFlags:
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any nonzero value,
 * and executeBindings resets it, each step holding the instance lock.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.widget.RoundImageView;

public class UserItemUserCenterCpSpaceBindingImpl extends UserItemUserCenterCpSpaceBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 13 follow insertion order, from ac_user_center_item_cp_space_top_v at 1 to
        // ac_user_center_item_cp_space_days_tv at 13; a lookup of an unlisted id returns 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_user_center_item_cp_space_top_v, 1);
        sViewsWithIds.put(R.id.ac_user_center_item_cp_space_title_tv, 2);
        sViewsWithIds.put(R.id.ac_user_center_item_cp_space_arrow_tv, 3);
        sViewsWithIds.put(R.id.acUserCenterItemCpSpaceCpBg, 4);
        sViewsWithIds.put(R.id.acUserCenterItemCPSpaceSivBg, 5);
        sViewsWithIds.put(R.id.ac_user_center_item_cp_space_level_iv, 6);
        sViewsWithIds.put(R.id.ac_user_center_item_cp_space_user_riv, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.ac_user_center_item_cp_space_cp_user_riv, 9);
        sViewsWithIds.put(R.id.acUserCenterItemCPSpaceName1Tv, 10);
        sViewsWithIds.put(R.id.acUserCenterItemCPSpaceName2Tv, 11);
        sViewsWithIds.put(R.id.ivCpMedal, 12);
        sViewsWithIds.put(R.id.ac_user_center_item_cp_space_days_tv, 13);
    }

    public UserItemUserCenterCpSpaceBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout layout, TextView acUserCenterItemCPSpaceName1Tv, TextView acUserCenterItemCPSpaceName2Tv, SVGAImageView acUserCenterItemCPSpaceSivBg,
            ImageView acUserCenterItemCpSpaceCpBg, RoundImageView acUserCenterItemCpSpaceCpUserRiv, TextView acUserCenterItemCpSpaceDaysTv, View view,
            RoundImageView acUserCenterItemCpSpaceUserRiv, ImageView ivCpMedal) {
        // Arguments go to the base constructor in exactly the order received, so the base
        // signature must list them the same way.
        super(bindingComponent, root, layout, acUserCenterItemCPSpaceName1Tv, acUserCenterItemCPSpaceName2Tv, acUserCenterItemCPSpaceSivBg, acUserCenterItemCpSpaceCpBg, acUserCenterItemCpSpaceCpUserRiv,
                acUserCenterItemCpSpaceDaysTv, view, acUserCenterItemCpSpaceUserRiv, ivCpMedal);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The shared lock makes a write from another thread visible to hasPendingBindings.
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
        // Always false, so no field change schedules a rebind here.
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
