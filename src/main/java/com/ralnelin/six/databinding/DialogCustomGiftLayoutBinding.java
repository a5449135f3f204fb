/*
 * Abstract binding that keeps a title text, a ViewPager2 and its page indicator as final fields
 * fixed at construction. It adds no factories or getters, so a subclass builds it with the three
 * views already found.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnelin.six.activity.room_new.gift.widget.CustomViewPage2Indicator;

public abstract class DialogCustomGiftLayoutBinding extends ViewDataBinding {
    public final CustomViewPage2Indicator indicator;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    public DialogCustomGiftLayoutBinding(DataBindingComponent bindingComponent, View root, TextView titleText,
            ViewPager2 viewPager, CustomViewPage2Indicator indicator) {
        // Zero local fields, so nothing is observed.
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.indicator = indicator;
    }
}
