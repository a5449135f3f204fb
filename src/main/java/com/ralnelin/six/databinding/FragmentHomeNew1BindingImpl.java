/*
 * Concrete binding with no variables. A static table gives eight view ids slots 1 to 8, and the
 * constructor takes seven views and forwards them in order to the base class. A single dirty bit
 * records whether a rebind is pending: invalidateAll sets it and schedules the rebind, and
 * executeBindings clears it and writes to no view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Display class for the Data Binding.
 */
public class FragmentHomeNew1BindingImpl extends FragmentHomeNew1Binding {

    /**
     * Eight ids take slots 1 through 8 in the order listed; slot 0 is not assigned here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fg_home_top_bg_view, 1);
        sViewsWithIds.put(R.id.acMainNewTopBar, 2);
        sViewsWithIds.put(R.id.fg_home_new_change_mic, 3);
        sViewsWithIds.put(R.id.fg_home_new_calendar_ib, 4);
        sViewsWithIds.put(R.id.fg_home_new_search_ib, 5);
        sViewsWithIds.put(R.id.fg_home_new_vp2, 6);
        sViewsWithIds.put(R.id.fg_home_new_sign, 7);
        sViewsWithIds.put(R.id.fg_home_new_sign_iv, 8);
    }

    public long mDirtyFlags;

    /**
     * The seven views arrive in alphabetical name order, not slot order, and go to the base
     * constructor unchanged.
     */
    public FragmentHomeNew1BindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout,
            MagicIndicator fgHomeNewChangeMic, QMUIAlphaImageButton fgHomeNewSearchIb, SVGAImageView fgHomeNewSign, ImageView fgHomeNewSignIv,
            ViewPager2 fgHomeNewVp2, View view) {
        super(bindingComponent, root, constraintLayout, fgHomeNewChangeMic, fgHomeNewSearchIb, fgHomeNewSign, fgHomeNewSignIv, fgHomeNewVp2, view
            );
    }
    /**
     * Because 0x1 is written before requestRebind, hasPendingBindings returns true from this call
     * until the rebind runs.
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
     * Returns false for every field, so only invalidateAll can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Resets the flag and nothing more; none of the seven views is written.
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
