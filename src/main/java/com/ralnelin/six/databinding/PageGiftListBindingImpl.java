/*
 * Binds one gift page: the view model arrives through setVariable, is observed as local field 0,
 * and its adapter is attached to the page's RecyclerView in executeBindings. Flag bit 0x1 records
 * a view model change and 0x2 a full invalidation. executeBindings reads and clears both bits
 * together under the lock before touching any view.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.dialog.adapter.GiftAdapter;
import com.ralnelin.six.dialog.ivm.GiftPagerItemViewModelNew;

public class PageGiftListBindingImpl extends PageGiftListBinding {
  /**
   * Starting at -1 keeps the binding dirty until invalidateAll sets 0x2.
   */
  public long mDirtyFlags = -1L;

  public final RecyclerView recyclerView;

  public PageGiftListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // One slot holds the root, which is the RecyclerView itself, so no id map is needed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private PageGiftListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.recyclerView = (RecyclerView) bindings[0];
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // variable id 2 is the view model
    if (2 == variableId) {
      GiftPagerItemViewModelNew ViewModel = (GiftPagerItemViewModelNew) variable;
      // Registers the new view model as local field 0 so its change notifications reach
      // onFieldChange.
      updateRegistration(0, ViewModel);
      this.mViewModel = ViewModel;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((GiftPagerItemViewModelNew) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(
      GiftPagerItemViewModelNew ViewModel, int fieldId) {
    // field id 0 stands for any change of the view model
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GiftPagerItemViewModelNew viewModel = mViewModel;
    GiftAdapter viewModelAdapter = null;
    // Either bit refreshes the adapter; a null view model leaves it null, which removes any
    // adapter the list had.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelAdapter = viewModel.getAdapter();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerView.setAdapter(viewModelAdapter);
    }
    // Only a full invalidation builds the four-column grid; for example dirty 0x1 after
    // setVariable sets the adapter alone, while 0x2 from the constructor does both.
    if ((dirtyFlags & 0x2L) != 0) {
      try {
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.recyclerView.getContext(), 4));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
