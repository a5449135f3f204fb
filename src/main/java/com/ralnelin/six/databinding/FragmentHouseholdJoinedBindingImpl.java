/*
 * Binds the fragment_household_joined layout and keeps the binding of its included head layout in
 * step with it. An include table puts the head binding in slot 2 inside the view at slot 1, and an
 * id table gives eight more ids slots 3 to 10. Bit 0x2 marks a full invalidation and bit 0x1 a
 * whole change of the head binding. Invalidation, pending checks, the lifecycle owner and
 * execution each reach the head binding after this binding's own state is handled.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Display class for the Data Binding.
 */
public class FragmentHouseholdJoinedBindingImpl extends FragmentHouseholdJoinedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, 0 to 10: the highest slot used below is 10, and 10 + 1 = 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"fragment_household_joined_head"},
            new int[] {2},
            new int[] {R.layout.fragment_household_joined_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.familyTabAppBar, 4);
        sViewsWithIds.put(R.id.fgFamilyHolderView, 5);
        sViewsWithIds.put(R.id.fgFamilyIndicator, 6);
        sViewsWithIds.put(R.id.fgFamilyViewPager, 7);
        sViewsWithIds.put(R.id.sivWeekSupport, 8);
        sViewsWithIds.put(R.id.familyTabBar, 9);
        sViewsWithIds.put(R.id.ivSetting, 10);
    }

    public long mDirtyFlags;

    /**
     * householdHead is passed on in third position, where the base stores it as headBinding.
     */
    public FragmentHouseholdJoinedBindingImpl(DataBindingComponent bindingComponent, View root, AppBarLayout appBar, QMUITopBarLayout topBar, FragmentHouseholdJoinedHeadBinding householdHead, View holderView, MagicIndicator fgFamilyIndicator, ViewPager2 fgFamilyViewPager, ImageView ivSetting, SVGAImageView sivWeekSupport) {
        super(bindingComponent, root, appBar, topBar, householdHead
            , holderView, fgFamilyIndicator, fgFamilyViewPager, ivSetting, sivWeekSupport);
    }
    /**
     * Sets the full-invalidation bit, then invalidates the head binding too, so both layouts
     * rebind on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock; the head binding is asked outside it, and only when
     * those flags are zero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Gives the head binding the same owner, so both layouts follow one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * localFieldId 0 is the head binding, the only observed field; other ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBinding((FragmentHouseholdJoinedHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, which the base class takes as a cue to rebind, only for fieldId 0 and only
     * after setting bit 0x1.
     */
    private boolean onChangeHeadBinding(FragmentHouseholdJoinedHeadBinding HeadBinding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Clearing the flags before the head binding runs means a flag set during that run survives
     * for the next pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBinding);
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): headBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
