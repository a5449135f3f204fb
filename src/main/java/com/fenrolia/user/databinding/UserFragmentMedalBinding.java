/*
 * Abstract binding for the user_fragment_medal layout that holds three views: an alpha button, a
 * ViewPager2 and a MagicIndicator. Its static helpers create it either by inflating that layout
 * with the default DataBindingComponent or by wrapping a view that already exists.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserFragmentMedalBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block, matching the 0 passed to super, so the base tracks no observable
   * fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final QMUIAlphaButton button;
  public final ViewPager2 pager;
  public final MagicIndicator indicator;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public UserFragmentMedalBinding(DataBindingComponent _bindingComponent, View _root,
      QMUIAlphaButton button,
      ViewPager2 pager, MagicIndicator indicator) {
    super((Object) _bindingComponent, _root, 0);
    this.button = button;
    this.pager = pager;
    this.indicator = indicator;
  }

    /**
     * With attachToRoot false the new root only gets layout params from root and must be added to
     * a parent by the caller. With true it is attached to root straight away.
     */
    @androidx.annotation.NonNull
    public static UserFragmentMedalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<UserFragmentMedalBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_fragment_medal, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the returned root
     * carries no parent layout params.
     */
    @androidx.annotation.NonNull
    public static UserFragmentMedalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<UserFragmentMedalBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_fragment_medal, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from user_fragment_medal; the generic binding returned by the
     * base bind is cast to this type.
     */
    public static UserFragmentMedalBinding bind(@androidx.annotation.NonNull View view) {
        return (UserFragmentMedalBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_fragment_medal);
    }
}
