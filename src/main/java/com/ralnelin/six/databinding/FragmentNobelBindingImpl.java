/*
 * Builds the binding for FragmentNobelBinding. One mapBindings pass over the ConstraintLayout root
 * fills eleven slots: eight go to the base class, and two, a title TextView and a LinearLayout,
 * are only type-checked. The constructor then retags the root and calls invalidateAll. With no
 * variables, each rebind only clears the dirty bit.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.SvgaPoolView;

public class FragmentNobelBindingImpl extends FragmentNobelBinding {
  /**
   * Ten ids map to slots 1 to 10, plus the root at 0, matching the 11 passed to mapBindings.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.acNobleHeaderContainerFl, 1);
    viewIdMap.put(R.id.fgNoblePrivilegeLl, 2);
    viewIdMap.put(R.id.ac_noble_header_title_tv, 3);
    viewIdMap.put(R.id.ac_noble_header_count_tv, 4);
    viewIdMap.put(R.id.fgNoblePrivilegeRv, 5);
    viewIdMap.put(R.id.ac_noble_price_tv, 6);
    viewIdMap.put(R.id.ac_noble_day_tv, 7);
    viewIdMap.put(R.id.ac_noble_give_tv, 8);
    viewIdMap.put(R.id.ac_noble_buy_tv, 9);
    viewIdMap.put(R.id.ac_noble_svga_pool_view, 10);
  }
  /**
   * Holds -1 until invalidateAll sets it to 0x1; executeBindings then clears it to 0.
   */
  public long dirtyFlags = -1L;

  public FragmentNobelBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 11, null, viewIdMap));
  }
  private FragmentNobelBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The casts follow the base constructor's order: buy slot 9, day 7, give 8, header 1, count 4,
    // price 6, SVGA pool 10, list 5. Swapping two TextView slots would still compile but would
    // bind the wrong views.
    super(_bindingComponent, _root, 
              (QMUIAlphaTextView) _bindings[9], (TextView) _bindings[7], (QMUIAlphaTextView) _bindings[8], (FrameLayout) _bindings[1], (TextView) _bindings[4], (TextView) _bindings[6], (SvgaPoolView) _bindings[10], (RecyclerView) _bindings[5]);
    // views without a field in the binding are still type-checked
    TextView titleText = (TextView) _bindings[3];
    LinearLayout privilegeLayout = (LinearLayout) _bindings[2];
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
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so every change report returns false and no rebind follows.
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
