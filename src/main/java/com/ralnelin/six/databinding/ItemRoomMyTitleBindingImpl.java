/*
 * Concrete binding for the room title item with one mapped view id and no variables. It keeps a
 * single dirty bit that invalidateAll raises before requesting a rebind and executeBindings drops.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class ItemRoomMyTitleBindingImpl extends ItemRoomMyTitleBinding {

  // Maps the layout's view ids to their binding indexes.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Guarded by synchronized(this); nonzero means a rebind is still owed.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.item_room_my_title, 1);
  }

  public ItemRoomMyTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View _root, @NonNull TextView titleTv) {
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
   * Clears the pending bit under the lock; no view is touched because the layout binds no
   * expressions.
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
   * Returns true from invalidateAll until the next executeBindings has run.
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
