/*
 * Abstract binding that holds the wallet recharge-record screen's top bar, tab indicator and pager
 * as public final fields. The constructor assigns each field once, from views its subclass has
 * already located, and passes a local field count of zero, so no observable fields are tracked.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityWalletRechargeRecordBinding extends ViewDataBinding {
  public final MagicIndicator magicIndicator;

  public final QMUITopBarLayout topBar;

  public final ViewPager2 viewPager;

  public UserActivityWalletRechargeRecordBinding(View _root, DataBindingComponent _bindingComponent,
      ViewPager2 viewPager, QMUITopBarLayout topBar, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, 0);
    this.magicIndicator = magicIndicator;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }
}
