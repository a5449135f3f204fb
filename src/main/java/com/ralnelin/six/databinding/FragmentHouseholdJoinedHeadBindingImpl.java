/*
 * Concrete binding for the included head layout, with no variables. A static table gives twelve
 * view ids slots 1 to 12, and the constructor takes ten views and forwards them in order to the
 * base. One dirty bit marks a pending rebind: invalidateAll sets it and schedules the rebind, and
 * executeBindings clears it and writes to no view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selmefen.seven.widget.ShineBBTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.NameplateView;
import com.talverel.common.widget.HexagonImageView;
import com.quanefen.widget.DrawableTextView;

/**
 * Display class for the Data Binding.
 */
public class FragmentHouseholdJoinedHeadBindingImpl extends FragmentHouseholdJoinedHeadBinding {

    /**
     * Twelve ids take slots 1 to 12, listed in layout order; slot 0 is not assigned here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHouseholdIcon, 1);
        sViewsWithIds.put(R.id.ivHouseholdIconFrame, 2);
        sViewsWithIds.put(R.id.tvHouseholdName, 3);
        sViewsWithIds.put(R.id.tvHouseholdNameplate, 4);
        sViewsWithIds.put(R.id.tvHouseholdId, 5);
        sViewsWithIds.put(R.id.tvHouseholdMemberCount, 6);
        sViewsWithIds.put(R.id.tvHouseholdNotice, 7);
        sViewsWithIds.put(R.id.spaceView, 8);
        sViewsWithIds.put(R.id.fgTalmeVoCl, 9);
        sViewsWithIds.put(R.id.fgTalmeVoBgView, 10);
        sViewsWithIds.put(R.id.fgTalmeVoTv, 11);
        sViewsWithIds.put(R.id.fgTalmeVoDetailTv, 12);
    }

    public long mDirtyFlags;

    /**
     * The ten views arrive in alphabetical name order, which differs from the slot order above,
     * and are forwarded to the base constructor in the same order.
     */
    public FragmentHouseholdJoinedHeadBindingImpl(DataBindingComponent bindingComponent, View root, View fgTalmeVoBgView,
            TextView fgTalmeVoDetailTv, TextView fgTalmeVoTv, HexagonImageView ivHouseholdIcon,
            SVGAImageView ivHouseholdIconFrame, TextView tvHouseholdId, DrawableTextView tvHouseholdMemberCount,
            ShineBBTextView tvHouseholdName, NameplateView tvHouseholdNameplate, TextView tvHouseholdNotice) {
        super(bindingComponent, root, fgTalmeVoBgView
            , fgTalmeVoDetailTv
            , fgTalmeVoTv
            , ivHouseholdIcon
            , ivHouseholdIconFrame
            , tvHouseholdId
            , tvHouseholdMemberCount
            , tvHouseholdName
            , tvHouseholdNameplate
            , tvHouseholdNotice
           );

    }
    /**
     * Sets bit 0x1 under the lock before requestRebind, so a pending check made right after this
     * call is already true.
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

    /**
     * Accepts any variable and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Nothing is observed, so a field change never dirties this binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only resets the flag word.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
