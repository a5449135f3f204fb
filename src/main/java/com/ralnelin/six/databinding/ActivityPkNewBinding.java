/*
 * Abstract binding for the ActivityPkNew layout that holds the indicator, the ViewPager2, the gift
 * button and the top bar as final non-null fields. Unlike ActivityPkBinding, its constructor takes
 * the component before the root.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPkNewBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final BasicQMUIAlphaButton giftButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityPkNewBinding(DataBindingComponent _bindingComponent, View _root,
      MagicIndicator indicator, ViewPager2 viewPager, BasicQMUIAlphaButton giftButton,
      QMUITopBarLayout topBar) {
    // Zero local fields: the base class watches no observable fields for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.indicator = indicator;
    this.viewPager = viewPager;
    this.giftButton = giftButton;
    this.topBar = topBar;
  }
}
