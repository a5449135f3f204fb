/*
 * Holds the loading view, refresh layout and RecyclerView of a medal item, and registers no
 * observable fields with ViewDataBinding.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class UserItemMedalBinding extends ViewDataBinding {

    public final PageLoadingView loadingView;

    public final XRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    /**
     * Takes root before the binding component, the reverse of the order in the super call, so
     * subclasses must pass their arguments in this class's order.
     */
    public UserItemMedalBinding(View _root, DataBindingComponent _bindingComponent, RecyclerView recyclerView, PageLoadingView loadingView, XRefreshLayout refreshLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
