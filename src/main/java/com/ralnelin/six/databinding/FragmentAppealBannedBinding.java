/*
 * Abstract base for the appeal-of-ban list page. It holds a loading view, a SmartRefreshLayout and
 * a RecyclerView as final fields and passes a local field count of 0 to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class FragmentAppealBannedBinding extends ViewDataBinding {

    public final PageLoadingView loadingView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    /**
     * The three views have distinct types, so swapping two arguments fails to compile instead of
     * silently wiring the wrong view. They are stored exactly as received.
     */
    public FragmentAppealBannedBinding(DataBindingComponent _bindingComponent, View _root, PageLoadingView loadingView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /** The loadingView view under the name its callers read. */
    @NonNull
    public PageLoadingView getAcAppealBannedHolder() {
        // Returns the same object as the loadingView field, so both names refer to one view.
        return loadingView;
    }
}
