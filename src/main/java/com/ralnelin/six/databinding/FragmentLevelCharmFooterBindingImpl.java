/*
 * Binding with no variables and no observed fields, so its whole rebind cycle is one dirty bit.
 * invalidateAll sets the bit and requests a rebind, hasPendingBindings reports whether the bit is
 * set, and executeBindings clears it under the same lock without writing to any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class FragmentLevelCharmFooterBindingImpl extends FragmentLevelCharmFooterBinding {
  /**
   * Maps two layout ids to binding slots 1 and 2; slot 0 is kept for the root view.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.fg_send_gift, 1);
    viewIdMap.put(R.id.textView, 2);
  }
  /**
   * Starts at 0, so hasPendingBindings returns false until invalidateAll runs.
   */
  public long dirtyFlags;

  public FragmentLevelCharmFooterBindingImpl(Object _bindingComponent, View _root, int localFieldCount) {
    super(_bindingComponent, _root, localFieldCount
        );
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
