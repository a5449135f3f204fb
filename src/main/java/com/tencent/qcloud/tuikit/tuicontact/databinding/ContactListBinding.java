/*
 * Typed view holder for the contact_list layout. It exposes five child views as final fields: the
 * index bar, the loading bar, the member RecyclerView, the side bar hint and the not-found tip.
 * Its static bind and inflate overloads all end in the runtime's bind or inflateInternal with
 * R.layout.contact_list. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ContactListBindingImpl fills the fields from the inflated views.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;

public abstract class ContactListBinding extends ViewDataBinding {

  public final @NonNull IndexBar contactIndexBar;

  public final @NonNull ProgressBar contactLoadingBar;

  public final @NonNull RecyclerView contactMemberList;

  public final @NonNull TextView contactTvSideBarHint;

  public final @NonNull TextView notFoundTip;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * ContactListBindingImpl passes 0.
   */
  public ContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar contactIndexBar, ProgressBar contactLoadingBar, RecyclerView contactMemberList,
      TextView contactTvSideBarHint, TextView notFoundTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIndexBar = contactIndexBar;
    this.contactLoadingBar = contactLoadingBar;
    this.contactMemberList = contactMemberList;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.notFoundTip = notFoundTip;
  }

  public static ContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ContactListBindingImpl for this layout. The root's
    // tag must be "layout/contact_list_0", or the mapper throws.
    return (ContactListBinding)bind(component, view, R.layout.contact_list);
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return (ContactListBinding)inflateInternal(inflater, R.layout.contact_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return (ContactListBinding)inflateInternal(inflater, R.layout.contact_list, null, false, component);
  }
}
