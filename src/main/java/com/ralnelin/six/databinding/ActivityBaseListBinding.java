/*
 * Gives typed, direct access to the views of the activity_base_list layout, so callers need no
 * findViewById lookups. An instance comes only from the static inflate or bind methods, which pass
 * that layout id to ViewDataBinding. The library then builds the binding, and the constructor
 * stores each view in a final field. The two getters hand back the same objects as the public
 * fields under other names.
 */
package com.ralnelin.six.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralnelin.six.R;

public abstract class ActivityBaseListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView plvLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vDivider;

    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout xrlList;

    protected ActivityBaseListBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView ivBack, com.talverel.common.widget.PageLoadingView plvLoading, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvTitle, android.view.View vDivider, com.talverel.common.widget.refresh.XRefreshLayout xrlList) {
        // The 0 tells ViewDataBinding there are no observable local fields to track, since this
        // binding declares no variables.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.plvLoading = plvLoading;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
        this.xrlList = xrlList;
    }

    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params; with true, the
        // inflated tree is added to root.
        return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag mean the inflated view has no parent until the
        // caller adds it, for example through setContentView.
        return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, null, false, component);
    }

    public static ActivityBaseListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_base_list instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseListBinding) bind(component, view, R.layout.activity_base_list);
    }

    /** The plvLoading view under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.PageLoadingView getLoadingView() {
        // Returns the field itself, not a fresh lookup, so both names reach one view.
        return plvLoading;
    }

    /** The tvTitle view under the name its callers read. */
    @NonNull
    public android.widget.TextView getTitleView() {
        return tvTitle;
    }
}
