/*
 * Implements the pay dialog binding: it maps nine slots from the inflated tree, passes six views
 * to the parent, tags the root and schedules a first bind. No expressions are bound, so each pass
 * only clears the dirty flag.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.R;

public class UserDialogPayAvailableLayoutBindingImpl extends UserDialogPayAvailableLayoutBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 keeps the binding dirty until invalidateAll in the constructor sets 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.userPayDialogTopIv, 1);
    sViewsWithIds.put(R.id.userPayDialogCloseIv, 2);
    sViewsWithIds.put(R.id.userPayDialogTitleTv, 3);
    sViewsWithIds.put(R.id.userPayDialogContentLl, 4);
    sViewsWithIds.put(R.id.userPayDialogContentTv, 5);
    sViewsWithIds.put(R.id.userPayDialogRoomAvatarIv, 6);
    // Unlike the install variant, the room name takes slot 7 and the enter text slot 8.
    sViewsWithIds.put(R.id.userPayDialogRoomNameTv, 7);
    sViewsWithIds.put(R.id.userPayDialogEnterTv, 8);
  }

  public UserDialogPayAvailableLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private UserDialogPayAvailableLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 4 are not passed on; for example bindings[6] becomes roomAvatarIcon and
    // bindings[8] enterText.
    super(bindingComponent, root
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (AppCompatImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Associates the root view with this binding before the first rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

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
    // Clearing the flag is the entire bind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
