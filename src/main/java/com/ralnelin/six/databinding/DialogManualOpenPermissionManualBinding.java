/*
 * Abstract binding for a manual permission dialog that holds an icon and four text views. It
 * provides static inflate and bind factories for the dialog_manual_open_permission_manual layout,
 * all of which use the default binding component. Unlike the other bindings here, the constructor
 * takes the root view first and the binding component last. The two getters expose only the start
 * and close texts.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogManualOpenPermissionManualBinding extends
    ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView desText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView closeText;

  public DialogManualOpenPermissionManualBinding(View _root,
      ImageView iconView, TextView titleText, TextView desText,
      TextView startText, TextView closeText, DataBindingComponent _bindingComponent) {
    // The component is cast to Object to match the ViewDataBinding constructor, and zero local
    // fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleText = titleText;
    this.desText = desText;
    this.startText = startText;
    this.closeText = closeText;
  }

    @androidx.annotation.NonNull
    public static DialogManualOpenPermissionManualBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the
        // inflated tree is added to root.
        return ViewDataBinding.<DialogManualOpenPermissionManualBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_manual_open_permission_manual, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogManualOpenPermissionManualBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Behaves like the three-argument form with a null parent and no attachment.
        return ViewDataBinding.<DialogManualOpenPermissionManualBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_manual_open_permission_manual, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogManualOpenPermissionManualBinding bind(@androidx.annotation.NonNull View view) {
        // Gets the binding for an existing view of this layout and casts it to this type. A
        // binding of another type makes the cast fail.
        return (DialogManualOpenPermissionManualBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_manual_open_permission_manual);
    }

    /** The closeText view under the name its callers read. */
    @NonNull
    public TextView getTvManualOpenPermissionClose() {
        // Returns the close text view stored at construction.
        return closeText;
    }

    /** The startText view under the name its callers read. */
    @NonNull
    public TextView getTvManualOpenPermissionStart() {
        return startText;
    }
}
