/*
 * Abstract binding for the user_fragment_store_cp layout holding a TabLayout and a ViewPager2. Its
 * static helpers either inflate the layout or bind an existing view, always with the default
 * DataBindingComponent.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class UserFragmentStoreCpBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block, the same count passed to super, so no observable fields are
   * tracked.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public UserFragmentStoreCpBinding(DataBindingComponent _bindingComponent, View _root,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super((Object) _bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

    /**
     * With attachToRoot false the root only takes layout params from root, and the caller must add
     * it to a parent.
     */
    @androidx.annotation.NonNull
    public static UserFragmentStoreCpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<UserFragmentStoreCpBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_fragment_store_cp, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attaching, so the returned root has no parent layout params.
     */
    @androidx.annotation.NonNull
    public static UserFragmentStoreCpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<UserFragmentStoreCpBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_fragment_store_cp, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from user_fragment_store_cp, casting the base result to this
     * type.
     */
    public static UserFragmentStoreCpBinding bind(@androidx.annotation.NonNull View view) {
        return (UserFragmentStoreCpBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_fragment_store_cp);
    }
}
