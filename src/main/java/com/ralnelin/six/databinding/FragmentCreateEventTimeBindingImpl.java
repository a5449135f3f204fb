/*
 * Concrete binding for fragment_create_event_time: it gives five view ids fixed slots and runs a
 * rebind cycle with no expressions, driven by one dirty flag.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.SettingItemView;

public class FragmentCreateEventTimeBindingImpl extends FragmentCreateEventTimeBinding {

  /**
   * Slots 1 to 5, one per id below; SparseIntArray keeps its entries sorted by key, so lookup
   * order follows the ids, not the slots.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_quick_create_time_tv, 1);
    sViewsWithIds.put(R.id.ac_quick_create_time_container, 2);
    sViewsWithIds.put(R.id.ac_quick_create_time_start_siv, 3);
    sViewsWithIds.put(R.id.ac_quick_create_time_end_siv, 4);
    sViewsWithIds.put(R.id.ac_quick_create_next_btn, 5);
  }

  public long mDirtyFlags;

  public FragmentCreateEventTimeBindingImpl(DataBindingComponent component, View root,
      QMUIAlphaButton nextButton, SettingItemView startView, SettingItemView endView) {
    super(component, root, nextButton, startView, endView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Marks the whole binding dirty before requestRebind, so the scheduled pass finds pending
      // work.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // With no expressions, clearing the flag under the lock completes the pass.
      mDirtyFlags = 0;
    }
  }
}
