/*
 * Declares the views of a store bag screen as non-null finals: a MagicIndicator, an SvgaPoolView,
 * a ViewPager2 and a QMUITopBarLayout.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.widget.SvgaPoolView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityStoreBagBinding extends ViewDataBinding {
    // 属性
    // 指示器
    @NonNull
    public final MagicIndicator indicator;
    /**
     * Pool view for SVGA animations on this screen; unlike its neighbours it carries no comment of
     * its own.
     */
    @NonNull
    public final SvgaPoolView svgaPoolView;
    // viewPager 2
    @NonNull
    public final ViewPager2 viewPager;
    // top_bar
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Calls the base constructor with 0 observed fields, then assigns each view from its argument;
     * the parameter order matches the field order.
     */
    public UserActivityStoreBagBinding(DataBindingComponent bindingComponent,
                                           View root,
                                           MagicIndicator indicator,
                                           SvgaPoolView svgaPoolView,
                                           ViewPager2 viewPager,
                                           QMUITopBarLayout topBar) {
        super((Object) bindingComponent, root, 0);
        this.indicator = indicator;
        this.svgaPoolView = svgaPoolView;
        this.viewPager = viewPager;
        this.topBar = topBar;
    }
}
