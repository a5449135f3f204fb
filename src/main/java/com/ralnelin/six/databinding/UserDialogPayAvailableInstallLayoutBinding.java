/*
 * Declares the binding type for a pay dialog layout, holding its close icon and four text views.
 * Its static factories inflate or bind that layout with the default binding component, and callers
 * then read the views from the returned binding.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserDialogPayAvailableInstallLayoutBinding extends ViewDataBinding {
  public static final int NONE;

  public final AppCompatImageView closeIcon;

  public final TextView contentText;

  public final TextView enterText;

  public final TextView roomNameText;

  public final TextView titleText;

  static {
    NONE = 0;
  }

  public UserDialogPayAvailableInstallLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, AppCompatImageView closeIcon, TextView contentText, TextView enterText,
      TextView roomNameText, TextView titleText) {
    // Zero local fields, as the layout observes no data.
    super((Object) _bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.enterText = enterText;
    this.roomNameText = roomNameText;
    this.titleText = titleText;
  }

    /**
     * Inflates the layout under root; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @androidx.annotation.NonNull
    public static UserDialogPayAvailableInstallLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component set through DataBindingUtil applies here.
        return ViewDataBinding.<UserDialogPayAvailableInstallLayoutBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.user_dialog_pay_available_install_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null parent and false returns the inflated tree detached, for the caller to add or
     * set as dialog content.
     */
    @androidx.annotation.NonNull
    public static UserDialogPayAvailableInstallLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<UserDialogPayAvailableInstallLayoutBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.user_dialog_pay_available_install_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout; the cast assumes the view came from that
     * layout id.
     */
    public static UserDialogPayAvailableInstallLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return (UserDialogPayAvailableInstallLayoutBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.user_dialog_pay_available_install_layout);
    }

    /** The closeIcon view under the name its callers read. */
    @NonNull
    public AppCompatImageView getUserPayDialogCloseIv() {
        return closeIcon;
    }
}
