/*
 * Abstract base for the family join dialog binding; it exposes no views and forwards the
 * component, root and field count unchanged.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserDialogFamilyJoinBinding extends ViewDataBinding {
  public UserDialogFamilyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
