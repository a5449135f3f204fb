/*
 * Abstract base for the fragment_household_nojoin layout. It holds seven views and tells
 * ViewDataBinding that no fields are observed. Static inflate and bind factories build it from
 * that layout through the default data-binding component. Four getters return existing fields
 * under other names.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

/**
 * The base class for the Data Binding.
 */
public abstract class FragmentHouseholdNojoinBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	public final AppBarLayout appBar;

	public final QMUITopBarLayout topBar;

	public final ImageView ivHouseholdBg;

	public final PageLoadingView loadingView;

	public final RecyclerView recyclerView;

	public final XRefreshLayout refreshLayout;

	public final View spaceView;

	public FragmentHouseholdNojoinBinding(DataBindingComponent _bindingComponent, View _root, AppBarLayout appBar, QMUITopBarLayout topBar, ImageView ivHouseholdBg, PageLoadingView loadingView, RecyclerView recyclerView, XRefreshLayout refreshLayout, View spaceView) {
		// With zero observed fields, the concrete binding's onFieldChange has nothing to handle.
		super((Object) _bindingComponent, _root, 0);
		this.appBar = appBar;
		this.topBar = topBar;
		this.ivHouseholdBg = ivHouseholdBg;
		this.loadingView = loadingView;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.spaceView = spaceView;
	}

    /**
     * Inflates the layout under the given parent, attaching it only when attachToRoot is true, and
     * binds it with the default component.
     */
    @androidx.annotation.NonNull
    public static FragmentHouseholdNojoinBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHouseholdNojoinBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.fragment_household_nojoin, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same layout with no parent and no attaching; the caller adds the root view itself.
     */
    @androidx.annotation.NonNull
    public static FragmentHouseholdNojoinBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<FragmentHouseholdNojoinBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.fragment_household_nojoin, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_household_nojoin and casts the generic result to
     * this type.
     */
    public static FragmentHouseholdNojoinBinding bind(@androidx.annotation.NonNull View view) {
        return (FragmentHouseholdNojoinBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.fragment_household_nojoin);
    }

    /** The ivHouseholdBg view under the name its callers read. */
    @NonNull
    public ImageView getIvHouseholdSetting() {
        // Returns the ivHouseholdBg field, so this getter and a direct read of ivHouseholdBg give
        // the same view.
        return ivHouseholdBg;
    }

    /** The appBar view under the name its callers read. */
    @NonNull
    public AppBarLayout getAppBarLayout() {
        // Same object as the public appBar field.
        return appBar;
    }

    /** The loadingView view under the name its callers read. */
    @NonNull
    public PageLoadingView getPageLoadingView() {
        // Same object as the public loadingView field.
        return loadingView;
    }

    /** The topBar view under the name its callers read. */
    @NonNull
    public QMUITopBarLayout getTitleBar() {
        // Same object as the public topBar field.
        return topBar;
    }
}
