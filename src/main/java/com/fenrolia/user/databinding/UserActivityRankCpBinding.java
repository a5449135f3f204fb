/*
 * Declares the views a ranking screen's binding exposes: a root ConstraintLayout, a
 * MagicIndicator, a ViewPager2 and a QMUITopBarLayout. Each is fixed at construction and marked
 * non-null for callers.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityRankCpBinding extends ViewDataBinding {
    // 属性
    @NonNull
    public final ConstraintLayout rootLayout;
    // 指示器
    @NonNull
    public final MagicIndicator indicator;
    // viewPager2
    @NonNull
    public final ViewPager2 viewPager;
    // top_bar
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Passes 0 as the observed-field count, so the base class tracks no observable data. The cast
     * to Object selects the base constructor overload that takes the component as Object. Unlike
     * most bindings here, root comes before bindingComponent, so callers must follow this
     * parameter order.
     */
    public UserActivityRankCpBinding(View root,
                                           ConstraintLayout rootLayout,
                                           DataBindingComponent bindingComponent,
                                           ViewPager2 viewPager,
                                           QMUITopBarLayout topBar,
                                           MagicIndicator indicator) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.indicator = indicator;
        this.viewPager = viewPager;
        this.topBar = topBar;
    }
}
