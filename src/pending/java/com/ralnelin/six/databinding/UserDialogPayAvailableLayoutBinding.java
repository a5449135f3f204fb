package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Pay dialog binding that exposes the room avatar icon beside the close icon and the four texts.
 */
public abstract class UserDialogPayAvailableLayoutBinding extends ViewDataBinding {
  /**
   * Fixed at 0 by the static block below.
   */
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

  public UserDialogPayAvailableLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView closeIcon, TextView contentText, TextView enterText,
      AppCompatImageView roomAvatarIcon, TextView roomNameText, TextView titleText) {
    super((Object) _bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.enterText = enterText;
    this.roomAvatarIcon = roomAvatarIcon;
    this.roomNameText = roomNameText;
    this.titleText = titleText;
  }
}
