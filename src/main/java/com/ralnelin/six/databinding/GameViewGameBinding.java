/*
 * Base binding for the game view layout, with no view fields, that passes its component, root and
 * field count to the base.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GameViewGameBinding extends ViewDataBinding {
  public GameViewGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
