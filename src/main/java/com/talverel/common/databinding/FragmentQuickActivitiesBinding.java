/*
 * Gives typed access to the views of the fragment_quick_activities layout: a placeholder view, a
 * refresh layout, the root linear layout, a RecyclerView and a divider. These have the same names
 * and types as in BaseRecyclerBinding, but the two classes are unrelated types, so one cannot be
 * cast to the other. Every inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id, the bind overloads cast the binding found for an existing view, and the forms without
 * a component use DataBindingUtil's default one.
 */
package com.talverel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.talverel.common.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class FragmentQuickActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadingView holderView;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final QMUILinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vDivider;

  public FragmentQuickActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageLoadingView holderView, XRefreshLayout refreshLayout,
      QMUILinearLayout rootLayout, RecyclerView rvList, View vDivider) {
    // _localFieldCount is the number of observed fields; the view arguments come already resolved
    // from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.holderView = holderView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.vDivider = vDivider;
  }

  @NonNull
  public static FragmentQuickActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, and both name this layout id.
    return ViewDataBinding.<FragmentQuickActivitiesBinding>inflateInternal(inflater, R.layout.fragment_quick_activities, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuickActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentQuickActivitiesBinding>inflateInternal(inflater, R.layout.fragment_quick_activities, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_quick_activities; the cast assumes the binding found for
   * it is of this type.
   */
  public static FragmentQuickActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickActivitiesBinding)bind(component, view, R.layout.fragment_quick_activities);
  }
}
