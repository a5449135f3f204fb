/*
 * Abstract base for a generic list page. It holds a root ConstraintLayout, a RecyclerView, a
 * PageLoadingView and an XRefreshLayout as final fields, passes a local field count of 0, and adds
 * two getters that return the refresh layout and the list under id-style names.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class FragmentBaseListBinding extends ViewDataBinding {

    public final PageLoadingView loadingView;
    public final RecyclerView recyclerView;
    public final XRefreshLayout refreshLayout;

    /**
     * Parameter order differs from the other bindings here: root comes first and the binding
     * component third. The Impl passes its arguments in this same order.
     */
    public FragmentBaseListBinding(View root, ConstraintLayout rootLayout, DataBindingComponent bindingComponent, RecyclerView recyclerView, PageLoadingView loadingView, XRefreshLayout refreshLayout) {
        super((Object) bindingComponent, root, 0);
        // rootLayout is declared below the constructor but is still final; Java allows this
        // because every constructor assigns it exactly once.
        this.rootLayout = rootLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public final ConstraintLayout rootLayout;

    /** The refreshLayout view under the name its callers read (id xrl_list). */
    @NonNull
    public XRefreshLayout getXrlList() {
        // Returns the same object as the refreshLayout field.
        return refreshLayout;
    }

    /** The recyclerView view under the name its callers read (id rv_list). */
    @NonNull
    public RecyclerView getRvList() {
        // Returns the same object as the recyclerView field.
        return recyclerView;
    }
}
