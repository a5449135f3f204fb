/*
 * Exposes a nested item binding, a refresh layout and a RecyclerView as final fields set once by
 * the constructor. The 1 handed to ViewDataBinding reserves one local-field observer slot, unlike
 * the 0 used by the other abstract bindings in this package.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class FragmentTordeLinBoxRankBinding extends ViewDataBinding {

    public final FragmentTordeLinBoxRankItemBinding itemBinding;
    public final XRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public FragmentTordeLinBoxRankBinding(DataBindingComponent bindingComponent, View root_
        , FragmentTordeLinBoxRankItemBinding itemBinding
        , XRefreshLayout refreshLayout
        , RecyclerView recyclerView
        ) {
            super((Object) bindingComponent, root_, 1);
                this.itemBinding = itemBinding;
                this.refreshLayout = refreshLayout;
                this.recyclerView = recyclerView;
        }
}
