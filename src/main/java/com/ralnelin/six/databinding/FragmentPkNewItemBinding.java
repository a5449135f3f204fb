/*
 * Abstract holder for a list page's loading view, refresh layout and RecyclerView, each assigned
 * once in the constructor.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class FragmentPkNewItemBinding extends ViewDataBinding {
    @NonNull
    public final PageLoadingView loadingView;
    @NonNull
    public final XRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes root before bindingComponent, unlike ViewDataBinding's own order, and then takes the
     * views as list, loading view, refresh layout. The subclass must pass them in this order.
     */
    public FragmentPkNewItemBinding(View root, DataBindingComponent bindingComponent, RecyclerView recyclerView, PageLoadingView loadingView,
            XRefreshLayout refreshLayout) {
        super((Object) bindingComponent, root, 0);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /** The loadingView view under the name its callers read. */
    @NonNull
    public PageLoadingView getFgPkNewItemHolder() {
        // This getter and loadingView both yield the same view instance.
        return loadingView;
    }
}
