/*
 * Holds the views of an SVIP points screen: a loading view, a SmartRefreshLayout, a RecyclerView,
 * a top bar and a points TextView. It records whether a rebind is pending in one dirty word.
 * invalidateAll sets the word and requests a rebind, hasPendingBindings tests it for non-zero and
 * executeBindings zeroes it, each inside synchronized(this).
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public class UserActivitySvipIntegralBindingImpl extends UserActivitySvipIntegralBinding  {

    /**
     * Carries 0x1L while a rebind is pending and 0 once executeBindings has run.
     */
    public long dirtyFlags;
    // layout view ids mapped to their binding index
    public static final SparseIntArray viewIdIndexMap;
    static {
        // Indexes 1 to 6 in layout order; index 1 is a background image with no matching
        // constructor parameter.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.iv_activity_svip_integral_bg, 1);
        viewIdIndexMap.put(R.id.top_bar, 2);
        viewIdIndexMap.put(R.id.tv_activity_svip_integral_num, 3);
        viewIdIndexMap.put(R.id.refresh_activity_svip_integral, 4);
        viewIdIndexMap.put(R.id.rv_activity_svip_integral, 5);
        viewIdIndexMap.put(R.id.loadingView, 6);
    }

    /**
     * Receives the five views after the component and root, and the refresh layout here is a
     * SmartRefreshLayout rather than the XRefreshLayout used on other list screens.
     */
    public UserActivitySvipIntegralBindingImpl(DataBindingComponent bindingComponent, View root,
            PageLoadingView loadingView, SmartRefreshLayout refreshActivitySvipIntegral, RecyclerView rvActivitySvipIntegral,
            QMUITopBarLayout topBar, TextView integralNum) {
        // The arguments follow the superclass order: loadingView, refreshActivitySvipIntegral,
        // rvActivitySvipIntegral, topBar, integralNum.
        super(bindingComponent, root, loadingView, refreshActivitySvipIntegral, rvActivitySvipIntegral, topBar, integralNum);
    }

    /**
     * Writes the flag under the lock, then schedules the rebind once the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit of dirtyFlags is set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id yields true; the value is not stored anywhere.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * Field changes are ignored and never lead to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flag; no view is updated in the process.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
