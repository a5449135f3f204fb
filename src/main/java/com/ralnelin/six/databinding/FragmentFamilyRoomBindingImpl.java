/*
 * Concrete binding for fragment_family_room: it maps two view ids to slots and runs a rebind cycle
 * with no expressions, driven by one dirty flag.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class FragmentFamilyRoomBindingImpl extends FragmentFamilyRoomBinding {

  /**
   * Only the list and the loading view get slots, 1 and 2; the refresh layout has no entry here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.loadingView, 2);
  }

  public long mDirtyFlags;

  public FragmentFamilyRoomBindingImpl(View root, DataBindingComponent component,
      RecyclerView recyclerView, PageLoadingView loadingView, XRefreshLayout refreshLayout) {
    // The base constructor takes root first and component second, unlike the other bindings.
    super(root, component, recyclerView, loadingView, refreshLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag; requestRebind then schedules executeBindings to clear it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the lock, so it sees the latest value written by invalidateAll or
      // executeBindings.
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
