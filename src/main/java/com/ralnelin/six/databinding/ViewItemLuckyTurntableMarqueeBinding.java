package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewItemLuckyTurntableMarqueeBinding extends ViewDataBinding {
    /**
     * Exposes no child views. bindingComponent and localFieldCount pass straight to ViewDataBinding.
     */
    public ViewItemLuckyTurntableMarqueeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
