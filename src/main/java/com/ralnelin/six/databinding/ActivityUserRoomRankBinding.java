/*
 * Abstract binding for the user room rank screen that keeps four views as public final fields: the
 * root constraint layout, a MagicIndicator, a ViewPager2 and a top bar. The constructor stores
 * these views and tells the base class that no observable fields are tracked. Its parameter order
 * puts the root first and the component third.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserRoomRankBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final QMUITopBarLayout topBar;

    public ActivityUserRoomRankBinding(View root, ConstraintLayout rootLayout, DataBindingComponent component
        , ViewPager2 viewPager, QMUITopBarLayout topBar, MagicIndicator indicator) {
        super((Object) component, root, 0);
        this.rootLayout = rootLayout;
        this.indicator = indicator;
        this.viewPager = viewPager;
        this.topBar = topBar;
    }

}
