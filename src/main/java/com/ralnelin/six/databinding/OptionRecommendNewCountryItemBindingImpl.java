/*
 * Implements the country item binding; it has no variables or observed fields, so its only state
 * is a dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class OptionRecommendNewCountryItemBindingImpl extends OptionRecommendNewCountryItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    // The two id-mapped views take slots 1 and 2; slot 0 is left for the root.
    sViewsWithIds.put(R.id.rcCountryItemIv, 1);
    sViewsWithIds.put(R.id.rcCountryItemTv, 2);
  }

  public OptionRecommendNewCountryItemBindingImpl(DataBindingComponent bindingComponent,
      View root, ConstraintLayout itemLayout) {
    super(bindingComponent, root, itemLayout);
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

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // No variables exist in this layout, so any id is accepted and ignored.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is the whole bind, since no expressions update views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
