/*
 * Abstract binding for the vote-record list screen that holds four views: a page-loading holder,
 * an XRefreshLayout, a RecyclerView and a top bar. The constructor takes the root first and the
 * component second, stores each view, and tells the base class that no observable fields are
 * tracked. Two getters return the refresh layout and the holder under other names.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class ActivityVoteRecordBinding extends ViewDataBinding {
    @NonNull
    public final PageLoadingView holder;

    @NonNull
    public final XRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final QMUITopBarLayout topBar;

    public ActivityVoteRecordBinding(View root, DataBindingComponent component
        , RecyclerView recyclerView, QMUITopBarLayout topBar, PageLoadingView holder, XRefreshLayout refreshLayout) {
        // The 0 is the number of observable local fields the base class tracks.
        super((Object) component, root, 0);
        this.holder = holder;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    /** The refreshLayout view under the name its callers read. */
    @NonNull
    public XRefreshLayout getRefresh() {
        return refreshLayout;
    }

    /** The holder view under the name its callers read. */
    @NonNull
    public PageLoadingView getAcVoteRecordHolder() {
        return holder;
    }
}
