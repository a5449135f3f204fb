/*
 * Concrete binding for fragment_create_event: eleven view ids get fixed slots, and since the
 * layout holds no expressions, its rebind cycle only sets, reads and clears one dirty flag under a
 * lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.SettingItemView;

public class FragmentCreateEventBindingImpl extends FragmentCreateEventBinding {

  /**
   * Slots 1 to 11 cover labels, containers, inputs, time rows and the next button; the base class
   * exposes only six of these views as fields.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_create_event_theme_tv, 1);
    sViewsWithIds.put(R.id.ac_create_event_theme_input_et, 2);
    sViewsWithIds.put(R.id.ac_create_event_descr_tv, 3);
    sViewsWithIds.put(R.id.ac_create_event_descr_container, 4);
    sViewsWithIds.put(R.id.ac_create_event_descr_input_et, 5);
    sViewsWithIds.put(R.id.ac_create_event_descr_input_count_tv, 6);
    sViewsWithIds.put(R.id.ac_create_event_time_tv, 7);
    sViewsWithIds.put(R.id.ac_create_event_time_container, 8);
    sViewsWithIds.put(R.id.ac_create_event_time_start_siv, 9);
    sViewsWithIds.put(R.id.ac_create_event_time_end_siv, 10);
    sViewsWithIds.put(R.id.ac_create_event_next_btn, 11);
  }

  public long mDirtyFlags;

  public FragmentCreateEventBindingImpl(DataBindingComponent component, View root,
      TextView themeTextView, EditText themeInputEditText, QMUIAlphaButton nextButton,
      EditText descrInputEditText, SettingItemView timeStartView, SettingItemView timeEndView) {
    super(component, root, themeTextView, themeInputEditText, nextButton, descrInputEditText,
        timeStartView, timeEndView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR is enough because 0x1 is the single flag; requestRebind then
      // schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings write under.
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
      // With nothing to evaluate, clearing the flag is the whole pass, and hasPendingBindings
      // turns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
