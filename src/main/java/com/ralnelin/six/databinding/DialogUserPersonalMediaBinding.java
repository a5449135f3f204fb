/*
 * Holds the magic indicator and the ViewPager2 of the personal-media dialog as typed fields. The
 * constructor sets each field once and passes a local field count of 0, so no fields are observed.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUserPersonalMediaBinding extends ViewDataBinding {
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    
    public DialogUserPersonalMediaBinding(DataBindingComponent _bindingComponent, View _root
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    /** The magicIndicator view under the name its callers read. */
    @NonNull
    public net.lucode.hackware.magicindicator.MagicIndicator getDgUserMedalIndicator() {
        // Returns the same instance as the magicIndicator field, so both names reach one view.
        return magicIndicator;
    }
}
