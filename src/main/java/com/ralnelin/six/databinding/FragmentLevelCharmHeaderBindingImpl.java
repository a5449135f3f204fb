/*
 * Header binding that receives its divider view directly from the caller and has no variables to
 * bind. Its rebind cycle is a single dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class FragmentLevelCharmHeaderBindingImpl extends FragmentLevelCharmHeaderBinding {
  /**
   * Lookup from three layout ids to binding slots 1 to 3, with slot 0 being the root.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.fg_charm_divider, 1);
    viewIdMap.put(R.id.fg_charm_current_exp, 2);
    viewIdMap.put(R.id.fg_charm_next_exp, 3);
  }
  /**
   * Starts at 0 because this constructor does not call invalidateAll, so nothing is pending at
   * first.
   */
  public long dirtyFlags;

  public FragmentLevelCharmHeaderBindingImpl(DataBindingComponent _bindingComponent, View _root, View divider) {
    super(_bindingComponent, _root
        , divider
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

  /**
   * The empty switch sends every field id to false, so no field change schedules a rebind.
   */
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
