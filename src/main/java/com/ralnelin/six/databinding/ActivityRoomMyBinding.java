/*
 * Holds a top bar, a refresh layout, a RecyclerView and a page loading view as public final
 * fields, set once. The constructor takes root before the component and assigns the views as
 * given. A single getter hands the loading view out under a second name.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class ActivityRoomMyBinding extends ViewDataBinding {

    // views
    public final PageLoadingView pageLoadingView;
    public final XRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final QMUITopBarLayout topBar;

    public ActivityRoomMyBinding(View root, DataBindingComponent bindingComponent, RecyclerView recyclerView, QMUITopBarLayout topBar, PageLoadingView pageLoadingView, XRefreshLayout refreshLayout) {
        // Zero means no observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.pageLoadingView = pageLoadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    /** The pageLoadingView view under the name its callers read. */
    @NonNull
    public PageLoadingView getAcRoomMyHolder() {
        return pageLoadingView;
    }
}
