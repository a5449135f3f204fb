/*
 * Binds the layout for FragmentMessageMainV3Binding. The public constructor collects five views by
 * id with mapBindings, and the private one hands slots 3, 2 and 4 to the base class as
 * addressButton, indicator and pager. The ImageView at slot 1 is only cast. The ConstraintLayout
 * root at slot 0 has its plain tag cleared and is then tagged with this binding, and invalidateAll
 * marks the first rebind.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.R;

public class FragmentMessageMainV3BindingImpl extends FragmentMessageMainV3Binding {
  /**
   * Four ids take slots 1 to 4; slot 0 is the root, so mapBindings is asked for 5 entries.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.fg_shadow_iv, 1);
    viewIdMap.put(R.id.fg_message_main_change_mic, 2);
    viewIdMap.put(R.id.fg_message_main_address_ib, 3);
    viewIdMap.put(R.id.fg_message_main_vp2, 4);
  }
  /**
   * All bits are set at construction, then narrowed to 0x1 by invalidateAll and cleared by
   * executeBindings.
   */
  public long dirtyFlags = -1L;

  public FragmentMessageMainV3BindingImpl(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, viewIdMap));
  }
  private FragmentMessageMainV3BindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root
        , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) _bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) _bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) _bindings[4]
        );
    // views without a field in the binding are still type-checked
    ImageView shadowImage = (ImageView) _bindings[1];
    ((ConstraintLayout) _bindings[0]).setTag(null);
    // Attaches this binding to the root after its plain tag was cleared above.
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Stores nothing and returns true for any variable id.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
