/*
 * Concrete binding for the no-join layout, with no variables. A static table gives nine view ids
 * slots 1 to 9, and the constructor forwards seven views in order to the base. One dirty bit
 * records a pending rebind: invalidateAll sets it and schedules the rebind, and executeBindings
 * clears it without touching any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

/**
 * Display class for the Data Binding.
 */
public class FragmentHouseholdNojoinBindingImpl extends FragmentHouseholdNojoinBinding {

    /**
     * Nine ids take slots 1 through 9 in layout order; slot 0 is not assigned here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.familyTabAppBar, 1);
        sViewsWithIds.put(R.id.ivHouseholdBg, 2);
        sViewsWithIds.put(R.id.spaceView, 3);
        sViewsWithIds.put(R.id.tvRecommend, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.loadingView, 7);
        sViewsWithIds.put(R.id.familyTabBar, 8);
        sViewsWithIds.put(R.id.ivHouseholdSetting, 9);
    }

    public long mDirtyFlags;

    /**
     * The parameter order matches the base constructor exactly, so the views pass through position
     * for position.
     */
    public FragmentHouseholdNojoinBindingImpl(DataBindingComponent bindingComponent, View root, AppBarLayout appBar, QMUITopBarLayout topBar, ImageView ivHouseholdBg, PageLoadingView loadingView, RecyclerView recyclerView, XRefreshLayout refreshLayout, View spaceView) {
        super(bindingComponent, root, appBar, topBar, ivHouseholdBg, loadingView, recyclerView, refreshLayout, spaceView);
    }
    /**
     * Writes 0x1 before requestRebind, so hasPendingBindings is already true when the rebind is
     * scheduled.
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
     * Any variable is accepted and discarded.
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
     * Only clears the flag; none of the seven views is written.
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
