/*
 * Holds typed references to the user_activity_defend layout's top bar, refresh layout,
 * RecyclerView, empty-state loading view and a plain mask View. Instances come from the static
 * inflate or bind overloads, which all pass R.layout.user_activity_defend to ViewDataBinding.
 * There are no getters, so callers read the public final fields directly.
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

public abstract class UserActivityDefendBinding extends ViewDataBinding {
    @NonNull
    public final com.talverel.common.widget.PageLoadingView acUserDefendEmptyPlv;

    /**
     * The field is typed as plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final android.view.View acPrisaTixMaskView;

    @NonNull
    public final com.talverel.common.widget.refresh.XRefreshLayout acUserDefendRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView acUserDefendRv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    /**
     * Arguments must follow the field order. The mask parameter is a plain View and would accept
     * any of the other views if one were passed in its place.
     */
    protected UserActivityDefendBinding(Object _bindingComponent, android.view.View _root, com.talverel.common.widget.PageLoadingView acUserDefendEmptyPlv, android.view.View acPrisaTixMaskView, com.talverel.common.widget.refresh.XRefreshLayout acUserDefendRefresh, androidx.recyclerview.widget.RecyclerView acUserDefendRv, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // Zero observable local fields, so this binding registers no observers.
        super(_bindingComponent, _root, 0);
        this.acUserDefendEmptyPlv = acUserDefendEmptyPlv;
        this.acPrisaTixMaskView = acPrisaTixMaskView;
        this.acUserDefendRefresh = acUserDefendRefresh;
        this.acUserDefendRv = acUserDefendRv;
        this.topBar = topBar;
    }

    @NonNull
    public static UserActivityDefendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form fills in DataBindingUtil.getDefaultComponent() and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityDefendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityDefendBinding>inflateInternal(inflater, R.layout.user_activity_defend, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityDefendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityDefendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated detached, so the caller must attach getRoot() itself.
        return ViewDataBinding.<UserActivityDefendBinding>inflateInternal(inflater, R.layout.user_activity_defend, null, false, component);
    }

    public static UserActivityDefendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityDefendBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (UserActivityDefendBinding) bind(component, view, R.layout.user_activity_defend);
    }
}
