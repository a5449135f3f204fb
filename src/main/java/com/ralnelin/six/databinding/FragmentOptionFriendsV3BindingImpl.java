/*
 * Binds a ConstraintLayout-rooted layout holding an EditText, an image button and a text button,
 * two XRefreshLayouts each paired with a RecyclerView and a PageLoadingView, and a
 * QMUIAlphaConstraintLayout. The public constructor fills sixteen slots with one mapBindings pass.
 * The private constructor hands thirteen of them to FragmentOptionFriendsV3Binding and only
 * type-checks the ImageView at slot 7 and the ConstraintLayout at slot 1. It then retags the root
 * and calls invalidateAll; with no variables, each rebind only clears the dirty bit.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.R;

public class FragmentOptionFriendsV3BindingImpl extends FragmentOptionFriendsV3Binding {
  /**
   * Fifteen ids take slots 1 to 15 and the root takes slot 0, giving the 16 passed to mapBindings.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.fg_option_friends_search_rl, 1);
    viewIdMap.put(R.id.fg_option_friends_search_edt, 2);
    viewIdMap.put(R.id.fg_option_friends_cancle_tv, 3);
    viewIdMap.put(R.id.fg_option_friends_cancle_ibtn, 4);
    viewIdMap.put(R.id.fg_option_friends_iv1, 5);
    viewIdMap.put(R.id.fg_option_friends_new_friends_cl, 6);
    viewIdMap.put(R.id.fg_option_friends_arrow_iv, 7);
    viewIdMap.put(R.id.fg_option_friends_hot_point_tv, 8);
    viewIdMap.put(R.id.fg_option_friends_iv2, 9);
    viewIdMap.put(R.id.fg_option_friends_friend_sfl, 10);
    viewIdMap.put(R.id.fg_option_friends_friends_rv, 11);
    viewIdMap.put(R.id.fg_option_friends_friends_empty_plv, 12);
    viewIdMap.put(R.id.fg_option_friends_search_sfl, 13);
    viewIdMap.put(R.id.fg_option_friends_search_rv, 14);
    viewIdMap.put(R.id.fg_option_friends_search_empty_plv, 15);
  }
  /**
   * Holds -1 until the constructor's invalidateAll narrows it to 0x1; executeBindings resets it to
   * 0.
   */
  public long dirtyFlags = -1L;

  public FragmentOptionFriendsV3BindingImpl(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 16, null, viewIdMap));
  }
  private FragmentOptionFriendsV3BindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // Order follows the base constructor's parameters, not slot numbers. Slots 10, 12 and 11 form
    // one refresh, loading and list group, and slots 15, 14 and 13 form the other. Because both
    // groups have the same types, swapping them would compile but bind the wrong views.
    super(_bindingComponent, _root
        , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) _bindings[4]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) _bindings[3]
        , (com.talverel.common.widget.refresh.XRefreshLayout) _bindings[10]
        , (com.talverel.common.widget.PageLoadingView) _bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) _bindings[11]
        , (android.widget.TextView) _bindings[8]
        , (android.widget.ImageView) _bindings[5]
        , (android.widget.ImageView) _bindings[9]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) _bindings[6]
        , (android.widget.EditText) _bindings[2]
        , (com.talverel.common.widget.PageLoadingView) _bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) _bindings[14]
        , (com.talverel.common.widget.refresh.XRefreshLayout) _bindings[13]
        );
    // views without a field in the binding are still type-checked
    ImageView arrowImage = (ImageView) _bindings[7];
    ConstraintLayout searchLayout = (ConstraintLayout) _bindings[1];
    ((ConstraintLayout) _bindings[0]).setTag(null);
    // The root's plain tag was cleared above; setRootTag now attaches this binding to it.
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
    // The empty switch sends every field id to false, so no field change requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Only resets the flags under the lock; no view is written, because nothing is bound.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
