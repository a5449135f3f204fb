/*
 * Hands the views of a room activity list item to FragmentRoomDataActivityItemBinding through its
 * constructor and keeps a dirty flag for the binding runtime. It takes the views ready-made rather
 * than looking them up with mapBindings. Its constructor leaves the flag at 0 without scheduling a
 * pass.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.R;

public class FragmentRoomDataActivityItemBindingImpl extends FragmentRoomDataActivityItemBinding {

  /**
   * Maps seven layout ids to slots 1 to 7, in the same table form the id-driven bindings use.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.fg_room_data_activity_item_iv, 1);
    viewIdMap.put(R.id.fg_room_data_activity_item_sub_people_iv, 2);
    viewIdMap.put(R.id.fg_room_data_activity_item_sub_people_tv, 3);
    viewIdMap.put(R.id.fg_room_data_activity_item_gold_tv, 4);
    viewIdMap.put(R.id.fg_room_data_activity_item_count_iv, 5);
    viewIdMap.put(R.id.fg_room_data_activity_item_count_tv, 6);
    viewIdMap.put(R.id.item_option_find_room_activies_room_lot, 7);
  }

  // dirty flag
  public long mDirtyFlags;

  /**
   * Forwards seven views in the parent's parameter order, without casts or lookups.
   */
  public FragmentRoomDataActivityItemBindingImpl(DataBindingComponent bindingComponent, View root,
      ConstraintLayout constraintLayout, ImageView fgRoomDataActivityItemCountIv, TextView fgRoomDataActivityItemCountTv, TextView fgRoomDataActivityItemGoldTv,
      QMUIRadiusImageView fgRoomDataActivityItemIv, TextView fgRoomDataActivityItemSubPeopleTv, LottieAnimationView itemOptionFindRoomActiviesRoomLot) {
    super(bindingComponent, root, constraintLayout, fgRoomDataActivityItemCountIv, fgRoomDataActivityItemCountTv, fgRoomDataActivityItemGoldTv, fgRoomDataActivityItemIv,
        fgRoomDataActivityItemSubPeopleTv, itemOptionFindRoomActiviesRoomLot);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Until invalidateAll runs, the flag keeps its default of 0 and this returns false.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // In this class, 1 is the only value the flag is set to besides 0; executeBindings resets it
      // to 0 once the pass has run.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Returns true for any id and value without storing either.
    return true;
  }
}
