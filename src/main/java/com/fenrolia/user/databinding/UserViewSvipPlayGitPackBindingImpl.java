/*
 * Binds a layout's twelve mapped views to the fields of UserViewSvipPlayGitPackBinding, but stores
 * no binding variables, so its only state is one dirty flag. The public constructor maps the root
 * views into a twelve-slot array. The private constructor casts those slots into the parent's view
 * fields and clears their tags. invalidateAll then schedules a single rebind, and executeBindings
 * only clears the flag again.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrolia.user.R;

public class UserViewSvipPlayGitPackBindingImpl extends UserViewSvipPlayGitPackBinding {

  /**
   * Places the views tvHour, tvMin and tvSecond, which have no binding expressions, at array slots
   * 9, 10 and 11, so the private constructor's casts of bindings[9], [10] and [11] line up with
   * them.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHour, 9);
    sViewsWithIds.put(R.id.tvMin, 10);
    sViewsWithIds.put(R.id.tvSecond, 11);
  }

  public UserViewSvipPlayGitPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
    // 12 is the slot count passed to mapBindings; it must exceed the highest index read below,
    // which is 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private UserViewSvipPlayGitPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0]
      , (android.widget.TextView) bindings[7]
      , (com.quanefen.widget.DrawableTextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[0]
      , (android.view.View) bindings[2]
      );
    ((android.widget.LinearLayout) bindings[8]).setTag(null);
    // The layout uses view tags to locate views during mapping; once a view is held in a field its
    // tag is set back to null.
    this.tvAction.setTag(null);
    this.tvBuy.setTag(null);
    this.tvCount.setTag(null);
    this.tvDesc.setTag(null);
    this.tvExpire.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTitle.setTag(null);
    this.viewLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit this binding uses, so setting it marks the whole layout for a
        // rebind.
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is kept, and every id is reported as accepted.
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
      // With no expressions to evaluate, binding only resets the flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
