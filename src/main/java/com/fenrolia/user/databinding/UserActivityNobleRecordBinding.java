/*
 * Declares three non-null views of a noble record screen: an indicator, a ViewPager2 and a top
 * bar. getPager returns acNobleRecordVp2.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityNobleRecordBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator acNobleRecordIndicator;

  @NonNull
  public final ViewPager2 acNobleRecordVp2;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Unlike the other bindings in this package, this constructor takes the root before the binding
   * component. It swaps them back when calling super, which expects the component first.
   */
  public UserActivityNobleRecordBinding(View _root, DataBindingComponent _bindingComponent,
      ViewPager2 acNobleRecordVp2, QMUITopBarLayout topBar,
      MagicIndicator acNobleRecordIndicator) {
    super((Object) _bindingComponent, _root, 0);
    this.acNobleRecordIndicator = acNobleRecordIndicator;
    this.acNobleRecordVp2 = acNobleRecordVp2;
    this.topBar = topBar;
  }

    /** The acNobleRecordVp2 view under the name its callers read. */
    @NonNull
    public ViewPager2 getPager() {
        return acNobleRecordVp2;
    }
}
