/*
 * Abstract binding for the kick-out dialog that holds four views passed in at construction. Three
 * of them are exposed again through getters under layout-style names, and the radio group has no
 * getter.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public abstract class DialogKickOutUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton closeButton;

  @NonNull
  public final BasicQMUIAlphaButton confirmButton;

  @NonNull
  public final RadioButton tenMinutesRadio;

  @NonNull
  public final RadioGroup timesGroup;

  public DialogKickOutUserLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      QMUIAlphaImageButton closeButton, BasicQMUIAlphaButton confirmButton,
      RadioButton tenMinutesRadio, RadioGroup timesGroup) {
    // Passes zero local fields because no observable values are tracked. The view arguments are
    // stored as they are, with no null checks.
    super((Object) _bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.tenMinutesRadio = tenMinutesRadio;
    this.timesGroup = timesGroup;
  }

    /** The closeButton view under the name its callers read. */
    @NonNull
    public QMUIAlphaImageButton getDgKickOutUserLayoutCancelBtn() {
        // Returns the same stored instance on every call without any view lookup, so callers get
        // whatever the constructor received.
        return closeButton;
    }

    /** The confirmButton view under the name its callers read. */
    @NonNull
    public BasicQMUIAlphaButton getDgKickOutUserLayoutConfirmBtn() {
        return confirmButton;
    }

    /** The tenMinutesRadio view under the name its callers read. */
    @NonNull
    public RadioButton getDgKickOutUserLayoutTenYearRb() {
        return tenMinutesRadio;
    }
}
