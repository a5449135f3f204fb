/*
 * Base for a binding that exposes no view fields; it forwards the local field count to the parent
 * unchanged.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GroupSettingMembersItemViewBinding extends ViewDataBinding {
  public GroupSettingMembersItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
