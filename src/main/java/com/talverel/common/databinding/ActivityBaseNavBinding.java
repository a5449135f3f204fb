/*
 * Gives typed access to the views of the activity_base_nav layout and holds one BaseViewModel
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads cast the binding found for a view that already exists. The overloads that
 * take no component fill in DataBindingUtil's default one. The subclass constructor resolves the
 * views once and stores them in final fields, so callers never search the view tree for them.
 */
package com.talverel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.R;
import com.talverel.common.base.vm.BaseViewModel;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityBaseNavBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseRootLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final PageLoadingView placeholderView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final View vTopBg;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel, which stores it
   * without requesting a rebind.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0, and each view
   * argument comes from the array slot its id was mapped to.
   */
  public ActivityBaseNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseRootLayout, FrameLayout contentLayout, FrameLayout flContent,
      PageLoadingView placeholderView, QMUITopBarLayout topBar, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRootLayout = baseRootLayout;
    this.contentLayout = contentLayout;
    this.flContent = flContent;
    this.placeholderView = placeholderView;
    this.topBar = topBar;
    this.vTopBg = vTopBg;
  }

  /**
   * Abstract so the layout-specific subclass decides what storing the variable involves.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseNavBinding>inflateInternal(inflater, R.layout.activity_base_nav, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseNavBinding>inflateInternal(inflater, R.layout.activity_base_nav, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_base_nav; the cast assumes the binding found for it is
   * of this type.
   */
  public static ActivityBaseNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseNavBinding)bind(component, view, R.layout.activity_base_nav);
  }
}
