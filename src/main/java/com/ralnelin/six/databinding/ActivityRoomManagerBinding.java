/*
 * Abstract binding for the room-manager layout that holds the PageLoadingView holder, the
 * XRefreshLayout, the RecyclerView and the top bar as final non-null fields. Its constructor takes
 * the root before the component, and then the views in RecyclerView, top bar, holder, refresh
 * order.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class ActivityRoomManagerBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadingView holder;

  @NonNull
  public final XRefreshLayout refresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityRoomManagerBinding(View _root, DataBindingComponent _bindingComponent,
      RecyclerView recyclerView, QMUITopBarLayout topBar, PageLoadingView holder,
      XRefreshLayout refresh) {
    // Passing 0 local fields leaves no observable fields for the base class to watch.
    super((Object) _bindingComponent, _root, 0);
    this.holder = holder;
    this.refresh = refresh;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

    /** The holder view under the name its callers read. */
    @NonNull
    public PageLoadingView getAcRoomManagerHolder() {
        // Returns the holder field itself, so callers of this getter and readers of the field
        // share one view.
        return holder;
    }
}
