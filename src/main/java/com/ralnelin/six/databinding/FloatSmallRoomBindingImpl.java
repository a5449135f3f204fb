/*
 * Concrete binding for the floating small-room view, and the only binding here that reacts to a
 * source. Its base registers one local field, and a change notice on slot 0 from the
 * SmallRoomViewModel sets dirty bit 0x1. invalidateAll replaces the flags with 0x4 and requests a
 * rebind, while executeBindings clears all bits without writing to the views. setVariable accepts
 * ids 2 and 24 and rejects every other id.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo;
import com.ralnelin.six.activity.vm.SmallRoomViewModel;

public class FloatSmallRoomBindingImpl extends FloatSmallRoomBinding {

  /**
   * Header image, close button and the view with id lot take slots 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_header, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.lot, 3);
  }

  public FloatSmallRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      ConstraintLayout layout, ImageView closeButton, QMUIRadiusImageView headerImage) {
    super(bindingComponent, root, layout, closeButton, headerImage);
  }
  // dirty flag
  public long dirtyFlags;

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns instead of OR-ing. After a view-model notice the flags are 0x1, and invalidateAll
      // then leaves 0x4, not 0x5. Either value is nonzero, so hasPendingBindings reports true.
      dirtyFlags = 0x4;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 2 casts the value to SmallRoomViewModel and id 24 casts it to RoomInfo, so a value of the
    // wrong class throws ClassCastException. Any other id falls through and returns false.
    if (2 == variableId) {
      SmallRoomViewModel viewModel = (SmallRoomViewModel) variable;
    } else if (24 == variableId) {
      RoomInfo roomInfo = (RoomInfo) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the view model, is handled; a notice for any other slot returns false.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModel((com.ralnelin.six.activity.vm.SmallRoomViewModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModel(SmallRoomViewModel ViewModel, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clears 0x1 and 0x4 alike, so both view-model notices and invalidateAll are settled by one
      // run.
      dirtyFlags = 0;
    }
  }
}
