/*
 * Binds a header layout by walking its view tree into a four-slot array. Slot 1 goes to the base
 * class as the divider, and the two TextViews in slots 2 and 3 are only type-checked. The
 * constructor then tags the root and calls invalidateAll. With no variables, each rebind just
 * clears the dirty bit.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.R;

public class FragmentLevelWealthHeaderBindingImpl extends FragmentLevelWealthHeaderBinding {
  /**
   * Slot numbers index the array that mapBindings returns: 3 ids plus the root at slot 0 give the
   * length 4 passed below.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.fg_wealth_divider, 1);
    viewIdMap.put(R.id.fg_wealth_current_exp, 2);
    viewIdMap.put(R.id.fg_wealth_next_exp, 3);
  }
  /**
   * -1 sets every bit until the constructor's invalidateAll narrows it to 0x1.
   */
  public long dirtyFlags = -1L;

  public FragmentLevelWealthHeaderBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, viewIdMap));
  }
  private FragmentLevelWealthHeaderBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root
        , (android.view.View) _bindings[1]
        );
    // views without a field in the binding are still type-checked
    TextView currentExpText = (TextView) _bindings[2];
    TextView nextExpText = (TextView) _bindings[3];
    ((ConstraintLayout) _bindings[0]).setTag(null);
    // The root's plain tag was cleared just above; setRootTag ties this binding to the root.
    setRootTag(_root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
