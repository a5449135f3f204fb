/*
 * Room music item binding without variables. invalidateAll sets one dirty bit and requests a
 * rebind, executeBindings clears it without updating views, and hasPendingBindings reports it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class ItemRoomMusicBindingImpl extends ItemRoomMusicBinding {

  // Maps the layout's view ids to their binding indexes.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Dirty bits, read and written only inside synchronized(this); 0x1 is the single full-rebind
   * bit.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.rl, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_singer, 3);
    sViewsWithIds.put(R.id.item_room_music_status_iv, 4);
    sViewsWithIds.put(R.id.tv_delete, 5);
  }

  /**
   * The local field count from the caller goes straight to ViewDataBinding, which sizes its
   * per-field listener slots by it.
   */
  public ItemRoomMusicBindingImpl(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  /**
   * Work is marked pending before requestRebind, so the scheduled pass finds the bit set and
   * hasPendingBindings reports true meanwhile.
   */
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
