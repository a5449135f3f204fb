package com.talverel.common.widget.vp;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that shows the pages of a right-to-left page model: setting the model binds its
 * pages to this pager.
 */
public class AutoRtlViewPager extends ViewPager {

    private AutoRtlPagerModel<?> model;

    public AutoRtlViewPager(Context context) {
        super(context);
    }

    public AutoRtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModel(AutoRtlPagerModel<?> model) {
        this.model = model;
        model.setViewPager(this);
    }

    public AutoRtlPagerModel<?> getModel() {
        return model;
    }
}
