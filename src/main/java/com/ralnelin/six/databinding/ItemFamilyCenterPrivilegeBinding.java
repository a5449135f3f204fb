/*
 * Gives typed access to the background image and text of the item_family_center_privilege layout.
 * The inflate overloads create the views from that layout, and bind reuses an existing tree. Both
 * pass the default binding component and cast the concrete binding returned to this type.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFamilyCenterPrivilegeBinding extends ViewDataBinding {
  /**
   * No observable local fields, so nothing is watched for changes.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ImageView privilegeBgIv;

  @NonNull
  public final TextView privilegeTv;

  /**
   * The binding component comes last here, after the root and both views, unlike the
   * component-first constructors elsewhere in the package.
   */
  public ItemFamilyCenterPrivilegeBinding(View _root, ImageView privilegeBgIv, TextView privilegeTv,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.privilegeBgIv = privilegeBgIv;
    this.privilegeTv = privilegeTv;
  }

    @androidx.annotation.NonNull
    public static ItemFamilyCenterPrivilegeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<ItemFamilyCenterPrivilegeBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.item_family_center_privilege, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemFamilyCenterPrivilegeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the tree returned is detached.
        return ViewDataBinding.<ItemFamilyCenterPrivilegeBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.item_family_center_privilege, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFamilyCenterPrivilegeBinding bind(@androidx.annotation.NonNull View view) {
        // Returns the binding for a view already inflated from this layout rather than inflating a
        // new one.
        return (ItemFamilyCenterPrivilegeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.item_family_center_privilege);
    }
}
