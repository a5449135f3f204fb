/*
 * Implements the refresh layout binding with no variables or observed fields, so invalidateAll
 * sets one dirty bit and executeBindings just clears it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralnelin.six.R;

public class TestVochatLayoutBindingImpl extends TestVochatLayoutBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // The two id-mapped views take slots 1 and 2, after the root at slot 0.
    sViewsWithIds.put(R.id.vochat_layout_empty_plv, 1);
    sViewsWithIds.put(R.id.vochat_layout_data_rv, 2);
  }

  public TestVochatLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, refreshLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit suffices because there is nothing finer to track.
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

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Any id is accepted and ignored; the layout declares no variables.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
