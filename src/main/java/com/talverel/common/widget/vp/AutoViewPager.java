package com.talverel.common.widget.vp;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that shows the pages of a page model: setting the model binds its pages to this
 * pager.
 */
public class AutoViewPager extends ViewPager {

    private AutoPagerModel<?> model;

    public AutoViewPager(Context context) {
        super(context);
    }

    public AutoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModel(AutoPagerModel<?> model) {
        this.model = model;
        model.setViewPager(this);
    }

    public AutoPagerModel<?> getModel() {
        return model;
    }
}
