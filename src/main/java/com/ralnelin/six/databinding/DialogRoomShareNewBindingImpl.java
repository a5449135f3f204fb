/*
 * Concrete binding for the newer share dialog that receives its three views from the caller and
 * binds nothing to them. Its dirty state is one bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;

public class DialogRoomShareNewBindingImpl extends DialogRoomShareNewBinding {

  /**
   * Pairs six layout view ids with slot indices 1 to 6, covering more views than the three kept as
   * fields.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dg_room_share_new_ad_iv, 1);
    sViewsWithIds.put(R.id.clContent, 2);
    sViewsWithIds.put(R.id.dg_room_share_new_title_tv, 3);
    sViewsWithIds.put(R.id.dg_room_share_new_content_tv, 4);
    sViewsWithIds.put(R.id.dg_room_share_new_rv, 5);
    sViewsWithIds.put(R.id.holderView, 6);
  }

  public DialogRoomShareNewBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView adImageView, RecyclerView shareRecyclerView, View holderView) {
    super(bindingComponent, root, adImageView, shareRecyclerView, holderView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists, and hasPendingBindings stays true until the next executeBindings.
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
      // With no bound expressions, the pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
