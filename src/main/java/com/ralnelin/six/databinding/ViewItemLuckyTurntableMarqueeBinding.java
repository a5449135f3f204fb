package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewItemLuckyTurntableMarqueeBinding extends ViewDataBinding {
    /**
     * Exposes no child views. obj and i pass straight to ViewDataBinding.
     */
    public ViewItemLuckyTurntableMarqueeBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
