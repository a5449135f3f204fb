/*
 * Declares the four views of a medal-and-title screen as non-null public fields, set once in the
 * constructor. getPager returns the ViewPager2 field under another name.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityMedalAndTitleBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton acUserMedalMy;

  @NonNull
  public final MagicIndicator indicatorMedalAndTitle;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final ViewPager2 vpMedalAndTitle;

  public UserActivityMedalAndTitleBinding(DataBindingComponent _bindingComponent, View _root,
      QMUIAlphaButton acUserMedalMy, MagicIndicator indicatorMedalAndTitle,
      QMUITopBarLayout topBar, ViewPager2 vpMedalAndTitle) {
    // The 0 tells ViewDataBinding that no observable fields are watched, so no watch slots are
    // allocated.
    super((Object) _bindingComponent, _root, 0);
    this.acUserMedalMy = acUserMedalMy;
    this.indicatorMedalAndTitle = indicatorMedalAndTitle;
    this.topBar = topBar;
    this.vpMedalAndTitle = vpMedalAndTitle;
  }

    /** The vpMedalAndTitle view under the name its callers read. */
    @NonNull
    public ViewPager2 getPager() {
        return vpMedalAndTitle;
    }
}
