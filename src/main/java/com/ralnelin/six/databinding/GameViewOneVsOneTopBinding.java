/*
 * Gives typed access to the exit button and seat layout of the game_view_one_vs_one_top layout.
 * Callers obtain an instance either by inflating the layout through inflate or by attaching to an
 * already inflated view through bind. Both paths use the data binding library's default component
 * and cast the concrete binding it returns to this type.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.activity.room_new.widget.GameBaseSeatLayout;

public abstract class GameViewOneVsOneTopBinding extends ViewDataBinding {
  /**
   * Zero observable local fields, so the parent never registers a change listener for this
   * binding.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final GameBaseSeatLayout seatLayout;

  public GameViewOneVsOneTopBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivExit, GameBaseSeatLayout seatLayout) {
    // Passes 0 as the local field count, which matches LOCAL_FIELD_COUNT and leaves the parent
    // with nothing to observe.
    super((Object) _bindingComponent, _root, 0);
    this.ivExit = ivExit;
    this.seatLayout = seatLayout;
  }

    @androidx.annotation.NonNull
    public static GameViewOneVsOneTopBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the given root becomes the parent of the inflated tree; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<GameViewOneVsOneTopBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.game_view_one_vs_one_top, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static GameViewOneVsOneTopBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent, so the returned view tree is detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<GameViewOneVsOneTopBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.game_view_one_vs_one_top, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GameViewOneVsOneTopBinding bind(@androidx.annotation.NonNull View view) {
        // Looks up the binding for a view already inflated from this layout instead of inflating a
        // new tree.
        return (GameViewOneVsOneTopBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.game_view_one_vs_one_top);
    }
}
