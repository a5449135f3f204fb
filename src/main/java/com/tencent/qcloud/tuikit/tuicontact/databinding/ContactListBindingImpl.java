/*
 * Concrete binding for contact_list. It holds no variables or expressions, so its work is only
 * setup and dirty-flag bookkeeping. The public constructor lets mapBindings walk the view tree
 * once, filling an array indexed by the slots in sViewsWithIds. Slot 0 is the root FrameLayout,
 * and the private constructor hands slots 1 to 5 to the base class fields.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;

public class ContactListBindingImpl extends ContactListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes the private constructor reads; for example,
    // contact_member_list in slot 1 becomes contactMemberList.
    sViewsWithIds.put(R.id.contact_member_list, 1);
    sViewsWithIds.put(R.id.not_found_tip, 2);
    sViewsWithIds.put(R.id.contact_indexBar, 3);
    sViewsWithIds.put(R.id.contact_tvSideBarHint, 4);
    sViewsWithIds.put(R.id.contact_loading_bar, 5);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final FrameLayout mboundView0;

  public ContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 6 covers the root in slot 0 plus the five id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IndexBar) bindings[3]
        , (ProgressBar) bindings[5]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The layout tag is cleared once it has been used; setRootTag then links the root view back to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks everything dirty. requestRebind schedules executeBindings,
        // which only resets the flags, since nothing is bound.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Any id is accepted and the value is dropped, because this binding stores no variables.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
