package com.talverel.common.binding.adapter;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager attributes of the data-binding layouts: offscreenPageLimit keeps that many pages on each
 * side of the current one alive.
 */
public class ViewPagerBindingAdapters {
    @BindingAdapter("offscreenPageLimit")
    public static void setOffscreenPageLimit(ViewPager viewPager, int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }
}
