package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGameRankBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consLayoutRoot;
    @NonNull
    public final MagicIndicator indicatorGameRank;
    @NonNull
    public final QMUITopBarLayout topBarGameRank;
    @NonNull
    public final ViewPager2 vpGameRank;

    /**
     * Parameter order is root, root layout, component, then pager, top bar and indicator. All view
     * types differ, so a swapped argument fails to compile.
     */
    public ActivityGameRankBinding(View _root, ConstraintLayout consLayoutRoot, DataBindingComponent _bindingComponent
        , ViewPager2 vpGameRank, QMUITopBarLayout topBarGameRank, MagicIndicator indicatorGameRank) {
        // Zero local fields: no observable data is tracked.
        super((Object) _bindingComponent, _root, 0);
        this.consLayoutRoot = consLayoutRoot;
        this.indicatorGameRank = indicatorGameRank;
        this.topBarGameRank = topBarGameRank;
        this.vpGameRank = vpGameRank;
    }

    /** The indicatorGameRank view under the name its callers read. */
    @NonNull
    public MagicIndicator getIndicator() {
        return indicatorGameRank;
    }

    /** The vpGameRank view under the name its callers read. */
    @NonNull
    public ViewPager2 getPager() {
        return vpGameRank;
    }

    /** The topBarGameRank view under the name its callers read. */
    @NonNull
    public QMUITopBarLayout getTopBar() {
        return topBarGameRank;
    }

    /** The vpGameRank view under the name its callers read. */
    @NonNull
    public ViewPager2 getViewPager() {
        return vpGameRank;
    }
}
