/*
 * Concrete binding for the newer share-item layout that takes its three views ready-made from the
 * caller. It binds no expressions, so its dirty state is a single bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.ralnelin.six.R;

public class DialogRoomShareItemContentNewBindingImpl extends DialogRoomShareItemContentNewBinding {

  /**
   * Pairs each layout view id with its slot index, 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dg_room_share_item_content_new_iv, 1);
    sViewsWithIds.put(R.id.dg_room_share_item_content_lot, 2);
    sViewsWithIds.put(R.id.dg_room_share_item_content_new_tv, 3);
  }

  public DialogRoomShareItemContentNewBindingImpl(DataBindingComponent bindingComponent, View root,
      LottieAnimationView dgRoomShareItemContentLot, ImageView dgRoomShareItemContentNewIv,
      TextView dgRoomShareItemContentNewTv) {
    super(bindingComponent, root, dgRoomShareItemContentLot, dgRoomShareItemContentNewIv,
        dgRoomShareItemContentNewTv);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, and hasPendingBindings reports true until executeBindings
        // clears it.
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
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so the pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
