/*
 * Declares the binding type for the pay dialog layout, holding its close and room avatar icons and
 * four text views. Its static factories inflate or bind that layout with the default binding
 * component, and two getters return the close icon and enter text under the id-style names callers
 * use.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserDialogPayAvailableLayoutBinding extends ViewDataBinding {
  public static final int NONE;

  public final AppCompatImageView closeIcon;

  public final TextView contentText;

  public final TextView enterText;

  public final AppCompatImageView roomAvatarIcon;

  public final TextView roomNameText;

  public final TextView titleText;

  static {
    NONE = 0;
  }

  /**
   * Stores each passed view; unlike the install variant, this type also keeps the room avatar
   * icon.
   */
  public UserDialogPayAvailableLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView closeIcon, TextView contentText, TextView enterText,
      AppCompatImageView roomAvatarIcon, TextView roomNameText, TextView titleText) {
    // No local fields, since nothing in the layout is observed.
    super((Object) _bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.enterText = enterText;
    this.roomAvatarIcon = roomAvatarIcon;
    this.roomNameText = roomNameText;
    this.titleText = titleText;
  }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the tree is returned
     * detached.
     */
    @androidx.annotation.NonNull
    public static UserDialogPayAvailableLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<UserDialogPayAvailableLayoutBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.user_dialog_pay_available_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with no parent, so the inflated tree is never attached.
     */
    @androidx.annotation.NonNull
    public static UserDialogPayAvailableLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<UserDialogPayAvailableLayoutBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.user_dialog_pay_available_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from this layout for the cast to hold.
     */
    public static UserDialogPayAvailableLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return (UserDialogPayAvailableLayoutBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.user_dialog_pay_available_layout);
    }

    /** The closeIcon view under the name its callers read. */
    @NonNull
    public AppCompatImageView getUserPayDialogCloseIv() {
        return closeIcon;
    }

    /** The enterText view under the name its callers read. */
    @NonNull
    public TextView getUserPayDialogEnterTv() {
        return enterText;
    }
}
