package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only closeButton; the dialog's other views are not kept as fields.
 */
public abstract class DialogFamilyGuideLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final TextView closeButton;

  public DialogFamilyGuideLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView closeButton) {
    super((Object) _bindingComponent, _root, 0);
    this.closeButton = closeButton;
  }
}
