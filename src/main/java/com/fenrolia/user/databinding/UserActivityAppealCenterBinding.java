/*
 * Holds the pager, top bar and tab indicator views of the appeal center layout for a subclass to
 * bind. The constructor stores the three views and registers no observed fields. Unlike the other
 * abstract bindings here, it offers no inflate or bind entry points.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityAppealCenterBinding extends ViewDataBinding {
    public final MagicIndicator magicIndicator;
    public final ViewPager2 viewPager;
    public final QMUITopBarLayout topBar;

    public UserActivityAppealCenterBinding(View root, DataBindingComponent component, ViewPager2 pager,
            QMUITopBarLayout topBar, MagicIndicator magicIndicator) {
        super((Object) component, root, 0);
        this.magicIndicator = magicIndicator;
        this.viewPager = pager;
        this.topBar = topBar;
    }
}
