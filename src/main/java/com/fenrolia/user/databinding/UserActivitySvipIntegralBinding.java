/*
 * Keeps direct references to the five views of the user_activity_svip_integral layout: a
 * PageLoadingView, a SmartRefreshLayout wrapping content, a RecyclerView, a QMUITopBarLayout and a
 * TextView. The static inflate and bind methods pass the layout id to ViewDataBinding. That class
 * creates the concrete subclass and runs the protected constructor to set each final field. No
 * observable data is watched, so the binding only exposes views.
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
 * Abstract: the object inflate and bind return is a concrete subclass that the data binding
 * library creates for this layout.
 */
public abstract class UserActivitySvipIntegralBinding extends ViewDataBinding {
    @NonNull
    public final com.talverel.common.widget.PageLoadingView loadingView;

    /**
     * SmartRefreshLayout is the pull-to-refresh container from the SmartRefreshLayout library;
     * this class registers no refresh or load listeners on it.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshActivitySvipIntegral;

    /**
     * No adapter or layout manager is set here; the RecyclerView shows nothing until the caller
     * supplies both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActivitySvipIntegral;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    @NonNull
    public final android.widget.TextView tvActivitySvipIntegralNum;

    protected UserActivitySvipIntegralBinding(Object _bindingComponent, android.view.View _root, com.talverel.common.widget.PageLoadingView loadingView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshActivitySvipIntegral, androidx.recyclerview.widget.RecyclerView rvActivitySvipIntegral, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar, android.widget.TextView tvActivitySvipIntegralNum) {
        // Zero observable fields, so nothing rebinds on a data change.
        super(_bindingComponent, _root, 0);
        this.loadingView = loadingView;
        this.refreshActivitySvipIntegral = refreshActivitySvipIntegral;
        this.rvActivitySvipIntegral = rvActivitySvipIntegral;
        this.topBar = topBar;
        this.tvActivitySvipIntegralNum = tvActivitySvipIntegralNum;
    }

    @NonNull
    public static UserActivitySvipIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivitySvipIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with R.layout.user_activity_svip_integral.
        return ViewDataBinding.<UserActivitySvipIntegralBinding>inflateInternal(inflater, R.layout.user_activity_svip_integral, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivitySvipIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivitySvipIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the tree stays detached for the caller to attach.
        return ViewDataBinding.<UserActivitySvipIntegralBinding>inflateInternal(inflater, R.layout.user_activity_svip_integral, null, false, component);
    }

    public static UserActivitySvipIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivitySvipIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from user_activity_svip_integral casts to this type.
        return (UserActivitySvipIntegralBinding) bind(component, view, R.layout.user_activity_svip_integral);
    }
}
