/*
 * Base binding for the theme layout. It holds a TextView, a PageLoadingView, a RecyclerView and a
 * SmartRefreshLayout as non-null finals, each set once in the constructor. Two getters return the
 * same objects as tvCustom and emptyView under second names, so both access paths reach the same
 * view.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentThemeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCustom;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView emptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    public FragmentThemeBinding(DataBindingComponent _bindingComponent, View _root,
            android.widget.TextView tvCustom,
            com.talverel.common.widget.PageLoadingView emptyView,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
        // Zero observed local fields are declared, so the base class tracks no observables for
        // this layout.
        super((Object) _bindingComponent, _root, 0);
        this.tvCustom = tvCustom;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /** The tvCustom view under the name its callers read. */
    @NonNull
    public android.widget.TextView getFgThemeCustomTv() {
        return tvCustom;
    }

    /** The emptyView view under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.PageLoadingView getFgThemeEmptyPlv() {
        return emptyView;
    }
}
