/*
 * Base view model for one ViewPager page wrapping an item of type T; it reports that it needs no
 * event bus.
 */
package com.talverel.common.widget.vp;

import android.content.Context;

import com.talverel.common.base.vm.ItemViewModel;

public abstract class PagerItemViewModel<T> extends ItemViewModel<T>{

    public PagerItemViewModel(Context context, T t) {
        super(context, t);
    }
    @Override
    public boolean isNeededEventBus() {
        return false;
    }
}
