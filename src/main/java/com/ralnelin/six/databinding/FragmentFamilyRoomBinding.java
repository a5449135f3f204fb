/*
 * Declares the three views of fragment_family_room (a RecyclerView, an XRefreshLayout and a
 * PageLoadingView) and the static calls that inflate or bind that layout into this binding type.
 * Subclasses hand the views to the constructor, which keeps them in final fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class FragmentFamilyRoomBinding extends ViewDataBinding {
  /**
   * Zero observed fields, the same count passed to the base constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final PageLoadingView loadingView;

  public final RecyclerView recyclerView;

  public final XRefreshLayout refreshLayout;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentFamilyRoomBinding(View root, DataBindingComponent component,
      RecyclerView recyclerView, PageLoadingView loadingView, XRefreshLayout refreshLayout) {
    // The Object cast selects the base overload that treats the component as a plain object; the 0
    // registers no local fields.
    super((Object) component, root, 0);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

    @androidx.annotation.NonNull
    public static FragmentFamilyRoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component and lets attachToRoot decide whether root adopts the
        // view.
        return ViewDataBinding.<FragmentFamilyRoomBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.fragment_family_room, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentFamilyRoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Detached inflation: with no parent, the view is not added anywhere.
        return ViewDataBinding.<FragmentFamilyRoomBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.fragment_family_room, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFamilyRoomBinding bind(@androidx.annotation.NonNull View view) {
        // The layout id tells the binder which binding class to create for the view.
        return (FragmentFamilyRoomBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.fragment_family_room);
    }
}
