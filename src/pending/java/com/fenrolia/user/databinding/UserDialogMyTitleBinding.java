package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;

/**
 * Binding for the title dialog, exposing the loading view, the title list and titleView.
 */
public abstract class UserDialogMyTitleBinding extends ViewDataBinding {
  /**
   * No observable fields are tracked.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final PageLoadingView pageLoadingView;

  public final RecyclerView titleList;

  /**
   * Typed as a plain View, so any view class under that id fits.
   */
  public final View titleView;

  public UserDialogMyTitleBinding(DataBindingComponent _bindingComponent, View _root,
      PageLoadingView pageLoadingView, RecyclerView titleList, View titleView) {
    super(_bindingComponent, _root, 0);
    this.pageLoadingView = pageLoadingView;
    this.titleList = titleList;
    this.titleView = titleView;
  }
}
