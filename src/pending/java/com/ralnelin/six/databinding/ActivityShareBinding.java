package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the tab indicator and page container of the share screen.
 */
abstract public class ActivityShareBinding extends ViewDataBinding {
    /**
     * Always 0, matching the literal count passed to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final ViewPager2 vpContent;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

  public ActivityShareBinding(DataBindingComponent _bindingComponent, View _root
        , MagicIndicator tabLayout, ViewPager2 vpContent) {
        // Zero local fields: nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

}
