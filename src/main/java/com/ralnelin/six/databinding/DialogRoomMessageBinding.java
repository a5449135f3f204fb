/*
 * Base binding for the room message dialog; it holds a MagicIndicator and a ViewPager2 as public
 * final fields, set once at construction.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomMessageBinding extends ViewDataBinding {
    public final MagicIndicator indicator;
    public final ViewPager2 viewPager;

    public DialogRoomMessageBinding(DataBindingComponent bindingComponent, View root, MagicIndicator indicator,
            ViewPager2 viewPager) {
        // Zero local observable fields; the Object cast picks that ViewDataBinding constructor.
        super((Object) bindingComponent, root, 0);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
