/*
 * Base binding for the clock-in dialog with no view fields; the subclass supplies the local field
 * count.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogClockInBinding extends ViewDataBinding {

  public DialogClockInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }
}
