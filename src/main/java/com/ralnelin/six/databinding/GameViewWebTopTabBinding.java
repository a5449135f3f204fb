/*
 * Gives typed access to the horizontal tab scroller and five image tabs of the
 * game_view_web_top_tab layout. The inflate overloads create the views from that layout, and bind
 * attaches to an existing view tree. Both use the default binding component and cast the result to
 * this type.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GameViewWebTopTabBinding extends ViewDataBinding {
  /**
   * No observable local fields, so the parent watches nothing for changes.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final HorizontalScrollView gameTabs;

  @NonNull
  public final ImageView ivFish;

  @NonNull
  public final ImageView ivFruit;

  @NonNull
  public final ImageView ivLaya;

  @NonNull
  public final ImageView ivSlot;

  @NonNull
  public final ImageView ivSuperCar;

  /**
   * The constructor takes the views in alphabetical order of their field names, which callers
   * building it from a slot array must follow.
   */
  public GameViewWebTopTabBinding(DataBindingComponent _bindingComponent, View _root,
      HorizontalScrollView gameTabs, ImageView ivFish, ImageView ivFruit, ImageView ivLaya,
      ImageView ivSlot, ImageView ivSuperCar) {
    super((Object) _bindingComponent, _root, 0);
    this.gameTabs = gameTabs;
    this.ivFish = ivFish;
    this.ivFruit = ivFruit;
    this.ivLaya = ivLaya;
    this.ivSlot = ivSlot;
    this.ivSuperCar = ivSuperCar;
  }

    @androidx.annotation.NonNull
    public static GameViewWebTopTabBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return ViewDataBinding.<GameViewWebTopTabBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.game_view_web_top_tab, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static GameViewWebTopTabBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<GameViewWebTopTabBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.game_view_web_top_tab, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GameViewWebTopTabBinding bind(@androidx.annotation.NonNull View view) {
        // Reuses views that were already inflated from this same layout instead of inflating new
        // ones.
        return (GameViewWebTopTabBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.game_view_web_top_tab);
    }
}
