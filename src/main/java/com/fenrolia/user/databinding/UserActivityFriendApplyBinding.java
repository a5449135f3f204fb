/*
 * Holds the friend application screen's list, top bar, loading view and refresh layout as final
 * fields. It also exposes the loading view through a second getter name.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class UserActivityFriendApplyBinding extends androidx.databinding.ViewDataBinding {
    public final PageLoadingView loadingView;

    public final XRefreshLayout refreshLayout;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final com.qmuiteam.qmui.widget.QMUITopBarLayout friendApplyTopBar;

    /**
     * Takes the root view before the binding component, so subclasses must pass their arguments in
     * this order.
     */
    public UserActivityFriendApplyBinding(View root, DataBindingComponent bindingComponent
        , RecyclerView recyclerView
        , QMUITopBarLayout friendApplyTopBar
        , PageLoadingView loadingView
        , XRefreshLayout refreshLayout
    ) {
        // Passes 0 local fields, so no observable field is watched.
        super((Object) bindingComponent, root, 0);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.friendApplyTopBar = friendApplyTopBar;
    }

    /** The loadingView view under the name its callers read. */
    @NonNull
    public PageLoadingView getAcFriendApplyHolder() {
        // Returns the same instance as loadingView.
        return loadingView;
    }
}
