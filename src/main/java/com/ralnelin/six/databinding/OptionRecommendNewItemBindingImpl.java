/*
 * Implements the recommend list binding by mapping the inflated view tree into slots and passing
 * three of them to the parent. After construction it tags the root and schedules a first bind,
 * which only clears the dirty flag because the layout binds no expressions.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class OptionRecommendNewItemBindingImpl extends OptionRecommendNewItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.option_recommend_new_refresh, 1);
    sViewsWithIds.put(R.id.option_recommend_new_rv, 2);
    sViewsWithIds.put(R.id.option_recommend_new_holder, 3);
  }

  public OptionRecommendNewItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: 0 is the root FrameLayout, then the refresh layout at 1, the list at 2 and the
    // loading view at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private OptionRecommendNewItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, bindingComponent
        , (RecyclerView) bindings[2]
        , (PageLoadingView) bindings[3]
        , (XRefreshLayout) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    // Links the root view to this binding so later lookups on that view find it.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
