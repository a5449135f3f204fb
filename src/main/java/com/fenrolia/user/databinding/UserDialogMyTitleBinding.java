/*
 * Abstract binding for the my-title dialog layout, holding its list, its page loading view and a
 * plain View as public final fields. The static inflate and bind helpers resolve the binding
 * through the default component and the user_dialog_my_title layout id. getViewDialogMyTitle
 * returns the same object that titleView holds.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;

public abstract class UserDialogMyTitleBinding extends ViewDataBinding {
  /**
   * Zero, the same count passed to the superclass constructor, since no fields are observed.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final PageLoadingView pageLoadingView;

  public final RecyclerView titleList;

  public final View titleView;

  public UserDialogMyTitleBinding(DataBindingComponent _bindingComponent, View _root,
      PageLoadingView pageLoadingView, RecyclerView titleList, View titleView) {
    super(_bindingComponent, _root, 0);
    this.pageLoadingView = pageLoadingView;
    this.titleList = titleList;
    this.titleView = titleView;
  }

    @androidx.annotation.NonNull
    public static UserDialogMyTitleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; the binding for the
        // inflated layout is returned either way.
        return ViewDataBinding.<UserDialogMyTitleBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_dialog_my_title, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserDialogMyTitleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent is supplied and nothing is attached, so the caller must add the root view
        // itself.
        return ViewDataBinding.<UserDialogMyTitleBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_dialog_my_title, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserDialogMyTitleBinding bind(@androidx.annotation.NonNull View view) {
        // Returns the binding for a view already inflated from this layout; the cast narrows the
        // generic result.
        return (UserDialogMyTitleBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_dialog_my_title);
    }

    /** The titleView view under the name its callers read. */
    @NonNull
    public View getViewDialogMyTitle() {
        return titleView;
    }
}
