/*
 * DialogFruitMachineBankruptBinding holds four views of a dialog: an OK button, a gold text, a
 * hint text and a background view. A subclass passes them in by position and the constructor keeps
 * them in final fields. getBtnOk gives a second name for the OK button.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanefen.widget.DrawableTextView;

/**
 * Unlike the other bindings here, it declares no LOCAL_FIELD_COUNT and no static inflate or bind
 * methods.
 */
public abstract class DialogFruitMachineBankruptBinding extends ViewDataBinding {
  @NonNull
  public final TextView okButton;

  @NonNull
  public final DrawableTextView goldText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View backgroundView;

  /**
   * Order is okButton, goldText, hintText, backgroundView; DialogFruitMachineBankruptBindingImpl
   * casts its slots in this same order.
   */
  public DialogFruitMachineBankruptBinding(DataBindingComponent _bindingComponent, View _root,
      TextView okButton, DrawableTextView goldText, TextView hintText, View backgroundView) {
    super((Object) _bindingComponent, _root, 0);
    this.okButton = okButton;
    this.goldText = goldText;
    this.hintText = hintText;
    this.backgroundView = backgroundView;
  }

    /** The okButton view under the name its callers read. */
    @NonNull
    public TextView getBtnOk() {
        // In DialogFruitMachineBankruptBindingImpl this view comes from the btn_ok id at slot 3.
        return okButton;
    }
}
