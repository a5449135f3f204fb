/*
 * DialogTalmeVoListBinding exposes the views of the dialog_family_bonus_list layout: a divider
 * view, a page loading view, a refresh layout, a RecyclerView and a cancel image. A subclass
 * supplies them to the constructor, which keeps them in final fields. The static inflate and bind
 * methods go through ViewDataBinding with the default component, and getTvCancel returns
 * cancelText under a second name.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

/**
 * The layout it serves is dialog_family_bonus_list, as the inflate and bind methods below show.
 */
public abstract class DialogTalmeVoListBinding extends ViewDataBinding {
  /**
   * No observed local fields; the constructor passes the same 0.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  /**
   * In DialogTalmeVoListBindingImpl this comes from the lineView id at slot 6.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final PageLoadingView holderView;

  /**
   * XRefreshLayout and PageLoadingView come from com.talverel.common.widget, so the layout must
   * use those exact classes or the subclass casts fail.
   */
  @NonNull
  public final XRefreshLayout refreshView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * cancelText is an ImageView even though its name and its getter read like text.
   */
  @NonNull
  public final ImageView cancelText;

  /**
   * Parameters are matched by position with the casts in DialogTalmeVoListBindingImpl.
   */
  public DialogTalmeVoListBinding(DataBindingComponent _bindingComponent, View _root,
      View lineView, PageLoadingView holderView, XRefreshLayout refreshView, RecyclerView recyclerView,
      ImageView cancelText) {
    // 0 is the observed-field count.
    super((Object) _bindingComponent, _root, 0);
    this.lineView = lineView;
    this.holderView = holderView;
    this.refreshView = refreshView;
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
  }

    @androidx.annotation.NonNull
    public static DialogTalmeVoListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses R.layout.dialog_family_bonus_list, a layout id not derived from the class name.
        return ViewDataBinding.<DialogTalmeVoListBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_family_bonus_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogTalmeVoListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Null parent and no attach; the caller adds the returned root itself.
        return ViewDataBinding.<DialogTalmeVoListBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_family_bonus_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogTalmeVoListBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view that was inflated from dialog_family_bonus_list.
        return (DialogTalmeVoListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_family_bonus_list);
    }

    /** The cancelText view under the name its callers read. */
    @NonNull
    public ImageView getTvCancel() {
        // In DialogTalmeVoListBindingImpl this comes from the tvCancel id at slot 4.
        return cancelText;
    }
}
