/*
 * Gives typed access to the views of the base_recycler layout: a placeholder view, a refresh
 * layout, the root linear layout, the RecyclerView and a divider. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, the bind overloads cast the binding found
 * for an existing view, and the forms without a component use DataBindingUtil's default one. The
 * subclass fills the final fields once, and no binding variables are declared.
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

public abstract class BaseRecyclerBinding extends ViewDataBinding {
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

  public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageLoadingView holderView, XRefreshLayout refreshLayout, QMUILinearLayout rootLayout,
      RecyclerView rvList, View vDivider) {
    // The subclass passes 0 as _localFieldCount; each view argument is cast from the array slot
    // its id was mapped to.
    super(_bindingComponent, _root, _localFieldCount);
    this.holderView = holderView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.vDivider = vDivider;
  }

  @NonNull
  public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so both carry the layout id.
    return ViewDataBinding.<BaseRecyclerBinding>inflateInternal(inflater, R.layout.base_recycler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRecyclerBinding>inflateInternal(inflater, R.layout.base_recycler, null, false, component);
  }

  /**
   * Expects a view inflated from base_recycler; the cast assumes the binding found for it is of
   * this type.
   */
  public static BaseRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRecyclerBinding)bind(component, view, R.layout.base_recycler);
  }
}
