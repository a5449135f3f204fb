/*
 * Holds the family rank screen's indicator, top bar, container and ViewPager2, each stored once by
 * the constructor. Unlike the other bindings here, the constructor takes the root first and the
 * binding component third, so callers must follow this order.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityFamilyMainRankBinding extends ViewDataBinding {

  public final MagicIndicator indicator;

  public final QMUITopBarLayout topBar;

  public final ConstraintLayout container;

  public final ViewPager2 viewPager;

  public UserActivityFamilyMainRankBinding(View _root, ConstraintLayout container,
      DataBindingComponent _bindingComponent, ViewPager2 viewPager, QMUITopBarLayout topBar,
      MagicIndicator indicator) {
    // 0 observable local fields: nothing is watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.indicator = indicator;
    this.viewPager = viewPager;
    this.container = container;
    this.topBar = topBar;
  }
}
