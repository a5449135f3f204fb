/*
 * Abstract binding for the PK layout that exposes the MagicIndicator, the ViewPager2 and the top
 * bar as final fields. Its constructor takes the root before the component, and then the views in
 * pager, top bar, indicator order.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPkBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityPkBinding(View _root, DataBindingComponent _bindingComponent,
      ViewPager2 viewPager, QMUITopBarLayout topBar, MagicIndicator indicator) {
    // Zero local fields are registered, so no observable data drives a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.indicator = indicator;
    this.viewPager = viewPager;
    this.topBar = topBar;
  }
}
