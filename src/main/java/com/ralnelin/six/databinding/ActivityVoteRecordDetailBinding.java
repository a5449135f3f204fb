/*
 * Abstract binding for the vote-record detail screen with the same four views and the same
 * constructor order as the vote-record list binding: holder, refresh layout, RecyclerView and top
 * bar, with the root first and the component second. The constructor stores each view and reports
 * no observable fields to the base class. Three getters return the holder, the refresh layout and
 * the list under other names.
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

public abstract class ActivityVoteRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final PageLoadingView holder;

    @NonNull
    public final XRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final QMUITopBarLayout topBar;

    public ActivityVoteRecordDetailBinding(View root, DataBindingComponent component
        , RecyclerView recyclerView, QMUITopBarLayout topBar, PageLoadingView holder, XRefreshLayout refreshLayout) {
        // The 0 tells the base class that there are no observable local fields to watch.
        super((Object) component, root, 0);
        this.holder = holder;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    /** The holder view under the name its callers read. */
    @NonNull
    public PageLoadingView getAcVoteRecordDetailHolder() {
        return holder;
    }

    /** The refreshLayout view under the name its callers read. */
    @NonNull
    public XRefreshLayout getAcVoteRecordDetailRefresh() {
        return refreshLayout;
    }

    /** The recyclerView view under the name its callers read. */
    @NonNull
    public RecyclerView getAcVoteRecordDetailRv() {
        return recyclerView;
    }
}
