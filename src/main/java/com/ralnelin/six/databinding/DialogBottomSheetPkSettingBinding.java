/*
 * Base binding for the PK setting sheet with no view fields; the caller chooses the observable
 * local field count.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBottomSheetPkSettingBinding extends ViewDataBinding {

  public DialogBottomSheetPkSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }
}
