/*
 * Exposes the author value, date value and notice text views of the notice item, with no
 * observable fields and no variables.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogNoticeBinding extends ViewDataBinding {
  /**
   * No observable local fields, so the parent registers no listeners.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final TextView authorValueTv;

  @NonNull
  public final TextView dateValueTv;

  @NonNull
  public final TextView tvFamilyGroupNotice;

  /**
   * Each argument becomes a final field, and the parent constructor receives a local field count
   * of 0.
   */
  public ItemDialogNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      TextView authorValueTv, TextView dateValueTv, TextView tvFamilyGroupNotice) {
    super((Object) _bindingComponent, _root, 0);
    this.authorValueTv = authorValueTv;
    this.dateValueTv = dateValueTv;
    this.tvFamilyGroupNotice = tvFamilyGroupNotice;
  }
}
