/*
 * Abstract binding for the member permission dialog. It stores the role radio group, the confirm
 * button and the close button as public final fields. The constructor takes them in a fixed order,
 * assigns each once and passes zero tracked fields.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public abstract class UserDialogFamilyMemberPermissionSetBinding extends ViewDataBinding {
  public final BasicQMUIAlphaButton confirmButton;

  public final RadioGroup roleGroup;

  public final QMUIAlphaImageButton closeButton;

  public UserDialogFamilyMemberPermissionSetBinding(View _root, RadioGroup roleGroup,
      DataBindingComponent _bindingComponent, QMUIAlphaImageButton closeButton,
      BasicQMUIAlphaButton confirmButton) {
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.roleGroup = roleGroup;
    this.closeButton = closeButton;
  }
}
