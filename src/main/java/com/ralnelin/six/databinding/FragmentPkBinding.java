/*
 * Abstract holder for four views of a PK screen: a loading view, a refresh layout, a list and a
 * start button, each stored once by the constructor in a final field.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;
import com.ralnelin.six.widget.MeasureRecyclerView;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class FragmentPkBinding extends ViewDataBinding {
    @NonNull
    public final PageLoadingView loadingView;
    @NonNull
    public final XRefreshLayout refreshLayout;
    @NonNull
    public final MeasureRecyclerView recyclerView;
    @NonNull
    public final BasicQMUIAlphaButton startButton;

    public FragmentPkBinding(DataBindingComponent bindingComponent, View root, PageLoadingView loadingView,
            XRefreshLayout refreshLayout, MeasureRecyclerView recyclerView, BasicQMUIAlphaButton startButton) {
        // The 0 passed to ViewDataBinding is the count of observed local fields, so this binding
        // watches none.
        super((Object) bindingComponent, root, 0);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.startButton = startButton;
    }

    /** The loadingView view under the name its callers read. */
    @NonNull
    public PageLoadingView getFgPkEmpty() {
        // Returns the same instance as loadingView, so both names refer to one view.
        return loadingView;
    }
}
