/*
 * Abstract holder for a room activity dialog's loading view, refresh layout and RecyclerView, each
 * set once by the constructor; it observes no fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class FragmentRoomDataActivityDialogBinding extends ViewDataBinding {
    @NonNull
    public final PageLoadingView loadingView;
    @NonNull
    public final XRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order is root, component, list, loading view, refresh layout, and subclasses must
     * follow it when passing mapped slots.
     */
    public FragmentRoomDataActivityDialogBinding(View root, DataBindingComponent bindingComponent, RecyclerView recyclerView,
            PageLoadingView loadingView, XRefreshLayout refreshLayout) {
        super((Object) bindingComponent, root, 0);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
