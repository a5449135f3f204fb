/*
 * Holds the star rank screen's ConstraintLayout, MagicIndicator tab strip, ViewPager2 pager and
 * top bar as final fields, each set once in the constructor.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityPrineVexRankBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout starRankLayout;

    public final MagicIndicator starRankIndicator;

    public final ViewPager2 starRankPager;

    public final com.qmuiteam.qmui.widget.QMUITopBarLayout starRankTopBar;

    /**
     * Takes the root view and the ConstraintLayout before the binding component, so subclasses
     * must pass their arguments in this order.
     */
    public UserActivityPrineVexRankBinding(View root, ConstraintLayout starRankLayout, DataBindingComponent bindingComponent
        , ViewPager2 starRankPager
        , QMUITopBarLayout starRankTopBar
        , MagicIndicator starRankIndicator
    ) {
        // The 0 means no observable local fields are watched.
        super((Object) bindingComponent, root, 0);
        this.starRankLayout = starRankLayout;
        this.starRankIndicator = starRankIndicator;
        this.starRankPager = starRankPager;
        this.starRankTopBar = starRankTopBar;
    }

}
