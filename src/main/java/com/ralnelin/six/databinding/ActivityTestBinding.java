/*
 * Base binding for the test layout with no view fields. It takes the observable field count from
 * its caller.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class ActivityTestBinding extends ViewDataBinding {
  public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
  }

}
