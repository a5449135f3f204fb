/*
 * Implements the turntable layout binding, which has no variables of its own and mostly forwards
 * work to its two included dialog bindings. A change reported by either include sets a dirty bit
 * through onFieldChange, and invalidateAll sets a separate bit and invalidates both includes.
 * executeBindings clears the bits and runs the includes' pending bindings, and hasPendingBindings
 * reports true if this binding or either include still has work queued.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.RotatePan;
import com.ralnelin.six.widget.TurntableLightView;

public class LayoutRoomTurntableBindingImpl extends LayoutRoomTurntableBinding {
  /**
   * Fifteen slots match the layout's bound views: slot 0 is the root, slots 1 and 2 are the
   * includes, and slots 3 to 14 are the id-mapped views below.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);

  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a countdown dialog change, 0x2 a die-out dialog change and 0x4 a full
   * invalidation; every read and write is guarded by synchronizing on this binding.
   */
  public long mDirtyFlags;

  static {
    sIncludes.setIncludes(0, new String[] {"dialog_room_turntable_count_down", "dialog_room_turntable_die_out"},
        new int[] {1, 2},
        new int[] {R.layout.dialog_room_turntable_count_down, R.layout.dialog_room_turntable_die_out});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_cl_content, 3);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_iv_user_bg, 4);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_tv_user, 5);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_iv_gold, 6);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_tv_gold, 7);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_iv_min, 8);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_iv_help, 9);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_rotatePan, 10);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_iv_turnate, 11);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_iv_play, 12);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_turn_light_view, 13);
    sViewsWithIds.put(R.id.ac_item_layout_room_turntable_iv_close, 14);
  }

  public LayoutRoomTurntableBindingImpl(DataBindingComponent bindingComponent, View root,
      QMUIConstraintLayout clContent, DialogRoomTurntableCountDownBinding countDownDialog,
      DialogRoomTurntableDieOutBinding dieOutDialog, ImageView ivUserBg, ImageView ivGold,
      QMUIConstraintLayout turntableLayout, RotatePan rotatePan, TurntableLightView turnLightView,
      TextView tvUser, TextView tvGold) {
    super(bindingComponent, root, clContent, countDownDialog, dieOutDialog, ivUserBg, ivGold,
        turntableLayout, rotatePan, turnLightView, tvUser, tvGold);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning rather than or-ing replaces any pending change bits, since a full rebind
        // covers them.
        mDirtyFlags = 0x4L;
    }
    countDownDialog.invalidateAll();
    dieOutDialog.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (countDownDialog.hasPendingBindings()) {
        return true;
    }
    if (dieOutDialog.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // The layout declares no variables, so any id is accepted and ignored.
    return true;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include receives the same owner as this binding.
    countDownDialog.setLifecycleOwner(lifecycleOwner);
    dieOutDialog.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These local field ids match the count of two passed to the parent constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeCountDownDialog((DialogRoomTurntableCountDownBinding)object, fieldId);
      case 1 :
        return onChangeDieOutDialog((DialogRoomTurntableDieOutBinding)object, fieldId);
    }
    return false;
  }
  private boolean onChangeCountDownDialog(
      DialogRoomTurntableCountDownBinding CountDownDialog,
      int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDieOutDialog(
      DialogRoomTurntableDieOutBinding DieOutDialog, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock first; this binding has no views of its own to update, so
      // the remaining work is running each include's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(countDownDialog);
    executeBindingsOn(dieOutDialog);
  }
}
