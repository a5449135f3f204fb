/*
 * Declares the binding type for a screen with a MagicIndicator, a QMUI top bar and a ViewPager2,
 * and keeps one final reference to each. Its constructor takes the root view before the binding
 * component, and it passes 0 observed fields to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVoteSelectGiftBinding extends ViewDataBinding {
    public final MagicIndicator indicator;
    public final QMUITopBarLayout topBar;
    public final ViewPager2 viewPager;

    public ActivityVoteSelectGiftBinding(View root, DataBindingComponent bindingComponent, ViewPager2 viewPager, QMUITopBarLayout topBar, MagicIndicator indicator) {
        super((Object) bindingComponent, root, 0);
        this.indicator = indicator;
        this.viewPager = viewPager;
        this.topBar = topBar;
    }
}
