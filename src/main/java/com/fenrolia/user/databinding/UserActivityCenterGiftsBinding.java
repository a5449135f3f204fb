/*
 * Declares the gift-list screen's binding. It has five view fields set once by the constructor,
 * static inflate and bind factories tied to the user_activity_center_gifts layout and the default
 * binding component, and getHolderView as a second way to reach the loading view. Callers use
 * inflate when creating the view tree and bind when the tree already exists.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class UserActivityCenterGiftsBinding extends ViewDataBinding {
    /**
     * Zero observable local fields, the same count the constructor passes to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final PageLoadingView pageLoadingView;
    public final XRefreshLayout refreshLayout;
    public final QMUILinearLayout contentLayout;
    public final RecyclerView rvList;
    public final View vDivider;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public UserActivityCenterGiftsBinding(DataBindingComponent _bindingComponent, View _root
        , PageLoadingView pageLoadingView
        , XRefreshLayout refreshLayout
        , QMUILinearLayout contentLayout
        , RecyclerView rvList
        , View vDivider
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.pageLoadingView = pageLoadingView;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.rvList = rvList;
        this.vDivider = vDivider;
    }

    @androidx.annotation.NonNull
    public static UserActivityCenterGiftsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<UserActivityCenterGiftsBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_activity_center_gifts, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserActivityCenterGiftsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // must add getRoot() to a parent itself.
        return ViewDataBinding.<UserActivityCenterGiftsBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_activity_center_gifts, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserActivityCenterGiftsBinding bind(@androidx.annotation.NonNull View view) {
        // Passes the layout id with the default component so the library can build the binding for
        // an already-inflated view; the result is then cast to this type.
        return (UserActivityCenterGiftsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_activity_center_gifts);
    }

    /** The pageLoadingView view under the name its callers read. */
    @NonNull
    public PageLoadingView getHolderView() {
        return pageLoadingView;
    }
}
