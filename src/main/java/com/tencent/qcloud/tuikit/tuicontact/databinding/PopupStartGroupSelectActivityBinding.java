/*
 * Typed view holder for the popup_start_group_select_activity layout. It exposes nine views as
 * final fields: a cancel text and a cancel image, a ConstraintLayout container, a search EditText,
 * a confirm text, this module's ContactListView of members, a TitleBarLayout, a limit-tips text
 * and a RecyclerView of selected items. Like ContactListBinding, every static bind or inflate
 * overload ends in the runtime's bind or inflateInternal with this layout id, and overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The mapper builds
 * PopupStartGroupSelectActivityBindingImpl when the root's tag is
 * "layout/popup_start_group_select_activity_0".
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

public abstract class PopupStartGroupSelectActivityBinding extends ViewDataBinding {

  public final @NonNull TextView acRoomMembersListCancelTv;

  public final @NonNull ImageView acRoomMembersListCancleIbtn;

  public final @NonNull ConstraintLayout acRoomMembersListRl;

  public final @NonNull EditText acRoomMembersListSearchEdt;

  public final @NonNull TextView confirmButton;

  public final @NonNull ContactListView groupCreateMemberList;

  public final @NonNull TitleBarLayout groupCreateTitleBar;

  public final @NonNull TextView limitTips;

  public final @NonNull RecyclerView selectedList;

  /**
   * Fields are assigned in parameter order. Three of them are TextViews: the cancel text, the
   * confirm text and the limit tips. A subclass that swaps two of them still compiles but wires
   * the wrong view.
   */
  public PopupStartGroupSelectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acRoomMembersListCancelTv, ImageView acRoomMembersListCancleIbtn,
      ConstraintLayout acRoomMembersListRl, EditText acRoomMembersListSearchEdt,
      TextView confirmButton, ContactListView groupCreateMemberList,
      TitleBarLayout groupCreateTitleBar, TextView limitTips, RecyclerView selectedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acRoomMembersListCancelTv = acRoomMembersListCancelTv;
    this.acRoomMembersListCancleIbtn = acRoomMembersListCancleIbtn;
    this.acRoomMembersListRl = acRoomMembersListRl;
    this.acRoomMembersListSearchEdt = acRoomMembersListSearchEdt;
    this.confirmButton = confirmButton;
    this.groupCreateMemberList = groupCreateMemberList;
    this.groupCreateTitleBar = groupCreateTitleBar;
    this.limitTips = limitTips;
    this.selectedList = selectedList;
  }

  public static PopupStartGroupSelectActivityBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupStartGroupSelectActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper building this layout's binding, and the mapper throws
    // IllegalArgumentException when the root carries any other tag.
    return (PopupStartGroupSelectActivityBinding)bind(component, view, R.layout.popup_start_group_select_activity);
  }

  @NonNull
  public static PopupStartGroupSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupStartGroupSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupStartGroupSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupStartGroupSelectActivityBinding)inflateInternal(inflater, R.layout.popup_start_group_select_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupStartGroupSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's own root layout parameters are not resolved against a parent.
    return (PopupStartGroupSelectActivityBinding)inflateInternal(inflater, R.layout.popup_start_group_select_activity, null, false, component);
  }
}
