/*
 * Resolves the indicator and pager of activity_create_event2 by id into a three-slot array and
 * passes them to the base class. The root LinearLayout sits at slot 0. executeBindings writes no
 * view. Its dirty flag only records a pending pass, and a pass merely clears it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnelin.six.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityCreateEvent2BindingImpl extends ActivityCreateEvent2Binding {

  /**
   * Slot numbers 1 and 2 must match the cast indices used in the private constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.acRoomMyActivitiesIndicatorMi, 1);
    sViewsWithIds.put(R.id.acRoomMyActivitiesPagerVp2, 2);
  }

  public ActivityCreateEvent2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityCreateEvent2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A view of a different type at either id makes the cast fail at construction.
    super(bindingComponent, root
        , (MagicIndicator) bindings[1]
        , (ViewPager2) bindings[2]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones start flags with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever registered here, so there is no case and false is returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
