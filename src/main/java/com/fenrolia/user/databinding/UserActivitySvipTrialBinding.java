/*
 * Keeps direct references to the nine views of the user_activity_svip_trial layout: containers, a
 * RecyclerView inside an XRefreshLayout, a PageLoadingView, images and two TextViews. Instances
 * come from the static inflate and bind methods, which pass the layout id to ViewDataBinding. The
 * protected constructor then stores each view in a final field. No observable data is watched, so
 * the binding sets no content itself.
 */
package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

/**
 * Abstract: inflate and bind return a concrete subclass that the data binding library creates for
 * this layout.
 */
public abstract class UserActivitySvipTrialBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bottomLayout;

    /**
     * ivBack is an AppCompatImageView here, unlike the plain ImageView in some other bindings of
     * this package.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivSvipDetails;

    @NonNull
    public final com.talverel.common.widget.PageLoadingView loadingView;

    /**
     * Holds the list view only; the adapter and layout manager come from the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout refreshLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView tvBtnUse;

    @NonNull
    public final android.widget.TextView tvSvipTrial;

    protected UserActivitySvipTrialBinding(Object _bindingComponent, android.view.View _root, android.widget.FrameLayout bottomLayout, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.ImageView ivSvipDetails, com.talverel.common.widget.PageLoadingView loadingView, androidx.recyclerview.widget.RecyclerView recyclerView, com.talverel.common.widget.refresh.XRefreshLayout refreshLayout, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView tvBtnUse, android.widget.TextView tvSvipTrial) {
        // The 0 means no observable fields, so no data change makes this binding rebind; _root is
        // what getRoot() returns.
        super(_bindingComponent, _root, 0);
        this.bottomLayout = bottomLayout;
        this.ivBack = ivBack;
        this.ivSvipDetails = ivSvipDetails;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.tvBtnUse = tvBtnUse;
        this.tvSvipTrial = tvSvipTrial;
    }

    @NonNull
    public static UserActivitySvipTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivitySvipTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads finish here, inflating R.layout.user_activity_svip_trial.
        return ViewDataBinding.<UserActivitySvipTrialBinding>inflateInternal(inflater, R.layout.user_activity_svip_trial, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivitySvipTrialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivitySvipTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the tree unattached; the caller adds
        // getRoot() to a container.
        return ViewDataBinding.<UserActivitySvipTrialBinding>inflateInternal(inflater, R.layout.user_activity_svip_trial, null, false, component);
    }

    public static UserActivitySvipTrialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivitySvipTrialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from user_activity_svip_trial.
        return (UserActivitySvipTrialBinding) bind(component, view, R.layout.user_activity_svip_trial);
    }
}
