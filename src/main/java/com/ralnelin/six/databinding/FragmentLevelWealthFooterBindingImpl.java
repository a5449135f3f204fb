/*
 * Binds a footer layout whose QMUILinearLayout root holds four SettingItemView rows and a
 * TextView, none of which is kept as a field. The public constructor walks the view tree once with
 * mapBindings. The private constructor type-checks each slot, tags the root and calls
 * invalidateAll. After that, each rebind only sets and then clears one dirty bit, because there
 * are no variables.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.SettingItemView;

public class FragmentLevelWealthFooterBindingImpl extends FragmentLevelWealthFooterBinding {
  /**
   * Five ids map to slots 1 to 5; with the root at slot 0, that makes the array of 6 requested
   * from mapBindings.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.fg_send_gift, 1);
    viewIdMap.put(R.id.fg_buy_noble, 2);
    viewIdMap.put(R.id.fg_buy_driver, 3);
    viewIdMap.put(R.id.fg_buy_header, 4);
    viewIdMap.put(R.id.textView, 5);
  }
  /**
   * Every bit stays set until the constructor's invalidateAll replaces the value with 0x1;
   * executeBindings later resets it to 0.
   */
  public long dirtyFlags = -1L;

  public FragmentLevelWealthFooterBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, viewIdMap));
  }
  private FragmentLevelWealthFooterBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 0);
    // views without a field in the binding are still type-checked
    SettingItemView buyDriverItem = (SettingItemView) _bindings[3];
    SettingItemView buyHeaderItem = (SettingItemView) _bindings[4];
    SettingItemView buyNobleItem = (SettingItemView) _bindings[2];
    SettingItemView sendGiftItem = (SettingItemView) _bindings[1];
    TextView textView = (TextView) _bindings[5];
    ((QMUILinearLayout) _bindings[0]).setTag(null);
    // The root's plain tag was cleared just above; setRootTag now attaches this binding to the
    // root view.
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
