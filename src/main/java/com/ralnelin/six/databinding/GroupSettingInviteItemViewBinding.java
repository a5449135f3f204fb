/*
 * Base for a binding with no view fields; it only forwards the local field count, which the shown
 * subclass passes as 0.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GroupSettingInviteItemViewBinding extends ViewDataBinding {
  public GroupSettingInviteItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
