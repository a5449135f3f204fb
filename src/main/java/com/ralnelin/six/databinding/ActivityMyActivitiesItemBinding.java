/*
 * Abstract binding for the activities-item layout. It holds the PageLoadingView holder, the
 * XRefreshLayout and the RecyclerView as final non-null fields, which the constructor assigns once
 * from views that subclasses supply.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class ActivityMyActivitiesItemBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadingView holder;

  @NonNull
  public final XRefreshLayout refresh;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityMyActivitiesItemBinding(View _root, DataBindingComponent _bindingComponent,
      RecyclerView recyclerView, PageLoadingView holder, XRefreshLayout refresh) {
    // Passing 0 as the local field count means the base class tracks no observable fields for this
    // layout.
    super((Object) _bindingComponent, _root, 0);
    this.holder = holder;
    this.refresh = refresh;
    this.recyclerView = recyclerView;
  }

    /** The holder view under the name its callers read. */
    @NonNull
    public PageLoadingView getAcMyActivitiesItemHolder() {
        // Returns the same object as the holder field, so both paths reach one view.
        return holder;
    }
}
