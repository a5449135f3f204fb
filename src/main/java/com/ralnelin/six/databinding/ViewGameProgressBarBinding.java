package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewGameProgressBarBinding extends ViewDataBinding {
    public final View barView;

    /**
     * barView is kept in its field. The root view goes to the superclass and is not kept here.
     */
    public ViewGameProgressBarBinding(DataBindingComponent bindingComponent, View root, View barView) {
        super((Object) bindingComponent, root, 0);
        this.barView = barView;
    }
}
