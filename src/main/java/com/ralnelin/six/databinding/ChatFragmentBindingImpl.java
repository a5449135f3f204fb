/*
 * Binding for a fragment layout whose root is a FrameLayout. The public constructor maps the
 * root's views into a two-slot array using sViewsWithIds. The private constructor clears the
 * root's tag, sets the binding's root tag and calls invalidateAll to schedule the first bind. The
 * bind itself only clears the dirty flag.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ChatFragmentBindingImpl extends ChatFragmentBinding {
  public static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // chat_layout is placed at slot 1. Slot 0 is the root, read as bindings[0] below.
    sViewsWithIds.put(com.ralnelin.six.R.id.chat_layout, 1);
  }

  public ChatFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills an array of size 2 from the root before the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 0 means no observable fields. The tag on the root FrameLayout is then cleared
    // before setRootTag.
    super(bindingComponent, root, 0);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer has already run after super() returned, so every bit is set
    // here. invalidateAll then narrows the flags to 1 and requests a bind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value, or any later value, with 1.
      mDirtyFlags = 1;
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
    // True for any id. The value is ignored.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only resets the flag. hasPendingBindings turns false once this runs.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
