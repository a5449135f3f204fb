/*
 * Abstract holder for a tab indicator and a ViewPager2 supplied by the subclass. It observes no
 * fields, as the 0 passed to ViewDataBinding shows.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPkNewBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Callers pass the indicator before the pager; because the two types differ, swapped arguments
     * would not compile.
     */
    public FragmentPkNewBinding(DataBindingComponent bindingComponent, View root, MagicIndicator indicator, ViewPager2 viewPager) {
        super((Object) bindingComponent, root, 0);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
