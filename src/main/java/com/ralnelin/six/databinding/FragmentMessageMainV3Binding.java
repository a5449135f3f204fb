/*
 * Abstract binding base exposing three views of a layout: a QMUIAlphaImageButton, a MagicIndicator
 * and a ViewPager2, each set once by the subclass constructor. The extra getter returns the image
 * button under a second name.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMessageMainV3Binding extends ViewDataBinding {
  public final QMUIAlphaImageButton addressButton;
  public final MagicIndicator indicator;
  public final ViewPager2 pager;

  public FragmentMessageMainV3Binding(DataBindingComponent _bindingComponent, View _root, QMUIAlphaImageButton addressButton, MagicIndicator indicator, ViewPager2 pager) {
    // The Object cast chooses the Object-typed ViewDataBinding constructor; no local fields are
    // observed.
    super((Object) _bindingComponent, _root, 0);
    this.addressButton = addressButton;
    this.indicator = indicator;
    this.pager = pager;
  }

    /** The addressButton view under the name its callers read. */
    @NonNull
    public QMUIAlphaImageButton getFgMessageMainAddressIb() {
        return addressButton;
    }
}
