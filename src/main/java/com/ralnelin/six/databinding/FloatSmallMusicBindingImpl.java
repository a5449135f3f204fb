/*
 * Concrete binding for the floating music view. It maps one layout id and keeps one dirty flag
 * word that invalidateAll sets, hasPendingBindings tests and executeBindings clears without
 * touching the views.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.R;

public class FloatSmallMusicBindingImpl extends FloatSmallMusicBinding {

  /**
   * A single entry: the SVGA view id in slot 1.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.floatSmallSvgaView, 1);
  }

  public FloatSmallMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      ConstraintLayout container, SVGAImageView floatSmallSvgaView) {
    super(bindingComponent, root, container, floatSmallSvgaView);
  }
  // dirty flag
  public long dirtyFlags;

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Uses an int literal, widened to long, for the same single bit 0x1 the other bindings here
      // set.
      dirtyFlags = 0x1;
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
    // Returns true for any variable id and changes no state.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Resets the flags, so a later hasPendingBindings call returns false.
      dirtyFlags = 0;
    }
  }
}
