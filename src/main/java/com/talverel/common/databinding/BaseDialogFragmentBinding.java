/*
 * Gives typed access to the content container and status view of the base_dialog_fragment layout
 * and declares no binding variables. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, the bind overloads cast the binding found
 * for an existing view, and the forms that take no component use DataBindingUtil's default one.
 * The subclass resolves both views once and passes them to the constructor.
 */
package com.talverel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.R;

public abstract class BaseDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentParent;

  @NonNull
  public final View statusView;

  public BaseDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentParent, View statusView) {
    // The subclass passes 0 as _localFieldCount, since no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentParent = contentParent;
    this.statusView = statusView;
  }

  @NonNull
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view gets root's layout parameters but is not added to
    // it.
    return ViewDataBinding.<BaseDialogFragmentBinding>inflateInternal(inflater, R.layout.base_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogFragmentBinding>inflateInternal(inflater, R.layout.base_dialog_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from base_dialog_fragment; the cast assumes the binding found for it
   * is of this type.
   */
  public static BaseDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogFragmentBinding)bind(component, view, R.layout.base_dialog_fragment);
  }
}
