/*
 * Exposes the room emotion dialog's container, tab strip and ViewPager2 as final fields that a
 * subclass fills through the constructor.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * @Description: <p>
 * 房间表情弹窗
 */
public abstract class DialogRoomEmotionLayoutNewBinding extends ViewDataBinding {
    /**
     * Container supplied by the subclass. Like the other fields, it is set once here and never
     * reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * 标签
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * viewpager2
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public DialogRoomEmotionLayoutNewBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // Passing zero observed fields means this base never registers a field change listener.
        super((Object) _bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
