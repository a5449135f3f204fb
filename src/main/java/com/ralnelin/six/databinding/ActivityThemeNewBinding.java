/*
 * Holds a label, a tab indicator, a view pager and a top bar as final fields set once in the
 * constructor. The constructor passes 0 observable fields to the base class. No inflate or bind
 * factories are declared here.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

abstract public class ActivityThemeNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView customTv;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final QMUITopBarLayout topBar;

  public ActivityThemeNewBinding(DataBindingComponent _bindingComponent, View _root
        , TextView customTv, MagicIndicator indicator, ViewPager2 viewPager, QMUITopBarLayout topBar) {
        super((Object) _bindingComponent, _root, 0);
        this.customTv = customTv;
        this.indicator = indicator;
        this.viewPager = viewPager;
        this.topBar = topBar;
    }

    /** The customTv view under the name its callers read. */
    @NonNull
    public TextView getAcThemeNewCustom() {
        // Returns the same instance as customTv, so a change made through either name reaches one
        // view.
        return customTv;
    }
}
