/*
 * Concrete title binding whose layout has no variables. The title view arrives through the
 * constructor, and the only state is one dirty bit set by invalidateAll and cleared by
 * executeBindings.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class ItemRoomMyTitle1BindingImpl extends ItemRoomMyTitle1Binding {

  // Maps the layout's view ids to their binding indexes.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * 0 when idle, 0x1 after invalidateAll until the next executeBindings; accessed under this
   * object's lock.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.diviler_iv, 1);
    sViewsWithIds.put(R.id.item_room_my_title, 2);
  }

  public ItemRoomMyTitle1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root,
      @NonNull TextView titleTv) {
    super(bindingComponent, _root, titleTv);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing is evaluated or written to the title view; the pass only consumes the pending bit.
   */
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

  /**
   * Answers from the dirty bit alone, so it is true only between invalidateAll and the following
   * executeBindings.
   */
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
