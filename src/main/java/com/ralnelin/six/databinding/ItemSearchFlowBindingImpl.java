/*
 * Search flow item binding with no variables or id map. The text view comes in through the
 * constructor, and the only state is a dirty bit set by invalidateAll and cleared by
 * executeBindings.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSearchFlowBindingImpl extends ItemSearchFlowBinding {

  /**
   * Read and written only under synchronized(this); 0x1 marks a requested rebind and 0 means
   * nothing is pending.
   */
  public long mDirtyFlags;

  public ItemSearchFlowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View _root, @NonNull TextView flowTv) {
    super(bindingComponent, _root, flowTv);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
