package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the tab strip and its five image tabs. No variables are declared.
 */
public abstract class GameViewWebTopTabBinding extends ViewDataBinding {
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
   * After the scroll view, the image parameters run alphabetically. This need not match the slot
   * order in the id table.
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
}
